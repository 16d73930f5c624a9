// Stand-in for AndEngine's particle initializers: each only holds the values it is given, since no
// particle is drawn here.
package org.andengine.entity.particle.initializer;

public abstract class BaseParticleInitializer {
	private final float[] mValues;

	protected BaseParticleInitializer(float... pValues) {
		mValues = pValues;
	}
}
