/*
 * Home screen base that wires the settings button to gotoSetting and starts the subclass's ad
 * loading during setup, so the layout must contain btn_setting.
 */
package lib.sms;

import android.os.Bundle;
import android.view.View;

import sms.popupsms.R;

public abstract class LibHomeActivity extends LibActivity {

	@Override
	public void onGetView() {
		findView(R.id.btn_setting).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gotoSetting();
			}
		});
	}

	@Override
	public void onSetUpView(Bundle savedInstanceState) {
		loadAdv();
	}

	protected abstract void loadAdv();

	protected abstract void gotoSetting();
}
