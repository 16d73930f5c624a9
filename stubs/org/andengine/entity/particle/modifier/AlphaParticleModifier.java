// Stand-in for AndEngine's AlphaParticleModifier: it only holds what it is given.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier extends BaseParticleModifier {
	public AlphaParticleModifier(float pFromTime, float pToTime,
			float pFromAlpha, float pToAlpha) {
		super(pFromTime, pToTime, pFromAlpha, pToAlpha);
	}
}
