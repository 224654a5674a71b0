/*
 * Handles the splash request reply: on success it marks the response received, caches the body
 * under splash1_json in the activity's settings store, then has the activity load the data and
 * react to it; errors are ignored.
 */
package unnamed;

import independenceday.kingappstu.colorfultheme.Splash.Activity.Second_Start_Activity;

public class SplashResponseListener implements ApiClient.ResponseListener{

    public final SplashFetchRunnable owner;

    public SplashResponseListener(SplashFetchRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int responseCode, String body) {
        Second_Start_Activity.setResponseReceived(owner.activity, true);
        System.out.println("Response-" + body);
        System.out.println("Code-" + responseCode);
        Second_Start_Activity.getSettingsStore(owner.activity).putString("splash1_json", body);
        owner.activity.loadSplashData();
        Second_Start_Activity.onSplashDataLoaded(owner.activity);
    }

    @Override
    public void onError(int responseStatusCode, String errorCode) {
    }
}
