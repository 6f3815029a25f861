/*
 * Frame that shows an expand/collapse arrow, handing inflation and state changes to a strategy
 * chosen by API level when the view is built.
 */
package com.mitedor.freelancejobs.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

public class ExpandableItemIndicator extends FrameLayout {
    private IndicatorStrategy impl;

    public ExpandableItemIndicator(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    protected void init(Context context, AttributeSet attrs, int defStyle) {
        // AnimatedIndicator targets Ice Cream Sandwich, so older devices get the static image
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            impl = new AnimatedIndicator();
        } else {
            impl = new StaticIndicator();
        }

        impl.init(context, attrs, defStyle, this);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray container) {
        // Saves only this frame's state, so the inflated child saves none; the restore below
        // mirrors this, leaving the arrow to the next setExpanded call.
        super.dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray container) {
        super.dispatchThawSelfOnly(container);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        impl.setExpanded(expanded, animate);
    }
}
