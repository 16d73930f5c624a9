// Stand-in for AndEngine's particle modifiers: each only holds the values it is given, since no
// particle is drawn here.
package org.andengine.entity.particle.modifier;

public abstract class BaseParticleModifier {
	private final float[] mValues;

	protected BaseParticleModifier(float... pValues) {
		mValues = pValues;
	}
}
