/*
 * Runs the start screen on AndEngine: an optional splash with its own music and a pulsing
 * "Loading..." label, then a paged menu of book titles over falling snow, with a banner ad at the
 * bottom. The engine calls onCreateEngineOptions, onCreateResources and onCreateScene in that
 * order, so textures, fonts and sounds exist before the hidden title buttons are built. The field
 * bookno is the paging cursor shared by Next, Home and the four title buttons, which derive the
 * book to open from it. Choosing a title slides its button away, opens ReadbookActivity and
 * finishes this activity; both exit paths go through a dialog and the AddManager interstitial.
 */
package evrilix.khalsa.nanak.guru.granth.sahib;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.opengl.GLES20;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.color.Color;
import org.andengine.util.math.MathUtils;

import evrilix.khalsa.nanak.guru.granth.sahib.adds.AddManager;

public class MainActivity extends SimpleBaseGameActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Scene coordinates used throughout (button x 50, rows at y 100 to 400, controls at y 560) are
	 * in this 480x800 camera space, not device pixels.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;

	// images/Texture
	private BitmapTextureAtlas mSplashAtlas;// splash
	private BitmapTextureAtlas mBgAtlas;// background
	private BitmapTextureAtlas mButtonAtlas;// buttonatlas
	private BitmapTextureAtlas mNextAtlas;
	private BitmapTextureAtlas mHomeAtlas;
	private BitmapTextureAtlas mExitAtlas;
	private BitmapTextureAtlas mSnowAtlas;
	private ITextureRegion mSplashRegion;
	private Sprite mSplashSprite;
	private ITextureRegion mBgRegion;
	private Sprite mBgSprite;
	private TiledTextureRegion mNextRegion;
	private TiledTextureRegion mExitRegion;
	private TiledTextureRegion mHomeRegion;
	private TiledTextureRegion mButtonRegion;
	private ITextureRegion mSnowRegion;
	/**
	 * Built in onCreateEngineOptions and passed to the engine.
	 */
	private Camera mCamera;

	private Scene mScene;
	private AnimatedSprite mButtonSprite1;
	private AnimatedSprite mButtonSprite2;
	private AnimatedSprite mButtonSprite3;
	private AnimatedSprite mButtonSprite4;
	private AnimatedSprite mNextSprite;
	private AnimatedSprite mHomeSprite;
	private AnimatedSprite mExitSprite;
	// music and font
	private Font fontAressence;
	private Font fontPlok;
	private Music musicSplash;
	private Music musicHukum;
	private Sound click;

	// helpvarialble
	private boolean isBackpressenable = false;
	/**
	 * Index of the next title to show. It starts at -1, so that ShowmainScreen's first increment
	 * lands on 0. After a page is drawn it sits one past the last entry read, and the title
	 * buttons subtract their slot offset from it.
	 */
	private int bookno = -1;
	private String[] bookTitles;
	private Text txtFirstBox;
	private Text txtSecondBox;
	private Text txtThirdBox;
	private Text txtFourthBox;
	/**
	 * Read from the launching intent; 1 skips the splash and shows the menu at once, and any other
	 * value (0 by default) plays the splash first.
	 */
	private int isfirsttime = 0;
	/**
	 * Cleared when Next reaches the three-entry last page, so further Next presses stop paging;
	 * only Home sets it back.
	 */
	private boolean isPagingEnabled = true;
	/**
	 * Set when the splash track completes, so that onResumeGame does not restart the splash music
	 * once the menu is up.
	 */
	private boolean isLoaded = false;
	// adds
	private AddManager addManager;

	/**
	 * Bottom overlay that holds the banner AdView on top of the render surface.
	 */
	private LinearLayout linear;
	private int nextPressesSinceAd = 0;
	/**
	 * Cleared by the first title tap. The activity finishes when that button's slide ends, so
	 * later taps during the slide cannot start a second launch.
	 */
	private boolean isButtonclickable = true;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Runs before any resource exists, so this is where the splash choice and the ad manager
		// are set up for the later lifecycle steps.
		isfirsttime = getIntent().getIntExtra(ISupport.onstartfirst, 0);
		addManager = new AddManager(this);
		Display display = getWindowManager().getDefaultDisplay();
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// RatioResolutionPolicy is given the display's own width and height, so the surface keeps
		// the display's aspect ratio and the 480x800 camera is scaled to fill it rather than
		// letterboxed.
		EngineOptions engineOption = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(
						display.getWidth(), display.getHeight()), mCamera);
		engineOption.getAudioOptions().setNeedsSound(true);
		engineOption.getAudioOptions().setNeedsMusic(true);
		engineOption.getTouchOptions().setNeedsMultiTouch(true);

		return engineOption;
	}

	@Override
	protected void onPause() {
		// Pauses both tracks, since either may be playing depending on whether the splash has
		// finished.
		// Either track is still null if the engine has not yet created the resources.
		if (musicHukum != null && musicHukum.isPlaying())
			musicHukum.pause();
		if (musicSplash != null && musicSplash.isPlaying())
			musicSplash.pause();
		super.onPause();
	}

	@Override
	public synchronized void onResumeGame() {
		// After a pause during the splash, this resumes the splash track. Once the splash has
		// completed, or when it was skipped, nothing is restarted here.
		if (!isLoaded && isfirsttime == 0)
			musicSplash.play();
		super.onResumeGame();
	}

	@Override
	protected void onSetContentView() {
		// The render surface is added first and the ad row second, so the banner is drawn over the
		// game view and anchored bottom-centre by linearLayoutParams.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER);
		linear = new LinearLayout(this);

		AdView ad = new AdView(this);
		ad.setAdSize(AdSize.BANNER);
		ad.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		ad.loadAd(adRequest);
		LinearLayout.LayoutParams adparams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 80.0f);

		// The engine view is created by hand here rather than by the base class, so it must
		// receive the engine as its renderer before it is added to the layout.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		linear.addView(ad, adparams);
		frameLayout.addView(this.mRenderSurfaceView);
		frameLayout.addView(linear, linearLayoutParams);
		linear.setVisibility(View.VISIBLE);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	@Override
	protected void onCreateResources() {
		// Every texture below gets its own atlas and is loaded right away, so all regions are
		// ready when onCreateScene runs.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		mSplashAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH,
				CAMERA_HEIGHT);
		mSplashRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mSplashAtlas, this.getAssets(), "splash.png", 0, 0);
		mSplashAtlas.load();
		// ---------------
		mBgAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT);
		mBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBgAtlas, this.getAssets(), "bg.png", 0, 0);
		mBgAtlas.load();
		// ---------------
		mButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 766, 67);
		// The tiled regions below are cut into 2 columns and 1 row. The touch handlers use tile 0
		// as the released look and tile 1 as the pressed look.
		mButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mButtonAtlas, this.getAssets(), "button1.png", 0, 0,
						2, 1);
		mButtonAtlas.load();
		// --------------
		mNextAtlas = new BitmapTextureAtlas(this.getTextureManager(), 168, 85);
		mNextRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mNextAtlas, this.getAssets(), "next1.png", 0, 0, 2,
						1);
		mNextAtlas.load();
		// ---------------
		mHomeAtlas = new BitmapTextureAtlas(this.getTextureManager(), 168, 85);
		mHomeRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mHomeAtlas, this.getAssets(), "home1.png", 0, 0, 2,
						1);
		mHomeAtlas.load();
		// ---------------
		mExitAtlas = new BitmapTextureAtlas(this.getTextureManager(), 168, 85);
		mExitRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mExitAtlas, this.getAssets(), "exit.png", 0, 0, 2, 1);
		mExitAtlas.load();
		// --------------
		mSnowAtlas = new BitmapTextureAtlas(this.getTextureManager(), 17, 17);
		mSnowRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mSnowAtlas, this.getAssets(), "snow.png", 0, 0);
		mSnowAtlas.load();
		// --------------
		FontFactory.setAssetBasePath("font/");
		// Both fonts are rasterised at size 30 in white into 256x256 textures. The title labels
		// use the first font and the splash label uses the second.
		fontAressence = FontFactory.createFromAsset(this.getFontManager(),
				this.getTextureManager(), 256, 256, TextureOptions.BILINEAR,
				this.getAssets(), "ARESSENCE.ttf", 30, true, Color.WHITE_ABGR_PACKED_INT);
		fontAressence.load();
		fontPlok = FontFactory.createFromAsset(this.getFontManager(),
				this.getTextureManager(), 256, 256, TextureOptions.BILINEAR,
				this.getAssets(), "Plok.ttf", 30, true,
				Color.WHITE_ABGR_PACKED_INT);
		fontPlok.load();
		// ---------
		MusicFactory.setAssetBasePath("mfx/");
		SoundFactory.setAssetBasePath("mfx/");
		// musicSplash plays during the splash and musicHukum loops on the menu. If loading fails,
		// the exception is only printed and the remaining fields after the failing call stay null.
		try {
			musicSplash = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "gurumanyogranth.ogg");
			musicHukum = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "splash.ogg");
			click = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "btnpress.mp3");

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Scene onCreateScene() {
		// CreatemainScene runs before the splash is attached, so the splash sprite, added later as
		// a child, draws over the still-hidden title buttons.
		mScene = new Scene();
		mSplashSprite = new Sprite(0, 0, mSplashRegion,
				this.getVertexBufferObjectManager());
		mBgSprite = new Sprite(0, 0, mBgRegion, this.getVertexBufferObjectManager());
		mScene.setBackground(new SpriteBackground(mBgSprite));
		CreatemainScene();
		// Without a splash, everything the splash-completion listener would do happens here at
		// once, in the same order: navigation buttons, titles and music, then touch areas.
		if (isfirsttime == 1) {
			SnowPresentation();
			createbuttons();
			ShowmainScreen();
			enableTouch(true);
		} else {
			createSplash();
		}
		return mScene;
	}

	/**
	 * The menu appears only from the music completion listener, so the splash lasts exactly as
	 * long as the splash track. Touch and back-press stay inactive until then.
	 */
	private void createSplash() {
		musicSplash.play();
		final Text loadingText = new Text(100, 380, fontPlok, "Loading...",
				this.getVertexBufferObjectManager());
		// Fades the label from opaque to clear over one second and back over the next, repeating
		// until the listener clears the modifier.
		loadingText.registerEntityModifier(new LoopEntityModifier(
				new SequenceEntityModifier(new AlphaModifier(1, 1, 0),
						new AlphaModifier(1, 0, 1))));
		musicSplash.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				// createbuttons must come before enableTouch, because enableTouch registers the
				// navigation sprites that it creates.
				isLoaded = true;
				createbuttons();
				mSplashSprite.setVisible(false);
				loadingText.setVisible(false);
				ShowmainScreen();
				loadingText.clearEntityModifiers();
				enableTouch(true);

			}
		});
		// The attach order puts the snow above the splash image and the loading label above the
		// snow.
		mScene.attachChild(mSplashSprite);
		SnowPresentation();
		mScene.attachChild(loadingText);
	}

	private void ShowmainScreen() {
		isBackpressenable = true;
		// The array is read here, before any touch area is registered. Home and the book buttons
		// therefore index bookTitles without a null check.
		bookTitles = getResources().getStringArray(R.array.listarray);
		// On the first call this moves bookno from -1 to 0. The four reads take entries 0 to 3 and
		// leave bookno at 4, so the buttons open books 1 to 4.
		bookno++;
		txtFirstBox.setText(bookTitles[bookno++]);
		txtSecondBox.setText(bookTitles[bookno++]);
		txtThirdBox.setText(bookTitles[bookno++]);
		txtFourthBox.setText(bookTitles[bookno++]);
		mButtonSprite1.setVisible(true);
		mButtonSprite2.setVisible(true);
		mButtonSprite3.setVisible(true);
		mButtonSprite4.setVisible(true);
		txtFirstBox.setVisible(true);
		txtSecondBox.setVisible(true);
		txtThirdBox.setVisible(true);
		txtFourthBox.setVisible(true);
		// Starts the looping menu track only if it is not already playing.
		if (!musicHukum.isPlaying()) {
			musicHukum.setLooping(true);
			musicHukum.play();
		}
	}

	/**
	 * Builds the four title rows at y 100, 200, 300 and 400, each with its label attached as a
	 * child, all hidden until ShowmainScreen. Their touch areas are registered later by
	 * enableTouch.
	 */
	private void CreatemainScene() {
		mButtonSprite1 = new AnimatedSprite(50, 100, mButtonRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// Only the press is acted on. Any other event, such as a release, puts the
				// released tile back. The last argument is the number of slots below this row,
				// used by launcher to find this row's entry.
				if (pSceneTouchEvent.isActionDown()) {
					if (isButtonclickable) {
						isButtonclickable = false;
						mButtonSprite1.setCurrentTileIndex(1);
						launcher(mButtonSprite1, txtFirstBox, 100, bookno, 3);
					}
				} else {
					this.setCurrentTileIndex(0);
				}
				return true;
			}
		};
		mButtonSprite2 = new AnimatedSprite(50, 200, mButtonRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (isButtonclickable) {
						isButtonclickable = false;
						launcher(mButtonSprite2, txtSecondBox, 200, bookno, 2);
						mButtonSprite2.setCurrentTileIndex(1);
					}
				} else {
					mButtonSprite2.setCurrentTileIndex(0);
				}
				return true;
			}
		};
		mButtonSprite3 = new AnimatedSprite(50, 300, mButtonRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (isButtonclickable) {
						isButtonclickable = false;
						launcher(mButtonSprite3, txtThirdBox, 300, bookno, 1);
						mButtonSprite3.setCurrentTileIndex(1);
					}
				} else {
					mButtonSprite3.setCurrentTileIndex(0);
				}
				return true;
			}
		};
		mButtonSprite4 = new AnimatedSprite(50, 400, mButtonRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Hidden on the last page, where the scene still hands it touches.
					if (isButtonclickable && mButtonSprite4.isVisible()) {
						isButtonclickable = false;
						launcher(mButtonSprite4, txtFourthBox, 400, bookno, 0);
						mButtonSprite4.setCurrentTileIndex(1);
					}
				} else {
					mButtonSprite4.setCurrentTileIndex(0);
				}
				return true;
			}
		};
		// All four labels start at the same local offset (20, 20); being children of their
		// buttons, they move with them during dips and slides.
		txtFirstBox = new Text(20, 20, fontAressence, "loading.........................",
				this.getVertexBufferObjectManager());
		txtSecondBox = new Text(20, 20, fontAressence,
				"loading.........................", this.getVertexBufferObjectManager());
		txtThirdBox = new Text(20, 20, fontAressence,
				"loading.........................", this.getVertexBufferObjectManager());
		txtFourthBox = new Text(20, 20, fontAressence,
				"loading.........................", this.getVertexBufferObjectManager());

		mScene.attachChild(mButtonSprite1);
		mScene.attachChild(mButtonSprite2);
		mScene.attachChild(mButtonSprite3);
		mScene.attachChild(mButtonSprite4);
		mButtonSprite1.attachChild(txtFirstBox);
		mButtonSprite2.attachChild(txtSecondBox);
		mButtonSprite3.attachChild(txtThirdBox);
		mButtonSprite4.attachChild(txtFourthBox);
		mButtonSprite1.setVisible(false);
		mButtonSprite2.setVisible(false);
		mButtonSprite3.setVisible(false);
		mButtonSprite4.setVisible(false);
		txtFirstBox.setVisible(false);
		txtSecondBox.setVisible(false);
		txtThirdBox.setVisible(false);
		txtFourthBox.setVisible(false);

	}

	private void launcher(AnimatedSprite buttonSprite, final Text txtBookname,
			int yPosition, int bookno, final int slotsBelow) {
		// bookno is one past the last entry on the page, so subtracting the slots below gives the
		// entry's index plus one. For example, on the first page bookno is 4, and the second
		// button passes 4 - 2 = 2 for entry 1.
		final int bookNumber = bookno - slotsBelow;

		// Slides the button from x 50 to x 500, past the 480-wide camera, over one second at a
		// fixed row height; the launch happens only when the slide ends.
		buttonSprite.registerEntityModifier(new MoveModifier(1, 50, 500,
				yPosition, yPosition) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				Intent i = new Intent(MainActivity.this, ReadbookActivity.class);
				i.putExtra(ISupport.arrayKey, bookNumber);
				// This activity is finished right after the start, so it is rebuilt when the user
				// comes back.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				MainActivity.this.finish();
			}
		});
	}

	private void enableTouch(boolean isEnable) {
		// Nothing is unregistered when the flag is false; the false branch is empty.
		if (isEnable) {
			mScene.registerTouchArea(mNextSprite);
			mScene.registerTouchArea(mButtonSprite1);
			mScene.registerTouchArea(mButtonSprite2);
			mScene.registerTouchArea(mButtonSprite3);
			mScene.registerTouchArea(mButtonSprite4);
			mScene.registerTouchArea(mExitSprite);
			mScene.registerTouchArea(mHomeSprite);
		}

	}

	private void createbuttons() {
		// Next, Exit and Home share one row at y 560. Each handler reacts on the press and returns
		// true to consume every event it receives.
		mNextSprite = new AnimatedSprite(340, 560, mNextRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// An interstitial is requested on every fifth press, counting presses that no
					// longer page. showInterstitialNow also zeroes the counter, later, on the UI thread.
					if (++nextPressesSinceAd >= 5) {
						showInterstitialNow();
						nextPressesSinceAd = 0;
					}
					mNextSprite.setCurrentTileIndex(1);
					// Without a title array or once the last page is shown, a press only changes
					// the tile and updates the ad counter: rows do not dip and no click sounds.
					if (bookTitles != null && isPagingEnabled) {
						// Each row dips 40 units down and back while its text changes, as visual
						// feedback for the page turn.
						dipButton(mButtonSprite1, 100, 140);
						dipButton(mButtonSprite2, 200, 240);
						dipButton(mButtonSprite3, 300, 340);
						dipButton(mButtonSprite4, 400, 440);
						click.play();
						// last page holds only three entries
						if (bookno == 40) {
							txtFirstBox.setText(bookTitles[bookno++]);
							txtSecondBox.setText(bookTitles[bookno++]);
							txtThirdBox.setText(bookTitles[bookno++]);
							txtFourthBox.setText("");
							mButtonSprite4.setVisible(false);
							isPagingEnabled = false;
							// One past the empty fourth slot, so each button passes its entry's
							// index + 1 (41 to 43), as on every other page.
							bookno++;
						} else {
							// On an ordinary page each label reads the next entry and advances
							// bookno, so from bookno 8 the labels show entries 8 to 11 and bookno
							// ends at 12. The reset branches restart at entry 0 without advancing.
							if (bookno == bookTitles.length) {
								bookno = 0;
								txtFirstBox.setText(bookTitles[bookno]);
							} else {
								txtFirstBox.setText(bookTitles[bookno++]);
							}
							if (bookno == 43) {
								bookno = 0;
								txtSecondBox.setText(bookTitles[bookno]);
							} else {
								txtSecondBox.setText(bookTitles[bookno++]);
							}
							if (bookno == 43) {
								bookno = 0;
								txtThirdBox.setText(bookTitles[bookno]);
							} else {
								txtThirdBox.setText(bookTitles[bookno++]);
							}
							if (bookno == 43) {
								bookno = 0;
								txtFourthBox.setText(bookTitles[bookno]);
							} else {
								txtFourthBox.setText(bookTitles[bookno++]);
							}
						}
					}
				} else
					mNextSprite.setCurrentTileIndex(0);
				return true;
			}
		};
		mExitSprite = new AnimatedSprite(200, 560, mExitRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// The touch callback does not run on the UI thread, and the dialog has to be
					// built there, so the whole block, including the pressed tile, is posted with
					// runOnUiThread.
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							mExitSprite.setCurrentTileIndex(1);
							AlertDialog.Builder builder = new AlertDialog.Builder(
									MainActivity.this);
							builder.setMessage("Do You want to exit")
									.setCancelable(false)
									.setIcon(R.drawable.appicon)
									.setPositiveButton(
											"Yes",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													// Choosing Yes requests an interstitial and then
													// finishes the activity; No only cancels the dialog.
													addManager.showInterstitial();
													MainActivity.this.finish();
												}
											})
									.setNegativeButton(
											"No",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.cancel();
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
						}
					});

				} else {
					mExitSprite.setCurrentTileIndex(0);
				}
				return true;
			}
		};
		mHomeSprite = new AnimatedSprite(50, 560, mHomeRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// Home acts only on the press and never changes its own tile. It restores paging
				// and the fourth row that the last page hid.
				if (pSceneTouchEvent.isActionDown()) {
					isPagingEnabled = true;
					mButtonSprite4.setVisible(true);
					dipButton(mButtonSprite1, 100, 140);
					dipButton(mButtonSprite2, 200, 240);
					dipButton(mButtonSprite3, 300, 340);
					dipButton(mButtonSprite4, 400, 440);
					// bookno is reset to -1 and then raised to 0, the same start ShowmainScreen
					// uses, so the four reads show entries 0 to 3 and leave it at 4.
					bookno = -1;
					bookno++;
					txtFirstBox.setText(bookTitles[bookno++]);
					txtSecondBox.setText(bookTitles[bookno++]);
					txtThirdBox.setText(bookTitles[bookno++]);
					txtFourthBox.setText(bookTitles[bookno++]);
					// This also zeroes the Next-press counter on the UI thread, so the next
					// interstitial from Next comes five presses later.
					showInterstitialNow();
				}
				return true;
			}
		};
		mScene.attachChild(mNextSprite);
		mScene.attachChild(mHomeSprite);
		mScene.attachChild(mExitSprite);

	}

	/**
	 * Moves the sprite from y down to yTo over 0.3 s, then back to y over another 0.3 s, keeping x
	 * at 50. Callers pass yTo as y + 40.
	 */
	private void dipButton(AnimatedSprite buttonSprite, float y,
			float yTo) {
		buttonSprite.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(0.3f, 50, 50, y, yTo), new MoveModifier(0.3f,
						50, 50, yTo, y)));
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
	}

	@Override
	public void onBackPressed() {
		// Until the menu has been shown, back presses are swallowed. super.onBackPressed is never
		// called, so back can close the activity only through the dialog.
		if (isBackpressenable) {
			showExitDialog();
		}
	}

	private void showExitDialog() {
		new AlertDialog.Builder(this).setIcon(R.drawable.appicon)
				.setTitle("Exit... ").setMessage("Do You Want To Exit")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Both answers request an interstitial. Only Yes finishes the activity; No
						// leaves the dialog to close on its own.
						addManager.showInterstitial();
						MainActivity.this.finish();
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						addManager.showInterstitial();
					}
				}).show();

	}
	private void SnowPresentation() {
		RectangleParticleEmitter snowEmitter = new RectangleParticleEmitter(
				270, 10, 480, 0);
		SpriteParticleSystem snowParticleSystem = new SpriteParticleSystem(
				snowEmitter, 8, 20, 400, mSnowRegion, this.getVertexBufferObjectManager());
		// GL_SRC_ALPHA with GL_ONE blends additively, so overlapping flakes brighten what is below
		// them.
		snowParticleSystem
				.addParticleInitializer(new BlendFunctionParticleInitializer(
						GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		// MathUtils.random runs once here, so the horizontal velocity range and the horizontal
		// acceleration are fixed for the whole system. Only the per-particle values vary within
		// those bounds, with a downward speed of 1 to 10.
		snowParticleSystem.addParticleInitializer(new VelocityParticleInitializer(
				MathUtils.random(-15, 2), MathUtils.random(-15, 2), 1, 10));
		snowParticleSystem
				.addParticleInitializer(new AccelerationParticleInitializer(
						MathUtils.random(-0.8f, 0.8f), 8));
		snowParticleSystem
				.addParticleInitializer(new RotationParticleInitializer(0, 360));
		snowParticleSystem.addParticleInitializer(new ColorParticleInitializer(1,
				1, 1));
		// Each flake lives 13 s. The alpha modifier below fades from 1 at 2.5 s toward 0 at 45 s,
		// so at expiry a flake has only reached about 1 - 10.5 / 42.5, or about 0.75 alpha.
		snowParticleSystem
				.addParticleInitializer(new ExpireParticleInitializer(13));
		snowParticleSystem.addParticleModifier(new ScaleParticleModifier(0, 45,
				0.5f, 0.5f));
		snowParticleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(
				2.5f, 45, 1, 1, 1, 1, 1, 1));
		snowParticleSystem.addParticleModifier(new AlphaParticleModifier(2.5f, 45,
				1, 0));
		mScene.attachChild(snowParticleSystem);
	}

	private void showInterstitialNow() {
		// Runs on the UI thread, where the counter reset and the interstitial call both take
		// effect, whatever thread the caller is on.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				nextPressesSinceAd =0;
				addManager.showInterstitial();
			}
		});
	}
}
