/*
 * Requests splash data at a path built from splash_43/ and the app version code, passing the reply
 * to a SplashResponseListener that reaches the activity through this runnable.
 */
package unnamed;

import independenceday.kingappstu.colorfultheme.Splash.Activity.Second_Start_Activity;

public class SplashFetchRunnable implements Runnable {
    public final Second_Start_Activity activity;

    public SplashFetchRunnable(Second_Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiClient.request("", "splash_43/" + AppConstants.versionCode, false, new SplashResponseListener(this));
    }
}
