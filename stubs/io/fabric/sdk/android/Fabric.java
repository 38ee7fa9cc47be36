// Stand-in for Fabric's crash reporting: starting it does nothing; no report goes anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /**
     * Starts nothing, unlike Fabric, which starts the kits.
     */
    public static void with(Context context, Object... kits) {
    }
}
