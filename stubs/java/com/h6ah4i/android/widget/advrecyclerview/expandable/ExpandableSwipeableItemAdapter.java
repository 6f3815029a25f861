// Stand-in for the expandable list library's ExpandableSwipeableItemAdapter: swipe reactions (8192
// a swipe to the right only, 0 none), swipe backgrounds (0 neutral, 1 left, 3 right) and the result
// action for a finished swipe (results 1 canceled, 4 swiped right).
package com.h6ah4i.android.widget.advrecyclerview.expandable;

import android.support.v7.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction;

public interface ExpandableSwipeableItemAdapter {
    int onGetGroupItemSwipeReactionType(RecyclerView.ViewHolder holder, int groupPosition, int x, int y);

    int onGetChildItemSwipeReactionType(RecyclerView.ViewHolder holder, int groupPosition, int childPosition,
            int x, int y);

    void onSetGroupItemSwipeBackground(RecyclerView.ViewHolder holder, int groupPosition, int type);

    void onSetChildItemSwipeBackground(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int type);

    SwipeResultAction onSwipeGroupItem(RecyclerView.ViewHolder holder, int groupPosition, int result);

    SwipeResultAction onSwipeChildItem(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int result);
}
