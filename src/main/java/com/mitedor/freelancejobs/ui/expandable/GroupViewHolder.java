package com.mitedor.freelancejobs.ui.expandable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mitedor.freelancejobs.R;
import com.mitedor.freelancejobs.ui.widget.CircleLetterView;
import com.mitedor.freelancejobs.ui.widget.ExpandableItemIndicator;

/**
 * Group holder that keeps the expand state given through setExpandStateFlags and returns it from
 * getExpandStateFlags; getSwipeableContainerView returns the container view.
 */
public class GroupViewHolder extends com.h6ah4i.android.widget.advrecyclerview.utils.AbstractSwipeableItemViewHolder
        implements com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder {

    public FrameLayout container;
    public CircleLetterView icon;
    public TextView title, date;
    public ExpandableItemIndicator indicator;
    /**
     * Stays 0 until setExpandStateFlags is called. Binding before that finds the high bit clear and
     * leaves the background and indicator untouched.
     */
    private int expandState;


    public GroupViewHolder(View v) {
        super(v);

        container = (FrameLayout) v.findViewById(R.id.container);
        title = (TextView) v.findViewById(R.id.title);
        date = (TextView) v.findViewById(R.id.date);
        icon = (CircleLetterView) v.findViewById(R.id.icon);

        indicator = (ExpandableItemIndicator) v.findViewById(R.id.indicator);
    }

    @Override
    public int getExpandStateFlags() {
        return expandState;
    }

    @Override
    public void setExpandStateFlags(int state) {
        expandState = state;
    }

    @Override
    public View getSwipeableContainerView() {
        return container;
    }


}
