// Stand-in for AndEngine's VertexBufferObjectManager: nothing is drawn here, so there are no vertex buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
