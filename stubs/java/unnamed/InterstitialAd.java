package unnamed;

// Stand-in for the ad library's interstitial: loads at once, closes when shown.
public class InterstitialAd {
    public AdListener listener;
    public boolean loaded;

    public InterstitialAd(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdOpened();
        // The real ad closes only when the user dismisses it.
        listener.onAdClosed();
    }
}
