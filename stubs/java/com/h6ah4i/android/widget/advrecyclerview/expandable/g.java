// Stand-in for the expandable list library's swipeable expandable adapter: swipe reactions (8192 a
// swipe to the right only, 0 none), swipe backgrounds (0 neutral, 1 left, 3 right) and the result
// action for a finished swipe (results 1 canceled, 4 swiped right).
package com.h6ah4i.android.widget.advrecyclerview.expandable;

import android.support.v7.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.d.a.b_2;

public interface g {
    int a(RecyclerView.ViewHolder holder, int groupPosition, int x, int y);

    int d(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int x, int y);

    void a(RecyclerView.ViewHolder holder, int groupPosition, int type);

    void b(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int type);

    b_2 f(RecyclerView.ViewHolder holder, int groupPosition, int result);

    b_2 f(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int result);
}
