/*
 * Holds one child row's views, looked up once in the constructor so each bind can reuse them. The
 * adapter sets the description text and attaches the child click listener to the container. A cast
 * throws ClassCastException if the layout's view type differs.
 */
package com.mitedor.freelancejobs.ui.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mitedor.freelancejobs.R;
import com.mitedor.freelancejobs.ui.widget.ExpandableItemIndicator;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ExpandableItemIndicator indicator;
    public FrameLayout container;
    public TextView description;

    public ChildViewHolder(View v) {
        super(v);

        container = (FrameLayout) v.findViewById(R.id.container);
        description = (TextView) v.findViewById(R.id.desription);
        indicator = (ExpandableItemIndicator) v.findViewById(R.id.indicator);
    }
}
