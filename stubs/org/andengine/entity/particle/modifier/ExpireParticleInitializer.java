// Stand-in for AndEngine's ExpireParticleInitializer: it only holds what it is given.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

public class ExpireParticleInitializer extends BaseParticleInitializer {
	public ExpireParticleInitializer(float pLifeTime) {
		super(pLifeTime);
	}
}
