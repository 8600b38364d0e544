/*
 * Sends info-level messages to the Android log under one fixed tag.
 */
package hit.util;

import android.util.Log;

public class DebugLog {
	private static final String TAG = "DebugLog";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}
}
