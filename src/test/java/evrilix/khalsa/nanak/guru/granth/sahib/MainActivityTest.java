/*
 * Robolectric tests that drive MainActivity through its touch surface, back key, dialogs and
 * lifecycle. They check four things: the titles on the four book buttons, which track plays, how
 * often an interstitial is asked for, and which book ReadbookActivity is started with. Each test
 * calls start() first, which builds the activity and reads the expected titles. Touches are given
 * in camera coordinates and scaled to the view. Private fields are read by reflection through
 * field(), so renaming a field in MainActivity fails here only at run time.
 */
package evrilix.khalsa.nanak.guru.granth.sahib;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.engine.Engine;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Log lines under this tag are what adsAsked() counts as interstitial requests.
	 */
	static final String AD_ASKED = "Here we show adds succesfully";
	// Touch points on the 480 x 800 camera.
	private static final float NEXT_X = 380, HOME_X = 90, EXIT_X = 240, BAR_Y = 600, BOOK_X = 100;

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private String[] titles;

	/**
	 * Gives every asset track a length of Start.TRACK_MS, so idle(Start.TRACK_MS) lets the splash
	 * track reach its end.
	 */
	@Before
	public void tellTrackLengths() {
		Start.tellTrackLengths();
	}

	private void start(boolean fromReader) {
		Intent intent = new Intent();
		if (fromReader) {
			// This extra makes MainActivity skip the splash, as when returning from the reader.
			intent.putExtra(ISupport.onstartfirst, 1);
		}
		// setup() runs create, start and resume, so the engine is already updating when the test
		// begins.
		controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		activity = controller.get();
		// The tests index titles up to 42, so they expect 43 titles, which fill 11 pages of four.
		titles = activity.getResources().getStringArray(R.array.listarray);
	}

	private void idle(long millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** A finger down and up at a point of the camera, on the view that shows the scene. */
	private void touch(float x, float y) {
		// The view the scene is shown in is the first child of the content view's first child, so
		// this breaks if that layout nesting changes.
		View surface = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		// Scales camera points to view pixels. The Engine stub divides by the view size again, so
		// on a 240 x 400 view NEXT_X 380 becomes 190 and maps back to 380.
		float viewX = x * surface.getWidth() / 480, viewY = y * surface.getHeight() / 800;
		long now = SystemClock.uptimeMillis();
		surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, viewX, viewY, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, viewX, viewY, 0));
		// Runs whatever the touch posted, without moving the clock.
		shadowOf(getMainLooper()).idle();
	}

	private void touchBook(int button) {
		// Buttons 1 to 4 are touched at y 130, 230, 330 and 430.
		touch(BOOK_X, 100 * button + 30);
	}

	private void pressNext(int times) {
		for (int i = 0; i < times; i++) {
			touch(NEXT_X, BAR_Y);
		}
	}

	private <T> T field(String name) {
		return ReflectionHelpers.getField(activity, name);
	}

	private String[] shownTitles() {
		return Arrays.stream(Start.BOXES).map(box -> this.<Text>field(box).getText().toString()).toArray(String[]::new);
	}

	private String[] titles(int from, int to) {
		return Arrays.copyOfRange(titles, from, to);
	}

	private boolean playing(String music) {
		return this.<Music>field(music).isPlaying();
	}

	static int adsAsked() {
		return ShadowLog.getLogsForTag(AD_ASKED).size();
	}

	/** Clicks a button of the dialog shown last and returns that dialog. */
	private static AlertDialog answer(int button) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		// Lets the handlers posted by the click run before the test checks the result.
		shadowOf(getMainLooper()).idle();
		return dialog;
	}

	private int openedBook() {
		// getNextStartedActivity consumes the intent, so each opened book can be read only once.
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(ReadbookActivity.class.getName(), opened.getComponent().getClassName());
		return opened.getIntExtra(ISupport.arrayKey, 0);
	}

	@Test
	public void splashPlaysItsTrackThenShowsTheBookList() {
		start(false);
		assertTrue(playing("musicSplash"));
		activity.onBackPressed();
		touch(EXIT_X, BAR_Y);
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("loading.........................", shownTitles()[0]);

		idle(Start.TRACK_MS);
		assertArrayEquals(titles(0, 4), shownTitles());
		assertTrue(playing("musicHukum"));
		touch(EXIT_X, BAR_Y);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void startedFromTheReaderShowsTheBookListAtOnce() {
		start(true);
		assertArrayEquals(titles(0, 4), shownTitles());
		assertFalse(playing("musicSplash"));
		assertTrue(playing("musicHukum"));
	}

	@Test
	public void nextShowsTheNextFourTitlesWithAClickAndADip() {
		start(true);
		pressNext(1);
		assertArrayEquals(titles(4, 8), shownTitles());
		Engine engine = field("mEngine");
		// The click sound appears in the shadow SoundPool's record of played sounds.
		List<?> clicks = ReflectionHelpers.getField(shadowOf(engine.getSoundManager().getSoundPool()), "playedSounds");
		assertEquals(1, clicks.size());
		idle(300);
		// Button 1 dips from y 100: at about 300 ms it is near 140, and by 700 ms it is back at
		// 100.
		assertEquals(140, this.<AnimatedSprite>field("mButtonSprite1").getY(), 2);
		idle(400);
		assertEquals(100, this.<AnimatedSprite>field("mButtonSprite1").getY(), 0);
	}

	@Test
	public void lastPageShowsThreeTitlesAndStopsPagingUntilHome() {
		start(true);
		// Ten presses of next reach page 10, titles 40 to 42. An eleventh press changes nothing.
		pressNext(10);
		assertArrayEquals(new String[] { titles[40], titles[41], titles[42], "" }, shownTitles());
		assertFalse(this.<AnimatedSprite>field("mButtonSprite4").isVisible());
		pressNext(1);
		assertArrayEquals(new String[] { titles[40], titles[41], titles[42], "" }, shownTitles());

		int ads = adsAsked();
		// Home returns to page 0, shows the fourth button again and asks for one ad.
		touch(HOME_X, BAR_Y);
		assertArrayEquals(titles(0, 4), shownTitles());
		assertTrue(this.<AnimatedSprite>field("mButtonSprite4").isVisible());
		assertEquals(ads + 1, adsAsked());
		pressNext(1);
		assertArrayEquals(titles(4, 8), shownTitles());
	}

	@Test
	public void everyFifthNextAsksForAnInterstitialAndHomeRestartsTheCount() {
		start(true);
		// The fifth press of next asks for an ad. After nine presses, home asks for the second ad
		// and restarts the count, so only the fifth press after home asks for the third.
		pressNext(4);
		assertEquals(0, adsAsked());
		pressNext(1);
		assertEquals(1, adsAsked());
		pressNext(4);
		touch(HOME_X, BAR_Y);
		assertEquals(2, adsAsked());
		pressNext(4);
		assertEquals(2, adsAsked());
		pressNext(1);
		assertEquals(3, adsAsked());
	}

	@Test
	public void bookButtonSlidesOffThenOpensItsBook() {
		start(true);
		touchBook(2);
		// At 500 ms the button is partway through its slide toward x 500 and no book has been
		// started. By 1100 ms the slide is done, book 2 is opened and the activity is finishing.
		idle(500);
		AnimatedSprite button = field("mButtonSprite2");
		assertTrue(button.getX() > 50 && button.getX() < 500);
		assertNull(shadowOf(activity).getNextStartedActivity());
		idle(600);
		assertEquals(500, button.getX(), 0);
		assertEquals(2, openedBook());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void buttonsOpenTheBooksTheirTitlesName() {
		for (int button = 1; button <= 4; button++) {
			start(true);
			touchBook(button);
			idle(1100);
			assertEquals(button, openedBook());
		}
		for (int button = 1; button <= 3; button++) {
			start(true);
			pressNext(10);
			touchBook(button);
			idle(1100);
			// The book number is the title's index plus one, so button 1 on the last page
			// (titles[40]) opens book 41.
			assertEquals(40 + button, openedBook());
		}
		// The fourth button is hidden on the last page and opens nothing there.
		start(true);
		pressNext(10);
		touchBook(4);
		idle(1100);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void exitButtonAsksBeforeFinishing() {
		start(true);
		touch(EXIT_X, BAR_Y);
		// The negative answer only dismisses the dialog. The positive answer finishes the
		// activity, and across both answers one ad is asked for.
		AlertDialog dialog = answer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Do You want to exit", shadowOf(dialog).getMessage().toString());
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		touch(EXIT_X, BAR_Y);
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		assertEquals(1, adsAsked());
	}

	@Test
	public void backKeyOnTheBookListAsksBeforeFinishing() {
		start(true);
		activity.onBackPressed();
		ShadowAlertDialog dialog = shadowOf(answer(DialogInterface.BUTTON_NEGATIVE));
		assertEquals("Exit... ", dialog.getTitle().toString());
		assertEquals("Do You Want To Exit", dialog.getMessage().toString());
		assertFalse(activity.isFinishing());
		// Each back press leads to one ad request here, whichever answer follows.
		assertEquals(1, adsAsked());

		activity.onBackPressed();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		assertEquals(2, adsAsked());
	}

	@Test
	public void pausePausesTheTrackAndResumeRestartsTheSplashTrack() {
		start(false);
		// Pausing pauses the track that is playing, and resuming restarts the splash track when
		// the activity was started without the reader's extra.
		controller.pause();
		assertFalse(playing("musicSplash"));
		controller.resume();
		assertTrue(playing("musicSplash"));

		start(true);
		controller.pause();
		assertFalse(playing("musicHukum"));
	}
}
