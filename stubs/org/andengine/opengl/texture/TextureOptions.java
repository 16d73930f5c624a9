// Stand-in for AndEngine's texture options: names only, as nothing is drawn here.
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
