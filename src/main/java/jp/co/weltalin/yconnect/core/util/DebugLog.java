package jp.co.weltalin.yconnect.core.util;

import android.util.Log;

/**
 * Debug log of the sign-in client.
 */
public final class DebugLog {
	private DebugLog() {
	}

	public static void log(String tag, String message) {
		Log.d(tag, message);
	}
}
