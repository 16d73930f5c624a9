// Stand-in for AndEngine's ColorParticleModifier: it only holds what it is given.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> extends BaseParticleModifier {
	public ColorParticleModifier(float pFromTime, float pToTime, float pFromRed,
			float pToRed, float pFromGreen, float pToGreen, float pFromBlue,
			float pToBlue) {
		super(pFromTime, pToTime, pFromRed, pToRed, pFromGreen, pToGreen, pFromBlue, pToBlue);
	}
}
