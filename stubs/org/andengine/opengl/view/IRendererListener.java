// Stand-in for AndEngine's renderer listener: there is no GL surface to report on.
package org.andengine.opengl.view;

public interface IRendererListener {
}
