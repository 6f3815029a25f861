// Stand-in for the expandable/swipeable list library's SimpleListDividerDecorator: draws the
// divider drawable along the bottom of each row, over the row (overlap) or in a gap left below it.
package com.h6ah4i.android.widget.advrecyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SimpleListDividerDecorator extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean overlap;

    public SimpleListDividerDecorator(Drawable divider, boolean overlap) {
        this.divider = divider;
        this.overlap = overlap;
    }

    private int height() {
        return Math.max(divider.getIntrinsicHeight(), 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View row, RecyclerView list) {
        outRect.set(0, 0, 0, overlap ? 0 : height());
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int bottom = (int) (row.getBottom() + row.getTranslationY()) + (overlap ? 0 : height());
            divider.setAlpha((int) (row.getAlpha() * 255));
            divider.setBounds(row.getLeft(), bottom - height(), row.getRight(), bottom);
            divider.draw(canvas);
        }
    }
}
