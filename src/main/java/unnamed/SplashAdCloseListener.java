/*
 * Leaves the splash screen once its interstitial ad is dismissed: it notifies the activity, starts
 * MainActivity and finishes the splash activity so it drops out of the back stack; load and open
 * events are ignored.
 */
package unnamed;

import android.content.Intent;

import independenceday.kingappstu.colorfultheme.Splash.Activity.MainActivity;
import independenceday.kingappstu.colorfultheme.Splash.Activity.SpleshActivity;

public class SplashAdCloseListener extends AdListener {

    public final SpleshActivity activity;

    public SplashAdCloseListener(SpleshActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdClosed() {
        SpleshActivity.onInterstitialClosed(this.activity);
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
