/*
 * Contract JobsPresenter uses for the grouped job list: groups and their children by position,
 * data loading, removal with undo, and seen tracking.
 */
package com.mitedor.freelancejobs.ui.model;

import com.mitedor.freelancejobs.data.model.FeedItem;

import java.util.List;
import java.util.Set;

public abstract class ExpandableGroupAdapter {
    public abstract JobItem getGroupItem(int groupPosition);

    public abstract DescribedItem getChildItem(int groupPosition, int childPosition);

    public abstract void setData(List<FeedItem> data);

    public abstract void removeGroup(int groupPosition);

    /**
     * JobsAdapter returns -1 when nothing is pending, else a packed group position.
     */
    public abstract long undoRemove();

    public abstract void markGroupSeen(int groupPosition);

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    /**
     * Ids of the groups marked through markGroupSeen.
     */
    public abstract Set<Long> getSeenIds();
}
