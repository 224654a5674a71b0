/*
 * Click handler for an app row that opens the Google Play details page of that row's package
 * through an ACTION_VIEW intent.
 */
package independenceday.kingappstu.colorfultheme.Splash.Adpater;

import android.content.*;
import android.net.Uri;
import android.view.View;

import unnamed.SplashAppListAdapter;

public class SplashAppClickListener implements View.OnClickListener {

    public Context context;
    public String packageName;

    public SplashAppClickListener(SplashAppListAdapter adapter, int position) {
        // Reads the package at construction, so position must be a valid index, and later changes
        // to the list don't alter an existing listener.
        this(adapter.context, adapter.packageNames.get(position));
    }

    public SplashAppClickListener(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
}
