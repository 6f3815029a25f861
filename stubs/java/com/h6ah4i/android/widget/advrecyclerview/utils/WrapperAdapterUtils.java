// Stand-in for the expandable/swipeable list library's WrapperAdapterUtils: releaseAll(adapter)
// releases the wrapping adapters of a chain, from the outermost in.
package com.h6ah4i.android.widget.advrecyclerview.utils;

import android.support.v7.widget.RecyclerView;

public final class WrapperAdapterUtils {

    private WrapperAdapterUtils() {
    }

    public static void releaseAll(RecyclerView.Adapter adapter) {
        while (adapter instanceof WrapperAdapter) {
            WrapperAdapter wrapper = (WrapperAdapter) adapter;
            adapter = wrapper.getWrappedAdapter();
            wrapper.release();
        }
    }
}
