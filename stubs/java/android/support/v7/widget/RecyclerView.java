// Stand-in for the support library's RecyclerView, with its Adapter and ViewHolder: shows one row
// per adapter item, top to bottom, makes rows through the adapter's view types and reuses them,
// scrolls when dragged vertically, hands touches to item touch listeners and draws its item
// decorations.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    /**
     * Sees the list's touch events before its rows; once onInterceptTouchEvent returns true, the
     * rest of that gesture goes to onTouchEvent.
     */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event);

        void onTouchEvent(RecyclerView list, MotionEvent event);
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View row, RecyclerView list) {
            outRect.setEmpty();
        }

        public void onDraw(Canvas canvas, RecyclerView list) {
        }

        public void onDrawOver(Canvas canvas, RecyclerView list) {
        }
    }

    /**
     * Not kept: rows here change in one step, so no animation is played.
     */
    public abstract static class ItemAnimator {
    }

    public static final long NO_ID = -1;

    /**
     * Makes and binds the holders of the rows a RecyclerView shows, and tells its observers when
     * rows change.
     */
    public abstract static class Adapter {

        /**
         * Told of changes: onChanged when any row may have changed, moved, come or gone;
         * onItemChanged when the row at a position has new content.
         */
        public interface Observer {
            void onChanged();

            void onItemChanged(int position);
        }

        private final List<Observer> observers = new ArrayList<Observer>();
        private boolean stableIds;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /**
         * Stable ids: getItemId gives the same id for the same item across changes.
         */
        public final void setHasStableIds(boolean hasStableIds) {
            stableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return stableIds;
        }

        public final void notifyDataSetChanged() {
            for (Observer observer : new ArrayList<Observer>(observers)) {
                observer.onChanged();
            }
        }

        /**
         * The item at position changed.
         */
        public final void notifyItemChanged(int position) {
            for (Observer observer : new ArrayList<Observer>(observers)) {
                observer.onItemChanged(position);
            }
        }

        public final void registerObserver(Observer observer) {
            observers.add(observer);
        }

        public final void unregisterObserver(Observer observer) {
            observers.remove(observer);
        }
    }

    /**
     * Holds one row's item view and where the list last showed it.
     */
    public abstract static class ViewHolder {

        public final View itemView;
        int position = -1;
        int viewType;
        long itemId = NO_ID;
        boolean needsBind = true;
        final Rect insets = new Rect();

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    private static final int POOL_SIZE = 8;

    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<ItemDecoration>();
    private final List<OnItemTouchListener> touchListeners = new ArrayList<OnItemTouchListener>();
    private OnItemTouchListener activeTouchListener;
    /** Holders of the rows on screen, top to bottom. */
    private final List<ViewHolder> shown = new ArrayList<ViewHolder>();
    /** Holders taken off screen at the start of a layout pass, for reuse within it. */
    private final List<ViewHolder> scrap = new ArrayList<ViewHolder>();
    private final SparseArray<List<ViewHolder>> pool = new SparseArray<List<ViewHolder>>();
    private final RowsObserver observer = new RowsObserver();
    private final Rect offsets = new Rect();
    /** The rows on screen no longer match the adapter until the next layout pass. */
    boolean adapterChanged;
    private boolean inLayout;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(observer);
        }
        for (ViewHolder holder : shown) {
            removeView(holder.itemView);
        }
        shown.clear();
        pool.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(observer);
        }
        adapterChanged = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * Adds an item decoration.
     */
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    /**
     * Scrolls so the row at position shows.
     */
    public void scrollToPosition(int position) {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(this, position);
        }
    }

    /**
     * The adapter position of a row's item view, or -1 when it is no row or the rows are out of
     * date.
     */
    public int getChildAdapterPosition(View row) {
        ViewHolder holder = getChildViewHolder(row);
        return holder == null || adapterChanged ? -1 : holder.position;
    }

    public ViewHolder getChildViewHolder(View row) {
        for (ViewHolder holder : shown) {
            if (holder.itemView == row) {
                return holder;
            }
        }
        return null;
    }

    public ViewHolder findViewHolderForItemId(long id) {
        for (ViewHolder holder : shown) {
            if (holder.itemId == id) {
                return holder;
            }
        }
        return null;
    }

    public View findViewByPosition(int position) {
        for (ViewHolder holder : shown) {
            if (holder.position == position) {
                return holder.itemView;
            }
        }
        return null;
    }

    /**
     * The row drawn at (x, y), in the list's coordinates, or null.
     */
    public View findChildViewUnder(float x, float y) {
        for (int i = shown.size() - 1; i >= 0; i--) {
            View row = shown.get(i).itemView;
            float left = row.getLeft() + row.getTranslationX();
            float top = row.getTop() + row.getTranslationY();
            if (x >= left && x < left + row.getWidth() && y >= top && y < top + row.getHeight()) {
                return row;
            }
        }
        return null;
    }

    public boolean hasPendingAdapterUpdates() {
        return adapterChanged;
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.remove(listener);
        if (activeTouchListener == listener) {
            activeTouchListener = null;
        }
    }

    /**
     * Binds a shown row again at once, for a change of state the adapter reads while binding.
     */
    public void rebind(ViewHolder holder) {
        if (adapter != null && holder.position >= 0 && !adapterChanged) {
            holder.needsBind = false;
            adapter.onBindViewHolder(holder, holder.position);
        }
    }

    /**
     * Moves the rows up by dy pixels (down when negative), as far as there are rows.
     */
    public void scrollRowsBy(int dy) {
        if (layoutManager != null) {
            layoutManager.scrollBy(dy);
            layoutRows();
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (shown.isEmpty()) {
            return false;
        }
        if (direction < 0) {
            ViewHolder first = shown.get(0);
            return first.position > 0 || first.itemView.getTop() - first.insets.top < getPaddingTop();
        }
        ViewHolder last = shown.get(shown.size() - 1);
        return last.position < adapter.getItemCount() - 1
                || last.itemView.getBottom() + last.insets.bottom > getHeight() - getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutRows();
    }

    @Override
    public void requestLayout() {
        if (!inLayout) {
            super.requestLayout();
        }
    }

    private void layoutRows() {
        inLayout = true;
        try {
            scrap.addAll(shown);
            shown.clear();
            if (adapter != null && layoutManager != null) {
                layoutManager.fill(this, adapter);
            }
            for (ViewHolder holder : scrap) {
                dropRow(holder);
            }
            scrap.clear();
            // Child order follows the rows, top to bottom.
            for (int i = 0; i < shown.size(); i++) {
                View row = shown.get(i).itemView;
                if (getChildAt(i) != row) {
                    detachViewFromParent(row);
                    attachViewToParent(row, i, row.getLayoutParams());
                }
            }
            adapterChanged = false;
        } finally {
            inLayout = false;
        }
        invalidate();
    }

    /**
     * A bound, measured row for the adapter position, not yet placed.
     */
    ViewHolder obtainRow(int position) {
        int type = adapter.getItemViewType(position);
        long id = adapter.hasStableIds() ? adapter.getItemId(position) : NO_ID;
        ViewHolder holder = takeScrap(position, type, id);
        if (holder == null) {
            List<ViewHolder> free = pool.get(type);
            if (free != null && !free.isEmpty()) {
                holder = free.remove(free.size() - 1);
            }
        }
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this, type);
            holder.viewType = type;
        }
        if (holder.needsBind || holder.position != position) {
            holder.position = position;
            holder.itemId = id;
            holder.needsBind = false;
            adapter.onBindViewHolder(holder, position);
        }
        View row = holder.itemView;
        if (row.getParent() == null) {
            LayoutParams params = row.getLayoutParams();
            addViewInLayout(row, -1, params != null ? params : generateDefaultLayoutParams(), true);
        }
        Rect insets = holder.insets;
        insets.setEmpty();
        for (ItemDecoration decoration : decorations) {
            decoration.getItemOffsets(offsets, row, this);
            insets.left += offsets.left;
            insets.top += offsets.top;
            insets.right += offsets.right;
            insets.bottom += offsets.bottom;
        }
        int width = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - insets.left - insets.right);
        int height = row.getLayoutParams().height;
        row.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), height >= 0
                ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return holder;
    }

    private ViewHolder takeScrap(int position, int type, long id) {
        for (int i = 0; i < scrap.size(); i++) {
            ViewHolder holder = scrap.get(i);
            if (holder.viewType == type && (id != NO_ID ? holder.itemId == id : holder.position == position)) {
                return scrap.remove(i);
            }
        }
        return null;
    }

    int rowHeight(ViewHolder holder) {
        return holder.itemView.getMeasuredHeight() + holder.insets.top + holder.insets.bottom;
    }

    void placeRow(ViewHolder holder, int top) {
        View row = holder.itemView;
        int left = getPaddingLeft() + holder.insets.left;
        top += holder.insets.top;
        row.layout(left, top, left + row.getMeasuredWidth(), top + row.getMeasuredHeight());
        shown.add(holder);
    }

    void dropRow(ViewHolder holder) {
        removeViewInLayout(holder.itemView);
        recycle(holder);
    }

    private void recycle(ViewHolder holder) {
        holder.position = -1;
        holder.itemId = NO_ID;
        holder.needsBind = true;
        List<ViewHolder> free = pool.get(holder.viewType);
        if (free == null) {
            free = new ArrayList<ViewHolder>();
            pool.put(holder.viewType, free);
        }
        if (free.size() < POOL_SIZE) {
            free.add(holder);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (dispatchToItemListeners(event)) {
            dragging = false;
            return true;
        }
        return trackDrag(event, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dispatchToItemListeners(event)) {
            trackDrag(event, true);
        }
        return true;
    }

    private boolean dispatchToItemListeners(MotionEvent event) {
        int action = event.getActionMasked();
        boolean ends = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        if (activeTouchListener != null && action != MotionEvent.ACTION_DOWN) {
            activeTouchListener.onTouchEvent(this, event);
            if (ends) {
                activeTouchListener = null;
            }
            return true;
        }
        activeTouchListener = null;
        for (OnItemTouchListener listener : new ArrayList<OnItemTouchListener>(touchListeners)) {
            if (listener.onInterceptTouchEvent(this, event)) {
                activeTouchListener = ends ? null : listener;
                return true;
            }
        }
        return false;
    }

    /**
     * A vertical drag past the touch slop scrolls the rows with the finger.
     */
    private boolean trackDrag(MotionEvent event, boolean scroll) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop
                        && Math.abs(y - downY) > Math.abs(event.getX() - downX)) {
                    dragging = true;
                    lastY = y;
                } else if (dragging && scroll && (int) (lastY - y) != 0) {
                    int distance = (int) (lastY - y);
                    scrollRowsBy(distance);
                    lastY -= distance;
                }
                break;
            default:
                dragging = false;
                return false;
        }
        return dragging;
    }

    private final class RowsObserver implements Adapter.Observer {
        @Override
        public void onChanged() {
            adapterChanged = true;
            for (ViewHolder holder : shown) {
                holder.needsBind = true;
            }
            requestLayout();
        }

        @Override
        public void onItemChanged(int position) {
            for (ViewHolder holder : shown) {
                if (holder.position == position) {
                    holder.needsBind = true;
                    requestLayout();
                }
            }
        }
    }
}
