/*
 * Settings screen built on LibSettingActivity. Once the views are set up it loads the layout's
 * banner and preloads an interstitial, which is shown from onDestroy only if it has loaded and the
 * activity is finishing. It also makes the inherited upgrade_pro view visible.
 */
package hit.sms.popup;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import hit.widgets.AdHelper;

import lib.sms.LibSettingActivity;

import sms.popupsms.R;

public class SettingActivity extends LibSettingActivity {

	private AdView adView;

	@Override
	public int getLayout() {
		return R.layout.activity_setting;
	}

	@Override
	public void onGetView() {
		super.onGetView();
		adView = (AdView) findView(R.id.adview);
	}

	/**
	 * Held from setup until destroy; AdHelper.loadAdFull only loads it, so showing it is left to
	 * onDestroy.
	 */
	private InterstitialAd interstitialBack;

	@Override
	public void onSetUpView(Bundle savedInstanceState) {
		super.onSetUpView(savedInstanceState);
		interstitialBack = AdHelper.loadAdFull(this,
				getString(R.string.key_admod_interstitial_back_setting));
		AdHelper.loadAdBanner(adView);
		upgrade_pro.setVisibility(View.VISIBLE);
	}
	/**
	 * isFinishing is false when the activity is destroyed for a configuration change such as
	 * rotation, so recreating the screen does not show the ad.
	 */
	@Override
	protected void onDestroy() {
		// show the interstitial when leaving the settings screen
		if(interstitialBack!=null && interstitialBack.isLoaded() && isFinishing()){
			interstitialBack.show();
		}
		adView.destroy();
		super.onDestroy();
	}
}
