package independenceday.kingappstu.colorfultheme.Splash.Adpater;

import unnamed.SplashAppListAdapter2;

public class AppList_Adapter_splash2$1 extends AppList_Adapter_splash1$1 {

    public AppList_Adapter_splash2$1(SplashAppListAdapter2 adapter, int position) {
        super(adapter.context, adapter.packageNames.get(position));
    }
}
