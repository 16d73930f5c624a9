// Stand-in for AndEngine's music: a track played by an android.media.MediaPlayer.
package org.andengine.audio.music;

import android.media.MediaPlayer;

public class Music {
	private final MediaPlayer mMediaPlayer;

	/**
	 * Takes only the player, unlike AndEngine's Music, which also takes its MusicManager.
	 */
	Music(MediaPlayer pMediaPlayer) {
		mMediaPlayer = pMediaPlayer;
	}

	public void play() {
		mMediaPlayer.start();
	}

	public void pause() {
		mMediaPlayer.pause();
	}

	public boolean isPlaying() {
		return mMediaPlayer.isPlaying();
	}

	public void setLooping(boolean pLooping) {
		mMediaPlayer.setLooping(pLooping);
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener pOnCompletionListener) {
		mMediaPlayer.setOnCompletionListener(pOnCompletionListener);
	}
}
