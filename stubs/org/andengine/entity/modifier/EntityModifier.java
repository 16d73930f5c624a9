// Stand-in for AndEngine's entity modifier: it changes an entity over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier {
	private final float mDuration;
	private float mSecondsElapsed;

	protected EntityModifier(float pDuration) {
		mDuration = pDuration;
	}

	/**
	 * Advances this modifier by pSecondsElapsed. Returns the seconds left over once it has finished,
	 * or a negative number while it still runs.
	 */
	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		float left = pSecondsElapsed - (mDuration - mSecondsElapsed);
		mSecondsElapsed = left >= 0 ? mDuration : mSecondsElapsed + pSecondsElapsed;
		onSetValue(pItem, mSecondsElapsed / mDuration);
		if (left >= 0) {
			onModifierFinished(pItem);
		}
		return left;
	}

	protected void onSetValue(IEntity pItem, float pPercentageDone) {
	}

	protected void onModifierFinished(IEntity pItem) {
	}

	public void reset() {
		mSecondsElapsed = 0;
	}
}
