// Stand-in for AndEngine's loop modifier: it runs its modifier again and again, forever.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier extends EntityModifier {
	private final EntityModifier mEntityModifier;

	public LoopEntityModifier(EntityModifier pEntityModifier) {
		super(0);
		mEntityModifier = pEntityModifier;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		while ((pSecondsElapsed = mEntityModifier.onUpdate(pSecondsElapsed, pItem)) >= 0) {
			mEntityModifier.reset();
		}
		return pSecondsElapsed;
	}
}
