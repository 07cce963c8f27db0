// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (not served): the callbacks
// an ad view reports to. All do nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }
}
