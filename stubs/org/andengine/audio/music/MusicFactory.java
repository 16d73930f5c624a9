// Stand-in for AndEngine's music factory: it opens an asset track in a prepared MediaPlayer.
package org.andengine.audio.music;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/**
	 * pMusicManager is ignored here, while AndEngine's factory adds the new Music to that manager.
	 */
	public static Music createMusicFromAsset(MusicManager pMusicManager, Context pContext,
			String pAssetPath) throws IOException {
		MediaPlayer mediaPlayer = new MediaPlayer();
		try (AssetFileDescriptor asset = pContext.getAssets().openFd(sAssetBasePath + pAssetPath)) {
			mediaPlayer.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
		}
		mediaPlayer.prepare();
		return new Music(mediaPlayer);
	}
}
