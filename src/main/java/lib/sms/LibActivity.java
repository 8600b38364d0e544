/*
 * Base activity: onCreate inflates getLayout(), then runs onGetView before onSetUpView, so setup
 * code can use views already looked up; pressing back plays the two exit animations below.
 */
package lib.sms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class LibActivity extends Activity {

	protected int exit_anim_in = android.R.anim.slide_in_left;
	protected int exit_anim_out = android.R.anim.slide_out_right;

	public abstract int getLayout();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayout());
		onGetView();
		onSetUpView(savedInstanceState);
	}

	public void onGetView() {
	}

	public void onSetUpView(Bundle savedInstanceState) {
	}

	public View findView(int id) {
		return findViewById(id);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// This must follow super.onBackPressed, which finishes the activity, for the override to
		// apply to the closing transition.
		overridePendingTransition(exit_anim_in, exit_anim_out);
	}
}
