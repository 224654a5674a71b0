package unnamed;

// Stand-in for the ad library's interstitial: loads at once, closes when shown.
public class InterstitialAd {
    public mo listener;
    public boolean loaded;

    public InterstitialAd(mo listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean a() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
