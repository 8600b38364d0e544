/*
 * Home screen activity built on LibHomeActivity. It supplies the layout and finds the banner view,
 * then loads a banner and an interstitial that shows itself once loaded. The settings action opens
 * SettingActivity.
 */
package hit.sms.popup;

import android.content.Intent;

import com.google.android.gms.ads.AdView;

import hit.widgets.AdHelper;

import lib.sms.LibHomeActivity;

import sms.popupsms.R;

public class HomeActivity extends LibHomeActivity {

	private AdView adView;

	@Override
	public void onGetView() {
		super.onGetView();
		// adView is set here, and loadAdv and onDestroy use it without a null check, so both rely
		// on this having run first.
		adView = (AdView) findView(R.id.adview);
	}

	@Override
	protected void loadAdv() {
		AdHelper.loadAdBanner(adView);
		AdHelper.loadAdFullAndShow(this,
				getString(R.string.key_admod_home_start));
	}

	@Override
	public void onBackPressed() {
		// no exit animation when leaving the home screen
		exit_anim_in = 0;
		exit_anim_out = 0;
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	protected void gotoSetting() {
		Intent intent = new Intent(this, SettingActivity.class);
		startActivity(intent);
	}

	@Override
	public int getLayout() {
		return R.layout.activity_home;
	}

}
