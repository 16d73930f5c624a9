/*
 * Robolectric tests for ReadbookActivity, opened with a book number under ISupport.arrayKey. They
 * read the shown page from R.id.Txt_granth and click next, back and share through performClick. Ad
 * requests are counted with MainActivityTest.adsAsked. The last test exercises AddManager on its
 * own, with a bare Activity.
 */
package evrilix.khalsa.nanak.guru.granth.sahib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import evrilix.khalsa.nanak.guru.granth.sahib.adds.AddManager;

@RunWith(RobolectricTestRunner.class)
public class ReadbookActivityTest {
	private ReadbookActivity activity;

	private void open(int book) {
		Intent intent = new Intent().putExtra(ISupport.arrayKey, book);
		// setup() takes the activity through resume, so the first page is already shown.
		activity = Robolectric.buildActivity(ReadbookActivity.class, intent).setup().get();
	}

	private String page() {
		return ((TextView) activity.findViewById(R.id.Txt_granth)).getText().toString();
	}

	private void press(int button, int times) {
		for (int i = 0; i < times; i++) {
			activity.findViewById(button).performClick();
		}
	}

	@Test
	public void opensTheFirstPageOfItsBookInTheAssetFont() {
		open(1);
		assertEquals("japjee sahib, page 1", page());
		TextView text = activity.findViewById(R.id.Txt_granth);
		assertEquals("gurbaniwebthick.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
		// Book 44 opens too, so book numbers run at least from 1 to 44.
		open(44);
		assertEquals("Salok Mehlaa, page 1", page());
	}

	@Test
	public void nextAndBackTurnOnePageAndStopAtTheEnds() {
		// Book 2 has two pages. Next on the last page and back on the first leave the page as it
		// is.
		open(2);
		press(R.id.next, 1);
		assertEquals("Raag SriRaag, page 2", page());
		press(R.id.next, 1);
		assertEquals("Raag SriRaag, page 2", page());
		press(R.id.back, 1);
		assertEquals("Raag SriRaag, page 1", page());
		press(R.id.back, 1);
		assertEquals("Raag SriRaag, page 1", page());
		press(R.id.next, 1);
		assertEquals("Raag SriRaag, page 2", page());
	}

	@Test
	public void everySixthPressOfNextOrBackAsksForAnInterstitial() {
		open(1);
		// Presses of next and back share one count: five presses ask for nothing, and the sixth
		// asks for one interstitial.
		press(R.id.next, 3);
		press(R.id.back, 2);
		assertEquals(0, MainActivityTest.adsAsked());
		press(R.id.back, 1);
		assertEquals(1, MainActivityTest.adsAsked());
	}

	@Test
	public void shareOffersThePageShown() {
		open(3);
		press(R.id.next, 1);
		// The share intent carries the page being shown, page 2 after one press of next, not the
		// book's first page.
		press(R.id.share, 1);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Raag majh, page 2", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backKeyReturnsToTheBookList() {
		open(1);
		// The back key returns to MainActivity with CLEAR_TOP and onstartfirst 1, which skips the
		// splash. It asks for one ad and finishes the reader.
		activity.onBackPressed();
		Intent main = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertEquals(1, main.getIntExtra(ISupport.onstartfirst, 0));
		assertEquals(1, MainActivityTest.adsAsked());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void addManagerShowsItsOneInterstitialOnce() {
		AddManager addManager = new AddManager(Robolectric.buildActivity(Activity.class).setup().get());
		addManager.showInterstitial();
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		// The stub interstitial logs only when it is loaded, and the first show clears that flag,
		// so a second call adds no "Ads" line unless AddManager loads the ad again.
		addManager.showInterstitial();
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
	}
}
