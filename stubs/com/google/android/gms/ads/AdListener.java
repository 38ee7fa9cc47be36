// Stand-in for the ads SDK: told when an interstitial closes.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the SDK's AdListener has more callbacks.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
