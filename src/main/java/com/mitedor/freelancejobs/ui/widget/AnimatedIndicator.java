/*
 * Expand indicator that morphs a vector button between two states, inflating it into the owning
 * ExpandableItemIndicator.
 */
package com.mitedor.freelancejobs.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.mitedor.freelancejobs.R;
import com.wnafee.vector.MorphButton;
import com.wnafee.vector.MorphButton.MorphState;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
class AnimatedIndicator extends IndicatorStrategy {
    private MorphButton morphButton;

    @Override
    public void init(Context context, AttributeSet attrs, int defStyle, ExpandableItemIndicator indicator) {
        // Inflating with attach set to true returns the indicator itself, so findViewById searches
        // its new child.
        morphButton = (MorphButton) LayoutInflater.from(context)
                .inflate(R.layout.widget_expandable_item_indicator_anim, indicator, true)
                .findViewById(R.id.morph_button);
    }

    @Override
    public void setExpanded(boolean expanded, boolean animate) {
        MorphState state = expanded ? MorphState.END : MorphState.START;
        // Skipping an unchanged state avoids restarting the morph; expanded maps to END, collapsed
        // to START.
        if (morphButton.getState() != state) {
            morphButton.setState(state, animate);
        }
    }

}
