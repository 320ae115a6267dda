/*
 * Robolectric tests for the Kiss activity: touches on the lips view, the progress thread t, back
 * navigation and the layout chosen per height band. The band strings and the assertLayout and
 * nextStarted helpers come from KissingTestTest. Before each test, every MediaPlayer created gets
 * its shadow collected in players, so a test can count how many were started.
 */
package com.quanerio.kissing.test;

import static com.quanerio.kissing.test.KissingTestTest.BANDS;
import static com.quanerio.kissing.test.KissingTestTest.assertLayout;
import static com.quanerio.kissing.test.KissingTestTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class KissTest {
	List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void knowTheSound() {
		// The host's MediaPlayer stand-in plays only sources that it is told of.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		// JUnit makes a new instance for each test, so players holds only that test's players.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	static void touch(Kiss kiss, int... actions) {
		for (int action : actions) {
			// Each action goes out as its own event at (0, 0), so a varargs list replays a whole
			// gesture in order.
			kiss.findViewById(R.id.imglips).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
		}
	}

	@Test
	public void pressShowsClickedLipsAndPlaysTheSoundOnce() {
		Kiss kiss = Robolectric.buildActivity(Kiss.class).setup().get();
		// Two presses with a cancel between them must still leave exactly one player in the
		// STARTED state. The loop below counts them.
		touch(kiss, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.lips_clicked, shadowOf(kiss.img_view.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.kiss_screen_clicked, shadowOf(kiss.findViewById(R.id.relative).getBackground()).getCreatedFromResId());
		int started = 0;
		for (ShadowMediaPlayer player : players) {
			if (player.getState() == ShadowMediaPlayer.State.STARTED) started++;
		}
		assertEquals(1, started);
	}

	@Test
	public void releaseFillsTheBarOnceThenOpensMyResult() throws Exception {
		Kiss kiss = Robolectric.buildActivity(Kiss.class).setup().get();
		touch(kiss, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
		Thread first = kiss.t;
		touch(kiss, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
		// A second press and release while the bar runs must keep the same thread object rather
		// than start another.
		assertSame(first, kiss.t);
		assertEquals(View.VISIBLE, kiss.textprogressbar.getVisibility());
		// Joining waits for the thread to end. Idling the main looper then runs whatever is queued
		// for the UI thread, so the progress and next-activity asserts see its effects.
		first.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(100, kiss.textprogressbar.getProgress());
		assertEquals(MyResult.class.getName(), nextStarted(kiss));
		// nextStarted has already taken the first intent, so null here means MyResult was started
		// only once.
		assertNull(shadowOf(kiss).getNextStartedActivity());

		// The bar draws its text centred over itself, at 18 sp (18 px at this screen's density).
		Canvas canvas = new Canvas();
		kiss.textprogressbar.draw(canvas);
		ShadowCanvas.TextHistoryEvent text = shadowOf(canvas).getDrawnTextEvent(0);
		assertEquals("Analysing your kiss", text.text);
		assertEquals(kiss.textprogressbar.getWidth() / 2f, text.x, 0);
		assertEquals(18, text.paint.getTextSize(), 0);
	}

	@Test
	@Config(qualifiers = "h600dp")
	public void backOpensStartScreenAndStopsTheBar() throws Exception {
		Kiss kiss = Robolectric.buildActivity(Kiss.class).setup().get();
		touch(kiss, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
		kiss.findViewById(R.id.back).performClick();
		assertEquals(KissingTest.class.getName(), nextStarted(kiss));
		assertTrue(kiss.isFinishing());
		kiss.t.join();
		// The thread ended below 100, so the back press stopped it early.
		assertTrue(kiss.textprogressbar.getProgress() < 100);
		assertNull(shadowOf(kiss).getNextStartedActivity());

		// The system back key stops the bar as well.
		kiss = Robolectric.buildActivity(Kiss.class).setup().get();
		touch(kiss, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
		// The system back key leaves no started activity at all, unlike the back button, which
		// opens the start screen.
		kiss.onBackPressed();
		kiss.t.join();
		assertNull(shadowOf(kiss).getNextStartedActivity());
	}

	@Test
	public void eachHeightBandOpensItsLayout() {
		int[] layouts = {R.layout.kiss_hdpi, R.layout.kiss_mdpi};
		for (int i = 0; i < layouts.length; i++) {
			RuntimeEnvironment.setQualifiers(BANDS[i]);
			assertLayout(Robolectric.buildActivity(Kiss.class).setup().get(), layouts[i], R.id.back);
		}
		// The third band's layout has no back button, so findViewById returns null.
		RuntimeEnvironment.setQualifiers(BANDS[2]);
		assertNull(Robolectric.buildActivity(Kiss.class).setup().get().findViewById(R.id.back));
	}
}
