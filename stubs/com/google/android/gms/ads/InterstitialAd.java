// Stand-in for the ad SDK's interstitial.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd extends AdLoader {

	public InterstitialAd(Context context) {
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Logs instead of showing the SDK's full-screen ad.
	 */
	public void show() {
		if (loaded) {
			loaded = false;
			Log.i("Ads", "shown " + adUnitId);
		}
	}
}
