// Part of the expandable/swipeable list stand-ins (com.h6ah4i.android.widget.advrecyclerview): an
// adapter that shows the rows of another one, passing on its changes; release() lets it go.
package com.h6ah4i.android.widget.advrecyclerview.f;

import android.support.v7.widget.dy;

public abstract class WrapperAdapter extends dy implements dy.Observer {

    private dy wrapped;

    protected WrapperAdapter(dy wrapped) {
        this.wrapped = wrapped;
        E(wrapped.hasStableIds());
        wrapped.registerObserver(this);
    }

    public final dy getWrappedAdapter() {
        return wrapped;
    }

    @Override
    public void onChanged() {
        notifyDataSetChanged();
    }

    @Override
    public void onItemChanged(int position) {
        bi(position);
    }

    public void release() {
        if (wrapped != null) {
            wrapped.unregisterObserver(this);
            wrapped = null;
        }
    }
}
