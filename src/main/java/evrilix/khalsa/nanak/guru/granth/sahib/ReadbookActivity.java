/*
 * Shows one book of the reader page by page. The launching intent picks the book with a 1-based
 * number under ISupport.arrayKey, which selects a string-array resource from bookArray; each array
 * element is one page. The next and back buttons move through the pages using pageNo and the two
 * flags isTurnNext and isTurnBack, which switch off a direction at either end. Both buttons share
 * a press counter that asks AddManager for an interstitial every sixth press. Share sends the
 * visible text, and the system back key returns to MainActivity with the ISupport.onstartfirst
 * extra.
 */
package evrilix.khalsa.nanak.guru.granth.sahib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import evrilix.khalsa.nanak.guru.granth.sahib.adds.AddManager;

public class ReadbookActivity extends Activity {
	String[] pages;
	/**
	 * Order matters: index i holds the resource for book number i+1 as sent in the intent.
	 */
	int[] bookArray = { R.array.japjee_sahib, R.array.Raag_SriRaag,
			R.array.Raag_majh, R.array.Raag_Gauri, R.array.sukhmanee_Sahib,
			R.array.Raag_aasaa, 
			R.array.raag_devgandhari,R.array.raag_goojree, R.array.raag_dhanaasaree,
			R.array.Raag_bihaagarhee, R.array.Raag_vadhans,
			R.array.raag_sorath, R.array.raag_jaitsaree, R.array.raag_todee,
			R.array.raag_bairaarhee, R.array.raag_tilang,
			R.array.raag_soohee, R.array.laavaan, R.array.Raag_bilaawal,
			R.array.Raag_gond, R.array.Raag_ramkalee, 
			R.array.anand_sahib,R.array.Raag_nat_Naaraain,
			R.array.Raag_maali_Gaurhaa,R.array.Raag_maaroo,
			R.array.Raag_Tukhaaree, R.array.raag_kedaaraa,
			R.array.raag_bahario,R.array.raag_basant, R.array.raag_sarang,
			R.array.raag_malaar, R.array.raag_kaanrhaa,
			R.array.raag_kaliaan, R.array.raag_parbhatee,
			R.array.raag_jaijaavantee, R.array.salok_sehaskritee,
			R.array.gathaa_mehlaa, R.array.funhe_mehlaa,
			R.array.Chaubole_mehlaa, R.array.Salok_Bhagat_Kabir,
			R.array.Salok_sekh_farid, R.array.sawaye_by_mehlaa,
			R.array.Raag_Maalaa, R.array.Salok_Mehlaa };
	/**
	 * pages[pageNo-1] is the page shown: next shows pages[pageNo] and then increments; back shows
	 * pages[pageNo-2] and then decrements.
	 */
	int pageNo=1;
	/**
	 * isTurnNext turns false once the last page is shown; isTurnBack starts false because the
	 * first page is showing.
	 */
	boolean isTurnNext = true;
	boolean isTurnBack = false;

	AddManager addmanager;

	/**
	 * Counts next and back presses together and goes back to zero whenever an interstitial is
	 * requested.
	 */
	int pressesSinceAd=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		addmanager = new AddManager(this);
		addmanager = new AddManager(this);
		AdView adView = this.findViewById(R.id.banner1);
		AdView adView1 = this.findViewById(R.id.banner2);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView1.loadAd(adRequest);

		final TextView text = findViewById(R.id.Txt_granth);
		final Button next = findViewById(R.id.next);
		final Button back = findViewById(R.id.back);
		Button share = findViewById(R.id.share);
		final Typeface font = Typeface.createFromAsset(getAssets(),
				"gurbaniwebthick.ttf");

		int bookno = getIntent().getIntExtra(ISupport.arrayKey, 0);

		// correction in booknal value
		Log.e("book no", "before decriment " + bookno);
		// Book numbers arrive 1-based, so book number 1 selects japjee_sahib at bookArray[0].
		bookno = bookno - 1;
		Log.e("book no", "after decriment " + bookno);

		pages = getResources().getStringArray(bookArray[bookno]);

		String page = pages[pageNo -1];
		text.setTypeface(font);
		text.setText(page);

		next.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Any forward press re-enables back, since a page after the first may now be
				// showing.
				isTurnBack = true;
				pressesSinceAd++;

				// For example, five presses leave the counter at 5; the sixth makes it 6, requests
				// the ad and resets it to 0. The page still turns on that press.
				if(pressesSinceAd>=6){
					addmanager.showInterstitial();	
					pressesSinceAd=0;
					Log.e("yoo", "i m here");
				}
				// For a 3-page book: pageNo 1 shows pages[1] and becomes 2, then shows pages[2]
				// and becomes 3, which equals the length, so forward stops before pages[3] would
				// be read.
				if (isTurnNext) {
					String page = pages[pageNo];
					text.setText(page);
					text.setTypeface(font);
					pageNo++;
					if (pageNo == pages.length)
						isTurnNext = false;
				}
			}
		});
		back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				pressesSinceAd++;
				if(pressesSinceAd>=6){
					addmanager.showInterstitial();	
					pressesSinceAd=0;
					Log.e("yoo", "i m here");
				}
				// A back step always leaves a later page to return to, so forward is switched on
				// again.
				isTurnNext=true;
				if (isTurnBack) {
					// For example, at pageNo 3 (showing pages[2]) this shows pages[1], and pageNo
					// becomes 2.
					String page = pages[pageNo-2];
					text.setText(page);
					pageNo--;
					// Stops at the first page, so that pages[pageNo-2] is never read with a negative index.
					if (pageNo == 1)
						isTurnBack = false;
				}
			}
		});

		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// Shares only the page currently displayed, not the whole book.
				String shareBody = text.getText().toString();
				sharingIntent.putExtra(Intent.EXTRA_TEXT,
						shareBody);
				startActivity(Intent
						.createChooser(sharingIntent, "Share using"));
			}
		});
	}

	@Override
	public void onBackPressed() {

		Intent i = new Intent(ReadbookActivity.this, MainActivity.class);

		// Requests an interstitial on every exit, whatever the value of pressesSinceAd.
		addmanager.showInterstitial();

		// clear the activities above MainActivity
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		i.putExtra(ISupport.onstartfirst, 1);
		startActivity(i);

		// super.onBackPressed finishes this reader after MainActivity is started, so the reader is
		// not left on the back stack.
		super.onBackPressed();

	}

}
