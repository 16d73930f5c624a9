// Stand-in for AndEngine's sequence modifier: it runs its modifiers one after another.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier extends EntityModifier {
	private final EntityModifier[] mEntityModifiers;
	private int mCurrent;

	public SequenceEntityModifier(EntityModifier... pEntityModifiers) {
		super(0);
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		do {
			pSecondsElapsed = mEntityModifiers[mCurrent].onUpdate(pSecondsElapsed, pItem);
		} while (pSecondsElapsed >= 0 && ++mCurrent < mEntityModifiers.length);
		if (pSecondsElapsed >= 0) {
			onModifierFinished(pItem);
		}
		return pSecondsElapsed;
	}

	@Override
	public void reset() {
		mCurrent = 0;
		for (EntityModifier entityModifier : mEntityModifiers) {
			entityModifier.reset();
		}
	}
}
