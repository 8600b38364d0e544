/*
 * Settings base that looks up the upgrade_pro view for subclasses to use.
 */
package lib.sms;

import android.view.View;

import sms.popupsms.R;

public abstract class LibSettingActivity extends LibActivity {

	protected View upgrade_pro;

	@Override
	public void onGetView() {
		upgrade_pro = findView(R.id.upgrade_pro);
	}
}
