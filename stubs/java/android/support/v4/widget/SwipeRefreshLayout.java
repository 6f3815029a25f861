// Stand-in for the support library's SwipeRefreshLayout: a layout around one scrolling child. A
// pull down on the child while the child is at its top brings a progress spinner (a progress
// circle on a light disc) down with the finger at half its pace; released once the spinner has
// reached its rest offset, it starts refreshing and calls the OnRefreshListener's onRefresh(),
// otherwise the spinner goes away. setRefreshing shows or hides the spinner at its rest offset,
// isRefreshing() tells whether it is refreshing, setProgressViewOffset(scale, start, end) sets the
// offsets the spinner comes from and rests at.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends ViewGroup {

    /**
     * Called when a pull starts refreshing.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final int SPINNER_SIZE_DP = 40;
    private static final int DEFAULT_REST_OFFSET_DP = 64;

    private final ProgressBar spinner;
    private final int spinnerSize;
    private final int touchSlop;
    private int startOffset;
    private int restOffset;
    private int spinnerTop;
    private boolean refreshing;
    private boolean pulling;
    private float downY;
    private OnRefreshListener listener;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        spinnerSize = (int) (SPINNER_SIZE_DP * density);
        restOffset = (int) (DEFAULT_REST_OFFSET_DP * density);
        startOffset = -spinnerSize;
        spinnerTop = startOffset;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setIndeterminateDrawable(new ArcDrawable(3 * density));
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(0xFFFAFAFA);
        disc.setStroke((int) density, 0xFFBDBDBD);
        spinner.setBackground(disc);
        int inset = (int) (8 * density);
        spinner.setPadding(inset, inset, inset, inset);
        spinner.setVisibility(View.GONE);
        addView(spinner);
        setChildrenDrawingOrderEnabled(true);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            showSpinnerAt(restOffset);
        } else {
            hideSpinner();
        }
    }

    public void setProgressViewOffset(boolean scale, int start, int end) {
        startOffset = start;
        restOffset = end;
        if (refreshing) {
            showSpinnerAt(restOffset);
        } else {
            spinnerTop = startOffset;
        }
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private boolean childAtTop() {
        View target = target();
        return target == null || !target.canScrollVertically(-1);
    }

    /** Starts a pull when the finger went down further than the touch slop over a child at its top. */
    private boolean startsPull(MotionEvent event) {
        return isEnabled() && !refreshing && event.getY() - downY > touchSlop && childAtTop();
    }

    /** Notes where the finger went down and when a pull starts; true while pulling. */
    private boolean trackPull(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = false;
        } else if (action == MotionEvent.ACTION_MOVE && !pulling && startsPull(event)) {
            pulling = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pulling = false;
        }
        return pulling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return trackPull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean wasPulling = pulling;
        int action = event.getActionMasked();
        if (trackPull(event) && action == MotionEvent.ACTION_MOVE) {
            showSpinnerAt(startOffset + Math.min(pullTravel(event), restOffset - startOffset));
        } else if (wasPulling && action == MotionEvent.ACTION_UP
                && pullTravel(event) >= restOffset - startOffset) {
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
        } else if (wasPulling && !refreshing) {
            hideSpinner();
        }
        return true;
    }

    /** How far the spinner has come: half the finger's way beyond the touch slop. */
    private int pullTravel(MotionEvent event) {
        return (int) ((event.getY() - downY - touchSlop) / 2);
    }

    private void showSpinnerAt(int top) {
        spinnerTop = top;
        spinner.setVisibility(View.VISIBLE);
        layoutSpinner();
        invalidate();
    }

    private void hideSpinner() {
        spinnerTop = startOffset;
        spinner.setVisibility(View.GONE);
        invalidate();
    }

    private void layoutSpinner() {
        int left = (getWidth() - spinnerSize) / 2;
        spinner.layout(left, spinnerTop, left + spinnerSize, spinnerTop + spinnerSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        View target = target();
        if (target != null) {
            target.measure(
                    MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        int spinnerSpec = MeasureSpec.makeMeasureSpec(spinnerSize, MeasureSpec.EXACTLY);
        spinner.measure(spinnerSpec, spinnerSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View target = target();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(),
                    right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
        layoutSpinner();
    }

    /** The spinner is drawn over the child. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int spinnerIndex = indexOfChild(spinner);
        if (drawingPosition == childCount - 1) {
            return spinnerIndex;
        }
        return drawingPosition < spinnerIndex ? drawingPosition : drawingPosition + 1;
    }

    /**
     * The spinner's arc: three quarters of a circle, turned by the level the progress bar's
     * indeterminate animation sets (0 to 10000 a turn).
     */
    private static final class ArcDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();

        ArcDrawable(float strokeWidth) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(0xFF3F51B5);
        }

        @Override
        public void draw(Canvas canvas) {
            float inset = paint.getStrokeWidth() / 2;
            oval.set(getBounds());
            oval.inset(inset, inset);
            canvas.drawArc(oval, getLevel() * 360f / 10000f, 270f, false, paint);
        }

        @Override
        protected boolean onLevelChange(int level) {
            invalidateSelf();
            return true;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
