// Stand-in for the ads SDK: initialising it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Does nothing, unlike the SDK.
     */
    public static void initialize(Context context, String appId) {
    }
}
