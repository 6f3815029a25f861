/*
 * Holds the job list as pairs of a group item and its single description child, rebuilt from feed
 * items by setData. Ids of removed groups are kept so later reloads leave them out, and the most
 * recent removal can be put back by undoRemove. Ids marked seen build up in a set the presenter
 * reads.
 */
package com.mitedor.freelancejobs.ui.model;

import android.support.v4.util.Pair;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.mitedor.freelancejobs.data.model.FeedItem;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public class JobsAdapter extends ExpandableGroupAdapter {
    /**
     * Each Pair holds a JobGroupItem first and a DescriptionItem second; the casts below rely on
     * that.
     */
    private List<Pair> items = new LinkedList<>();
    private Set<Long> removedIds = new HashSet<>();
    /**
     * Backed by a concurrent map, and getSeenIds hands out this set itself, not a copy.
     */
    private Set<Long> seenIds = Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>());
    private Pair removedItem;
    private int removedPosition = -1;

    @Override
    public void setData(List<FeedItem> newItems) {
        // Old groups are discarded, yet removedIds and seenIds survive the reload.
        items.clear();
        Timber.d("setData");
        for (FeedItem item : newItems) {
            long itemId = item.getId();
            // A removed job stays hidden even when the feed returns it again, until undoRemove
            // restores it.
            if (!removedIds.contains(itemId)) {
                JobGroupItem jobGroupItem = new JobGroupItem(itemId, item.getFeedId(), item.getTitle(),
                        item.getPubDate(), item.getRead());
                long id = jobGroupItem.nextLocalId();
                DescriptionItem descriptionItem = new DescriptionItem(id, item.getDescription(), item.getLink());
                items.add(new Pair(jobGroupItem, descriptionItem));
            }
        }
    }

    @Override
    public void markGroupSeen(int groupPosition) {
        // No range check here: a bad position throws IndexOutOfBoundsException from the list
        // itself. A repeated id leaves the set unchanged.
        seenIds.add(((JobItem) items.get(groupPosition).first).getJobId());
    }

    @Override
    public Set<Long> getSeenIds() {
        return seenIds;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Each group has exactly one child, its description.
        return 1;
    }

    @Override
    public JobItem getGroupItem(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }
        return (JobItem) items.get(groupPosition).first;
    }

    @Override
    public DescribedItem getChildItem(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            throw new IndexOutOfBoundsException("groupPosition = " + groupPosition);
        }
        return (DescribedItem) items.get(groupPosition).second;
    }

    @Override
    public void removeGroup(int groupPosition) {
        removedIds.add(((JobItem) items.get(groupPosition).first).getJobId());
        // Only the last removal can be undone; an earlier one is overwritten and its id stays in
        // removedIds.
        removedItem = items.remove(groupPosition);
        removedPosition = groupPosition;
    }

    @Override
    public long undoRemove() {
        // Returns -1 when nothing is waiting to be restored, including after an undo has already
        // run.
        return removedItem != null ? restoreRemovedItem() : -1L;
    }

    private long restoreRemovedItem() {
        int insertPosition;

        // The old slot is reused if it still exists; otherwise the item goes to the end, e.g.
        // removed at 5 with 3 items left, it is inserted at 3.
        if (removedPosition >= 0 && removedPosition < items.size()) {
            insertPosition = removedPosition;
        } else {
            insertPosition = items.size();
        }
        items.add(insertPosition, removedItem);
        removedIds.remove(((JobItem) removedItem.first).getJobId());

        removedItem = null;
        removedPosition = -1;

        // Converts the group index into the expandable manager's packed position for the caller.
        return RecyclerViewExpandableItemManager.getPackedPositionForGroup(insertPosition);
    }


}
