package com.mitedor.freelancejobs.ui.model;

public final class DescriptionItem extends DescribedItem
{
	private long id;
	private boolean selected;
	private final String description;
	private final String subtitle;

	/**
	 * Package-private, so only code in ui.model creates these; JobsAdapter passes the job link as
	 * the subtitle.
	 */
	DescriptionItem(long id, String description, String subtitle) {
		this.id = id;
		this.description = description;
		this.subtitle = subtitle;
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
	public String getSubtitle() {
		return subtitle;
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
