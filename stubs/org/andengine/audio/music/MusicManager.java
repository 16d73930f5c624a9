// Stand-in for AndEngine's music manager: nothing to manage without the engine's audio threads.
package org.andengine.audio.music;

public class MusicManager {
}
