// Stand-in for AndEngine's engine (no OpenGL, no drawing): while started it updates the scene on the
// main looper about sixty times a second, and it maps the view's touches to the camera for the scene.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class Engine implements Runnable, View.OnTouchListener {
	private static final long UPDATE_INTERVAL_MS = 16;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Camera mCamera;
	private final MusicManager mMusicManager = new MusicManager();
	private final SoundManager mSoundManager = new SoundManager();
	private Scene mScene;
	private long mLastUpdate;

	public Engine(EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	/**
	 * Updates run on the main looper here, so Robolectric's idleFor drives them. AndEngine's
	 * engine updates on its own update thread.
	 */
	public void start() {
		mLastUpdate = SystemClock.uptimeMillis();
		mHandler.postDelayed(this, UPDATE_INTERVAL_MS);
	}

	public void stop() {
		mHandler.removeCallbacks(this);
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		mScene.onUpdate((now - mLastUpdate) / 1000f);
		mLastUpdate = now;
		mHandler.postDelayed(this, UPDATE_INTERVAL_MS);
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pMotionEvent) {
		float x = pMotionEvent.getX() * mCamera.getWidth() / pView.getWidth();
		float y = pMotionEvent.getY() * mCamera.getHeight() / pView.getHeight();
		mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getActionMasked(), x, y));
		return true;
	}
}
