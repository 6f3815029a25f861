// Stand-in for the expandable/swipeable list library's RecyclerViewAdapterUtils:
// getParentViewHolderItemView(view) gives the list row (a RecyclerView's child) that holds the
// view, or null.
package com.h6ah4i.android.widget.advrecyclerview.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

public final class RecyclerViewAdapterUtils {

    private RecyclerViewAdapterUtils() {
    }

    public static View getParentViewHolderItemView(View view) {
        ViewParent parent = view != null ? view.getParent() : null;
        while (parent instanceof View && !(parent instanceof RecyclerView)) {
            view = (View) parent;
            parent = view.getParent();
        }
        return parent instanceof RecyclerView ? view : null;
    }
}
