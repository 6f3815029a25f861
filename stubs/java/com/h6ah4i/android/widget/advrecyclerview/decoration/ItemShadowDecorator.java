// Stand-in for the expandable/swipeable list library's ItemShadowDecorator: draws the nine-patch
// shadow around each row, under it.
package com.h6ah4i.android.widget.advrecyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemShadowDecorator extends RecyclerView.ItemDecoration {

    private final NinePatchDrawable shadow;
    private final Rect padding = new Rect();

    public ItemShadowDecorator(NinePatchDrawable shadow) {
        this.shadow = shadow;
        shadow.getPadding(padding);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView list) {
        // Every child row gets a shadow in this stub, unlike the library, which skips rows that
        // are not visible or are fully transparent.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int left = (int) (row.getLeft() + row.getTranslationX());
            int top = (int) (row.getTop() + row.getTranslationY());
            shadow.setBounds(left - padding.left, top - padding.top,
                    left + row.getWidth() + padding.right, top + row.getHeight() + padding.bottom);
            shadow.draw(canvas);
        }
    }
}
