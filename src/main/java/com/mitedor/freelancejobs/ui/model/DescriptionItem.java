/*
 * Single detail child of a job group, holding its description and link; only selection can change
 * after construction.
 */
package com.mitedor.freelancejobs.ui.model;

public final class DescriptionItem extends DescribedItem
{
	private long id;
	/**
	 * Starts false; changed only through setSelected.
	 */
	private boolean selected;
	private final String description;
	private final String link;

	/**
	 * Package-private, so only code in ui.model creates these; JobsAdapter passes the job's link.
	 */
	DescriptionItem(long id, String description, String link) {
		// JobsAdapter takes this id from its group's nextLocalId, so it is 0 for each group's
		// first child.
		this.id = id;
		this.description = description;
		this.link = link;
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getLink() {
		return link;
	}

	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	@Override
	public boolean isSelected() {
		return selected;
	}
}
