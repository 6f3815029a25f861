/*
 * Group entry for one job: id, title, date, colour, label, and a new/seen state set by markSeen.
 */
package com.mitedor.freelancejobs.ui.model;

public abstract class JobItem extends SelectableItem
{
	public abstract long getJobId();
	public abstract String getTitle();
	public abstract long getDate();
	public abstract boolean isNew();
	public abstract void markSeen();
	public abstract int getColor();
	public abstract String getLabel();
}
