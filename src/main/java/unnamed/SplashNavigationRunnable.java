/*
 * Leaves the splash screen when run: with a loaded interstitial ad it shows the ad, otherwise it
 * opens MainActivity at once and finishes the splash activity.
 */
package unnamed;

import android.content.Intent;

import independenceday.kingappstu.colorfultheme.Splash.Activity.MainActivity;
import independenceday.kingappstu.colorfultheme.Splash.Activity.SpleshActivity;

public class SplashNavigationRunnable implements Runnable {
    public final SpleshActivity splashActivity;

    public SplashNavigationRunnable(SpleshActivity splashActivity) {
        this.splashActivity = splashActivity;
    }


    @Override
    public void run() {
        // When isLoaded() is true, the ad is shown and navigation waits for
        // SplashAdCloseListener.onAdClosed.
        if (SpleshActivity.getInterstitialAd(this.splashActivity).isLoaded()) {
            SpleshActivity.showInterstitialAd(this.splashActivity);
            // Returning here keeps MainActivity from starting twice, once now and again when the
            // ad closes.
            return;
        }
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }
}
