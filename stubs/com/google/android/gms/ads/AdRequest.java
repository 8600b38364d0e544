// Stand-in for the ad SDK's AdRequest: no ad service is reached here.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
	/** Loads fail with no fill unless a test sets this. */
	public static boolean fill = false;

	final List<String> testDevices = new ArrayList<String>();

	public static class Builder {
		private final AdRequest request = new AdRequest();

		public Builder addTestDevice(String deviceId) {
			request.testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return request;
		}
	}
}
