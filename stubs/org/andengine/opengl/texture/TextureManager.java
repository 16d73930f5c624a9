// Stand-in for AndEngine's TextureManager: textures need no GL upload here.
package org.andengine.opengl.texture;

public class TextureManager {
}
