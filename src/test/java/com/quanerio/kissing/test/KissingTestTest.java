/*
 * Tests for the KissingTest start screen, plus the helpers that KissTest and MyResultTest import.
 * BANDS are qualifier strings that set the display size; tests apply one before building an
 * activity. assertLayout checks which layout the activity inflated, and nextStarted reads the
 * class of the activity it launched.
 */
package com.quanerio.kissing.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KissingTestTest {
	// Display heights of 900, 600 and 470 px: one in each band that the screens choose by.
	static final String[] BANDS = {"w480dp-h900dp", "h600dp", "h470dp"};

	// Each band's layout sizes its button text apart, so a button tells which layout was chosen.
	static void assertLayout(Activity activity, int layout, int button) {
		Button inflated = LayoutInflater.from(activity).inflate(layout, null).findViewById(button);
		// Compares a fresh inflation of the expected layout with the live button, with a delta of
		// 0, so the sizes must match exactly.
		assertEquals(inflated.getTextSize(), ((Button) activity.findViewById(button)).getTextSize(), 0);
	}

	static String nextStarted(Activity activity) {
		// Each call takes the next intent off the shadow's queue, so repeated calls see successive
		// launches. If nothing was started, this throws NullPointerException.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherOpensStartScreenInItsHeightBand() throws Exception {
		int[] layouts = {R.layout.main_hdpi, R.layout.main_mdpi, R.layout.main_ldpi};
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		for (int i = 0; i < BANDS.length; i++) {
			RuntimeEnvironment.setQualifiers(BANDS[i]);
			// The class comes from the manifest's launcher intent, so the test checks which
			// activity the manifest declares as the launcher.
			Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
			Activity start = Robolectric.buildActivity(launcher, launch).setup().get();
			assertTrue(start instanceof KissingTest);
			assertLayout(start, layouts[i], R.id.men);
		}
	}

	@Test
	public void menAndWomenOpenKiss() {
		KissingTest start = Robolectric.buildActivity(KissingTest.class).setup().get();
		for (int button : new int[] {R.id.men, R.id.women}) {
			start.findViewById(button).performClick();
			// The first click's intent was already consumed, so the second pass checks the women
			// button's launch.
			assertEquals(Kiss.class.getName(), nextStarted(start));
		}
	}

	@Test
	public void backStartsHomeScreenAndStays() {
		KissingTest start = Robolectric.buildActivity(KissingTest.class).setup().get();
		start.onBackPressed();
		Intent home = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// Exact equality means FLAG_ACTIVITY_NEW_TASK is the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
		assertFalse(start.isFinishing());
	}
}
