/*
 * Static helpers that build ad requests and start loading AdMob interstitials and banners. Each
 * loader sends one request, then attaches a listener that retries on failure, counting attempts in
 * its own field up to MAX_LOAD_COUNT. loadAdFullAndShow also shows the interstitial as soon as it
 * loads.
 */
package hit.widgets;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import hit.util.DebugLog;

public class AdHelper {
	private AdHelper(){}
	/**
	 * Each listener's count starts at 0 and a reload happens only while it is below this, so
	 * failures 1 to 3 reload and failure 4 stops: at most 4 requests per ad object.
	 */
	private static final int MAX_LOAD_COUNT = 3;
	/**
	 * Read only by loadAdFull's failure listener; when true a failed interstitial is neither
	 * retried nor counted, for every such listener at once.
	 */
	public static boolean NOT_NEED_TO_LOAD_ADD = false;
	/**
	 * Builds a fresh request on each call and registers a fixed set of devices as test devices, so
	 * those devices get test ads.
	 */
	public static AdRequest genAdRequest(){
		  AdRequest.Builder builder = new AdRequest.Builder();
		  builder.addTestDevice("0BB08990EB1E2E01FF0CAD39A058DA53")
			 .addTestDevice("9C5E7DA2D9FF13C96B8C2BC3659EF6BC")
			 .addTestDevice("D80C394745BDFB50D83B31641734CDC0")
			 .addTestDevice("40A2D4EF3E6249CD6A3D14FF02383FA9")
			 .addTestDevice("A642F954F06237F234EF57FBE6FF8BE6")
			 .addTestDevice("3888B0A88605353D7F6E3EDB58FD984B")
		     .addTestDevice("071E3DBACCA7D41504461ED24DDEFD4F");
		  return builder.build();
	}
	
	/**
	 * Returns at once while loading goes on in the background, so callers must check isLoaded
	 * before calling show.
	 */
	public static InterstitialAd loadAdFull(final Context context,String adID){
		final InterstitialAd interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(adID);
		interstitialAd.loadAd(genAdRequest());
		interstitialAd.setAdListener(new AdListener(){
			int countFull = 0;
			@Override
			public void onAdFailedToLoad(int errorCode) {
				if(NOT_NEED_TO_LOAD_ADD){
					//khong can load lai quang cao
					DebugLog.i("not need to load adv");
				}else{
					if(countFull<MAX_LOAD_COUNT && interstitialAd!=null){
						interstitialAd.loadAd(genAdRequest());
					}
					countFull++;
				}
				
			}
			
		});
		return interstitialAd;
	}
	/**
	 * Same retry cap as loadAdFull, but a null context or a finishing Activity ends retries
	 * without counting, while a non-Activity context retries up to the cap.
	 */
	public static InterstitialAd loadAdFullAndShow(final Context context,String adID){
		final InterstitialAd interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(adID);
		interstitialAd.loadAd(genAdRequest());
		interstitialAd.setAdListener(new AdListener(){
			int countFull = 0;
			@Override
			public void onAdFailedToLoad(int errorCode) {
				if(context!=null){
					if(context instanceof Activity && ((Activity) context).isFinishing()){
						//khong can load lai quang cao
						DebugLog.i("not need to load adv");
					}else{
						if(countFull<MAX_LOAD_COUNT && interstitialAd!=null){
							interstitialAd.loadAd(genAdRequest());
						}
						countFull++;
					}
				}else{
					//khong can load lai quang cao
					DebugLog.i("not need to load adv");
				}
				
				
			}

			@Override
			public void onAdLoaded() {
				// do not show the ad over an activity that is closing
				if(context!=null && context instanceof Activity && ((Activity) context).isFinishing()){
					return;
				}
				if(interstitialAd.isLoaded()){
					interstitialAd.show();
				}
			}
			
		});
		return interstitialAd;
	}
	/**
	 * The banner is built in code with the standard banner size; it shows nothing until the caller
	 * adds it to a layout.
	 */
	public static AdView loadAdBanner(final Context context,String adID){
		final AdView adView = new AdView(context);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(adID);
		adView.loadAd(genAdRequest());
		adView.setAdListener(new AdListener(){
			int countFull = 0;
			@Override
			public void onAdFailedToLoad(int errorCode) {
				if(countFull<MAX_LOAD_COUNT && adView!=null){
					adView.loadAd(genAdRequest());
				}
				countFull++;
			}
			
		});
		return adView;
	}
	/**
	 * For a banner declared in a layout, which must already carry its size and unit ID, since
	 * neither is set here; adView must be non-null.
	 */
	public static void loadAdBanner(final AdView adView){
		adView.loadAd(genAdRequest());
		adView.setAdListener(new AdListener(){
			int countFull = 0;
			@Override
			public void onAdFailedToLoad(int errorCode) {
				if(countFull<MAX_LOAD_COUNT && adView!=null){
					adView.loadAd(genAdRequest());
				}
				countFull++;
			}
			
		});
	}
}
