/*
 * Wraps one Google Mobile Ads interstitial for an activity. The constructor creates it and starts
 * loading it, and showInterstitial displays it only once loading has finished; otherwise the call
 * does nothing visible.
 */
package evrilix.khalsa.nanak.guru.granth.sahib.adds;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AddManager {

	private InterstitialAd interstitial;
	private AdRequest adRequest;
	private String ADunitid="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	   
	private Activity activity;
	
	public AddManager(Activity activity){
		this.activity = activity;
		// Setup exceptions are caught here, so constructing an AddManager does not throw them.
		try{
		 LoadMopub();
		}catch(Exception e){
			
		}
	
	}
	
	private void LoadMopub() {

		 interstitial = new InterstitialAd(activity);

		  // Set the ad unit ID for the interstitial.
		  interstitial.setAdUnitId(ADunitid);
		  
		  adRequest=new AdRequest.Builder().build();
		  interstitial.loadAd(adRequest);
		  
		  Log.e("add is loaded succesfully","add is loaded succesfully");
	}
	
	
	
	public void showInterstitial(){

		if(interstitial.isLoaded())
			interstitial.show();
		Log.e("Here we show adds succesfully","Here we show adds succesfully");
	}
}
