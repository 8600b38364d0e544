/*
 * Robolectric tests of the home and settings activities and AdHelper, run against the stubbed ad
 * SDK and judged by counting ad log lines. Two static flags decide ad outcomes, so noFill clears
 * both before each test, and a test turns fill on first when ads must load. Stub results arrive on
 * the main looper, so counts are read only through logs, which runs queued callbacks first.
 */
package hit.sms.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import hit.widgets.AdHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import sms.popupsms.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void noFill() {
		AdRequest.fill = false;
		AdHelper.NOT_NEED_TO_LOAD_ADD = false;
	}

	/**
	 * Idling also runs any retries those callbacks post; matching is by substring, so "shown"
	 * counts every shown ad.
	 */
	private static long logs(String text) {
		ShadowLooper.idleMainLooper();
		return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(text)).count();
	}

	/**
	 * Also asserts that the package's launcher intent targets HomeActivity before creating and
	 * resuming it.
	 */
	private HomeActivity home() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("sms.popupsms");
		assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
	}

	@Test
	public void startLoadsBannerAndShowsStartInterstitial() {
		AdRequest.fill = true;
		home();
		// One request, logged with a null unit id; with fill on, it is not retried.
		assertEquals(1, logs("request null"));
		assertEquals(1, logs("shown " + app.getString(R.string.key_admod_home_start)));
	}

	@Test
	public void homeOpensSettingsAndLeavesWithoutAnimation() {
		HomeActivity home = home();
		home.findViewById(R.id.btn_setting).performClick();
		assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.onBackPressed();
		// No enter animation is expected here, unlike the slide_in_left default set in
		// LibActivity.
		assertEquals(0, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
	}

	@Test
	public void settingsShowsUpgradeAndBackInterstitialOnDestroy() {
		AdRequest.fill = true;
		ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class).setup();
		assertEquals(View.VISIBLE, setting.get().findViewById(R.id.upgrade_pro).getVisibility());
		assertEquals(1, logs("request null"));
		setting.recreate();
		setting.get().onBackPressed();
		assertEquals(android.R.anim.slide_in_left, shadowOf(setting.get()).getPendingTransitionEnterAnimationResourceId());
		// Back alone shows no interstitial; the back-setting one is logged only once destroy runs.
		assertEquals(0, logs("shown"));
		setting.destroy();
		assertEquals(1, logs("shown " + app.getString(R.string.key_admod_interstitial_back_setting)));
	}

	@Test
	public void loadAdFullRetriesThreeTimesUnlessNotNeeded() {
		AdHelper.loadAdFull(app, "full");
		// With fill off, one request plus three retries gives four lines.
		assertEquals(4, logs("request full"));
		AdHelper.NOT_NEED_TO_LOAD_ADD = true;
		AdHelper.loadAdFull(app, "skip");
		assertEquals(1, logs("request skip"));
		// With the flag set, the single request logs the skip message instead of retrying.
		assertEquals(1, logs("not need to load adv"));
	}

	@Test
	public void loadAdFullAndShowSkipsFinishingActivity() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		AdHelper.loadAdFullAndShow(activity, "live");
		assertEquals(4, logs("request live"));
		activity.finish();
		AdHelper.loadAdFullAndShow(activity, "gone");
		// A finishing activity stops after its first request.
		assertEquals(1, logs("request gone"));
		AdRequest.fill = true;
		AdHelper.loadAdFullAndShow(activity, "gone");
		// Even a filled load shows nothing to the finishing activity.
		assertEquals(0, logs("shown"));
	}

	@Test
	public void bannersRetryThreeTimesWithTestDevices() {
		AdHelper.loadAdBanner(app, "ban");
		AdHelper.loadAdBanner(new AdView(app));
		// Both overloads retry to four requests; the named one must also carry a test device id.
		assertEquals(4, logs("request ban [0B82017B65B70BA1CD79809CDA070836"));
		assertEquals(4, logs("request null"));
	}
}
