package evrilix.khalsa.nanak.guru.granth.sahib;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.time.Duration;

import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's start in its host, Robolectric: it launches MainActivity as the launcher does, lets the
 * splash track play to its end and prints the titles on the main screen's four buttons.
 * Run it with: mvn -B -ntp -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/** The length of the placeholder tracks in assets/mfx, which a device's decoder would report. */
	static final int TRACK_MS = 3000;
	/** The fields of the texts on the main screen's four book buttons, top to bottom. */
	static final String[] BOXES = { "txtFirstBox", "txtSecondBox", "txtThirdBox", "txtFourthBox" };

	/** Tells MediaPlayer each track's length, as a device's decoder would. */
	static void tellTrackLengths() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
	}

	@Test
	public void start() {
		tellTrackLengths();
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(TRACK_MS));
		for (String box : BOXES) {
			System.out.println(((Text) ReflectionHelpers.getField(main, box)).getText());
		}
	}
}
