// Stand-in for AndEngine's RotationParticleInitializer: it only holds what it is given.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer extends BaseParticleInitializer {
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
		super(pMinRotation, pMaxRotation);
	}
}
