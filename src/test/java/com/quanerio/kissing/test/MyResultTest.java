/*
 * Tests for the MyResult activity: which images it shows across many opens, its try-again button
 * in the bands that have one, and its back behaviour. shownResult reads the resource id of the
 * drawable in the result ImageView, so the tests can compare it against the activity's images
 * array.
 */
package com.quanerio.kissing.test;

import static com.quanerio.kissing.test.KissingTestTest.BANDS;
import static com.quanerio.kissing.test.KissingTestTest.assertLayout;
import static com.quanerio.kissing.test.KissingTestTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyResultTest {
	static int shownResult(MyResult result) {
		return shadowOf(((ImageView) result.findViewById(R.id.result)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void opensShowEachOfTheTenResults() {
		// 200 opens miss one of ten equally likely results with a chance below one in a billion.
		// The default display, 470 px high, takes the layout without try-again.
		Set<Integer> shown = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			MyResult result = Robolectric.buildActivity(MyResult.class).setup().get();
			assertNull(result.findViewById(R.id.try_agian));
			shown.add(shownResult(result));
		}
		Set<Integer> all = new HashSet<>();
		// The expected set is built from the images array of an unlaunched instance, so the test
		// follows whatever that array holds. Duplicate entries collapse into one.
		for (int image : new MyResult().images) {
			all.add(image);
		}
		// Set equality requires every shown image to be in the array and every array image to have
		// been shown.
		assertEquals(all, shown);
	}

	@Test
	public void tryAgainOpensStartScreen() {
		int[] layouts = {R.layout.result_hdpi, R.layout.result_mdpi};
		for (int i = 0; i < layouts.length; i++) {
			// Only the first two bands have layouts with try_agian; the third is covered by the
			// test above.
			RuntimeEnvironment.setQualifiers(BANDS[i]);
			MyResult result = Robolectric.buildActivity(MyResult.class).setup().get();
			assertLayout(result, layouts[i], R.id.try_agian);
			result.findViewById(R.id.try_agian).performClick();
			assertEquals(KissingTest.class.getName(), nextStarted(result));
		}
	}

	@Test
	public void backFinishesAndOpensStartScreen() {
		MyResult result = Robolectric.buildActivity(MyResult.class).setup().get();
		result.onBackPressed();
		// Back both finishes this screen and opens the start screen.
		assertTrue(result.isFinishing());
		assertEquals(KissingTest.class.getName(), nextStarted(result));
	}
}
