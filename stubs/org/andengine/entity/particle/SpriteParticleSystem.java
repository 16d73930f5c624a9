// Stand-in for AndEngine's sprite particle system: it only holds its emitter, texture, initializers
// and modifiers. Snow is drawing, and nothing draws here.
package org.andengine.entity.particle;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.BaseParticleInitializer;
import org.andengine.entity.particle.modifier.BaseParticleModifier;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	private final RectangleParticleEmitter mParticleEmitter;
	private final ITextureRegion mTextureRegion;
	private final ArrayList<BaseParticleInitializer> mParticleInitializers = new ArrayList<>();
	private final ArrayList<BaseParticleModifier> mParticleModifiers = new ArrayList<>();

	/**
	 * The rates, particle limit and buffer manager are ignored and no particle ever spawns here.
	 * AndEngine's particle system emits particles at those rates on each update.
	 */
	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum,
			float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0);
		mParticleEmitter = pParticleEmitter;
		mTextureRegion = pTextureRegion;
	}

	public void addParticleInitializer(BaseParticleInitializer pParticleInitializer) {
		mParticleInitializers.add(pParticleInitializer);
	}

	public void addParticleModifier(BaseParticleModifier pParticleModifier) {
		mParticleModifiers.add(pParticleModifier);
	}
}
