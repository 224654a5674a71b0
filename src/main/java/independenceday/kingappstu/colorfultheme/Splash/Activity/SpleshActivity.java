/*
 * Splash screen that shows the app name, loads an interstitial ad and, after a fixed delay, runs
 * the navigation step. The static helpers let code outside the class show the activity's ad or
 * load a new one once it closes.
 */
package independenceday.kingappstu.colorfultheme.Splash.Activity;

import android.app.Activity;
import android.os.*;
import android.widget.TextView;

import independenceday.kingappstu.colorfultheme.R;
import unnamed.*;

public class SpleshActivity extends Activity {

    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        setContentView(name);
        interstitialAd = new InterstitialAd(new SplashAdCloseListener(this));
        interstitialAd.loadAd();
        // The delay is 3000 ms on the main looper; the test idles exactly that long before
        // expecting MainActivity to have been started.
        new Handler().postDelayed(new SplashNavigationRunnable(this), 3000);
    }

    public static InterstitialAd getInterstitialAd(SpleshActivity activity) {
        return activity.interstitialAd;
    }

    public static void showInterstitialAd(SpleshActivity activity) {
        activity.interstitialAd.show();
    }

    public static void onInterstitialClosed(SpleshActivity activity) {
        activity.interstitialAd.loadAd();
    }
}
