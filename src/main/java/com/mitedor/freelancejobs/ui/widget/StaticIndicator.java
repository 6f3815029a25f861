/*
 * Non-animated expand indicator: inflates an image into the ExpandableItemIndicator and swaps its
 * drawable.
 */
package com.mitedor.freelancejobs.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.mitedor.freelancejobs.R;

class StaticIndicator extends IndicatorStrategy {
    private ImageView imageView;

    @Override
    public void init(Context context, AttributeSet attrs, int defStyle, ExpandableItemIndicator indicator) {
        // Attach set to true makes inflate return the indicator, so the lookup finds the new
        // ImageView.
        imageView = (ImageView) LayoutInflater.from(context)
                .inflate(R.layout.widget_expandable_item_indicator_no_anim, indicator, true)
                .findViewById(R.id.image_view);
    }

    @Override
    public void setExpanded(boolean expanded, boolean animate) {
        // animate is ignored; the image switches at once between the less and more arrow
        // drawables.
        int id = expanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more;
        imageView.setImageResource(id);
    }

}
