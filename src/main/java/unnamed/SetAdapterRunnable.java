/*
 * Installs a prepared SplashAppListAdapter2 on the activity's recycler view when run, so a list
 * built elsewhere can be attached by posting this runnable.
 */
package unnamed;

import independenceday.kingappstu.colorfultheme.Splash.Activity.Second_Start_Activity;

public class SetAdapterRunnable implements Runnable{

    public final Second_Start_Activity activity;
    public final SplashAppListAdapter2 adapter;

    public SetAdapterRunnable(Second_Start_Activity activity, SplashAppListAdapter2 adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        Second_Start_Activity.getRecyclerView(this.activity).setAdapter(adapter);
    }


}
