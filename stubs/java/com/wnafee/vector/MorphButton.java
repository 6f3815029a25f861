// Stand-in for the vector library's MorphButton and its MorphState: a button that shows one of two
// states, here a chevron that points down at START and is turned to point up at END (turning over
// 200 ms when animated, through setState).
package com.wnafee.vector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class MorphButton extends View {

    public enum MorphState {
        START,
        END
    }

    private static final long TURN_MILLIS = 200;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path chevron = new Path();
    private MorphState state = MorphState.START;

    /**
     * Unlike the library's MorphButton, which morphs between start and end drawables named in its
     * XML attributes, this stub ignores those attributes and only rotates one fixed grey chevron.
     */
    public MorphButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF757575);
    }

    public MorphState getState() {
        return state;
    }

    public void setState(MorphState newState, boolean animate) {
        state = newState;
        float rotation = newState == MorphState.END ? 180f : 0f;
        animate().cancel();
        if (animate) {
            animate().rotation(rotation).setDuration(TURN_MILLIS);
        } else {
            setRotation(rotation);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float half = Math.min(getWidth(), getHeight()) / 6f;
        chevron.rewind();
        chevron.moveTo(cx - half, cy - half / 2);
        chevron.lineTo(cx, cy + half / 2);
        chevron.lineTo(cx + half, cy - half / 2);
        canvas.drawPath(chevron, paint);
    }
}
