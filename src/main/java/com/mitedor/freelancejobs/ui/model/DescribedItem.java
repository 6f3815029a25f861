/*
 * Selectable child entry exposing an id, description text and a link.
 */
package com.mitedor.freelancejobs.ui.model;

public abstract class DescribedItem extends SelectableItem {
	public abstract long getId();
	public abstract String getDescription();
	public abstract String getLink();
}
