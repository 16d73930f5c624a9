// Stand-in for AndEngine's ScaleParticleModifier: it only holds what it is given.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier extends BaseParticleModifier {
	public ScaleParticleModifier(float pFromTime, float pToTime,
			float pFromScale, float pToScale) {
		super(pFromTime, pToTime, pFromScale, pToScale);
	}
}
