/*
 * Base for list entries whose selected state can be read and set.
 */
package com.mitedor.freelancejobs.ui.model;

public abstract class SelectableItem
{
	public abstract boolean isSelected();
	public abstract void setSelected(boolean selected);
}
