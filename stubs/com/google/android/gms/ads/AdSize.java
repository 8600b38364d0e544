// Stand-in for the ad SDK's AdSize: no ad service is reached here.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();
}
