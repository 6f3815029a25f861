// Stand-in for the expandable/swipeable list library's adapter helper: e(adapter) releases the
// wrapping adapters of a chain, from the outermost in.
package com.h6ah4i.android.widget.advrecyclerview.f;

import android.support.v7.widget.RecyclerView;

public final class g {

    private g() {
    }

    public static void e(RecyclerView.Adapter adapter) {
        while (adapter instanceof WrapperAdapter) {
            WrapperAdapter wrapper = (WrapperAdapter) adapter;
            adapter = wrapper.getWrappedAdapter();
            wrapper.release();
        }
    }
}
