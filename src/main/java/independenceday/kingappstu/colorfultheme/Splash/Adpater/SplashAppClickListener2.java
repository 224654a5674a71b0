/*
 * Same Play Store click handler, built from a SplashAppListAdapter2 row; the package is read once,
 * at construction.
 */
package independenceday.kingappstu.colorfultheme.Splash.Adpater;

import unnamed.SplashAppListAdapter2;

public class SplashAppClickListener2 extends SplashAppClickListener {

    public SplashAppClickListener2(SplashAppListAdapter2 adapter, int position) {
        super(adapter.context, adapter.packageNames.get(position));
    }
}
