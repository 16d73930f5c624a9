// Stand-in for AndEngine's BlendFunctionParticleInitializer: it only holds what it is given.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer extends BaseParticleInitializer {
	public BlendFunctionParticleInitializer(float pSourceBlendFunction,
			float pDestinationBlendFunction) {
		super(pSourceBlendFunction, pDestinationBlendFunction);
	}
}
