/*
 * Group row for one job, with colour and label looked up once from FeedSources by feed id when
 * built. Its seen flag is the inverse of isNew and can only go from unseen to seen.
 */
package com.mitedor.freelancejobs.ui.model;

import com.mitedor.freelancejobs.data.service.FeedSources;

public final class JobGroupItem extends JobItem
{
	private boolean selected;
	/**
	 * Feeds nextLocalId; starts at 0 for each group.
	 */
	private long localIdCounter;
	private final long jobId;
	private final long date;
	private final String title;
	private boolean seen;
	private final int mColor;
	private final String label;

	JobGroupItem(long jobId, int feedId, String title, long date, boolean seen) {
		this.jobId = jobId;
		this.title = title;
		this.date = date;
		this.localIdCounter = 0L;
		this.seen = seen;
		this.mColor = FeedSources.getColor(feedId);
		this.label = FeedSources.getLabel(feedId);
	}

	@Override
	public long getJobId() {
		return jobId;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public long getDate() {
		return date;
	}

	@Override
	public int getColor() {
		return mColor;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	@Override
	public boolean isSelected() {
		return selected;
	}

	@Override
	public boolean isNew() {
		return !seen;
	}

	@Override
	public void markSeen() {
		seen = true;
	}

	public long nextLocalId() {
		// Post-increment: the first call returns 0 and leaves the counter at 1, the next returns
		// 1.
		return localIdCounter++;
	}

}
