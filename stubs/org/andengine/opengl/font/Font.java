// Stand-in for AndEngine's font: it holds the Typeface; there is no glyph texture to load.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
	private final Typeface mTypeface;

	Font(Typeface pTypeface) {
		mTypeface = pTypeface;
	}

	public void load() {
	}
}
