// Stand-in for AndEngine's VelocityParticleInitializer: it only holds what it is given.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer extends BaseParticleInitializer {
	public VelocityParticleInitializer(float pMinVelocityX, float pMaxVelocityX,
			float pMinVelocityY, float pMaxVelocityY) {
		super(pMinVelocityX, pMaxVelocityX, pMinVelocityY, pMaxVelocityY);
	}
}
