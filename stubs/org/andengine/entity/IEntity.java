// Stand-in for AndEngine's entity interface: what the entity modifiers change.
package org.andengine.entity;

public interface IEntity {
	void setPosition(float pX, float pY);

	void setAlpha(float pAlpha);
}
