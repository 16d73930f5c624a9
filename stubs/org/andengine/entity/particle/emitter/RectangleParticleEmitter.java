// Stand-in for AndEngine's rectangle particle emitter: it only holds the area it is given.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	private final float[] mArea;

	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth,
			float pHeight) {
		mArea = new float[] { pCenterX, pCenterY, pWidth, pHeight };
	}
}
