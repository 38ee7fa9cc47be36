// Stand-in for the ads SDK's interstitial: with no network it counts as loaded once loadAd was
// called, and show() closes it at once by telling its listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        // Counts as loaded at once; the SDK loads over the network.
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Closes at once with no ad shown, and throws if no listener is set.
        adListener.onAdClosed();
    }
}
