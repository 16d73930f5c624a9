// Stand-in for AndEngine's AccelerationParticleInitializer: it only holds what it is given.
package org.andengine.entity.particle.initializer;

public class AccelerationParticleInitializer extends BaseParticleInitializer {
	public AccelerationParticleInitializer(float pAccelerationX, float pAccelerationY) {
		super(pAccelerationX, pAccelerationY);
	}
}
