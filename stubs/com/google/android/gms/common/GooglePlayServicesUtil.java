// Stand-in for Google Play services' com.google.android.gms.common.GooglePlayServicesUtil (not
// served). Here the stand-in GCM client below is always there, so the check reports SUCCESS.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
