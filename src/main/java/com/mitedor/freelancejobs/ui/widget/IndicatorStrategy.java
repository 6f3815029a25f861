/*
 * Look of an ExpandableItemIndicator: init inflates into it once, then setExpanded updates that
 * content.
 */
package com.mitedor.freelancejobs.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

abstract class IndicatorStrategy {

    public abstract void init(Context context, AttributeSet attrs, int defStyle, ExpandableItemIndicator indicator);

    public abstract void setExpanded(boolean expanded, boolean animate);

}
