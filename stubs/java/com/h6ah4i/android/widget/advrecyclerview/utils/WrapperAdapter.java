// Part of the expandable/swipeable list stand-ins (com.h6ah4i.android.widget.advrecyclerview): an
// adapter that shows the rows of another one, passing on its changes; release() lets it go.
package com.h6ah4i.android.widget.advrecyclerview.utils;

import android.support.v7.widget.RecyclerView;

public abstract class WrapperAdapter extends RecyclerView.Adapter implements RecyclerView.Adapter.Observer {

    private RecyclerView.Adapter wrapped;

    protected WrapperAdapter(RecyclerView.Adapter wrapped) {
        this.wrapped = wrapped;
        setHasStableIds(wrapped.hasStableIds());
        wrapped.registerObserver(this);
    }

    public final RecyclerView.Adapter getWrappedAdapter() {
        return wrapped;
    }

    @Override
    public void onChanged() {
        notifyDataSetChanged();
    }

    @Override
    public void onItemChanged(int position) {
        notifyItemChanged(position);
    }

    public void release() {
        if (wrapped != null) {
            wrapped.unregisterObserver(this);
            wrapped = null;
        }
    }
}
