// Stand-in for the Mobile Ads SDK (not served).
package com.google.android.gms.ads;

/**
 * Only onAdClosed is declared here; the SDK class has other callbacks as well.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
