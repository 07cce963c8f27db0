// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult (not served):
// only the status codes the app compares against.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
