// Stand-in for AndEngine's ColorParticleInitializer: it only holds what it is given.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer extends BaseParticleInitializer {
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
		super(pRed, pGreen, pBlue);
	}
}
