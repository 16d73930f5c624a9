// Stand-in for AndEngine's FontManager: fonts need no GL upload here.
package org.andengine.opengl.font;

public class FontManager {
}
