// Stand-in for the swipeable list library's RecyclerViewSwipeManager: a horizontal drag on a row
// whose swipe reaction allows it slides the row's container with the finger; let go past half the
// row's width, the adapter's result action for "swiped right" runs, short of it the row slides back
// ("canceled").
package com.h6ah4i.android.widget.advrecyclerview.swipeable;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractSwipeableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapter;

public class RecyclerViewSwipeManager {

    /** Swipe reaction bit: the row may be swiped to the right. */
    public static final int REACTION_CAN_NOT_SWIPE_ANY = 0;
    public static final int REACTION_CAN_SWIPE_RIGHT = 8192;
    public static final int DRAWABLE_SWIPE_NEUTRAL_BACKGROUND = 0;
    public static final int DRAWABLE_SWIPE_LEFT_BACKGROUND = 1;
    public static final int DRAWABLE_SWIPE_RIGHT_BACKGROUND = 3;
    public static final int RESULT_CANCELED = 1;
    public static final int RESULT_SWIPED_RIGHT = 4;
    public static final int STATE_FLAG_SWIPING = 1;
    public static final int STATE_FLAG_IS_ACTIVE = 2;
    public static final int STATE_FLAG_IS_UPDATED = 0x80000000;
    public static final float OUTSIDE_OF_THE_WINDOW_LEFT = -65536f;

    /**
     * What the swipe manager asks of the adapter it wraps, by row position.
     */
    public interface SwipeableRows {
        int swipeReaction(RecyclerView.ViewHolder holder, int position, int x, int y);

        void swipeBackground(RecyclerView.ViewHolder holder, int position, int type);

        SwipeResultAction swipeResult(RecyclerView.ViewHolder holder, int position, int result);
    }

    private RecyclerView list;
    private SwipeRowsAdapter rows;
    private final SwipeTouchListener touchListener = new SwipeTouchListener(this);
    private AbstractSwipeableItemViewHolder candidate;
    private AbstractSwipeableItemViewHolder swiping;
    private int position;
    private float downX;
    private float downY;
    private int background;

    /**
     * Wraps the adapter; its rows get their swipe flags set before each bind.
     */
    public RecyclerView.Adapter createWrappedAdapter(RecyclerView.Adapter adapter) {
        // The adapter is wrapped without a check here. The library's swipe manager throws
        // IllegalArgumentException when the adapter lacks stable IDs.
        rows = new SwipeRowsAdapter(this, adapter);
        return rows;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        list = recyclerView;
        // Attaching a second time here adds another touch listener. The library's swipe manager
        // throws IllegalStateException when a RecyclerView is already set.
        list.addOnItemTouchListener(touchListener);
    }

    public void release() {
        if (list != null) {
            list.removeOnItemTouchListener(touchListener);
            list = null;
        }
        candidate = null;
        swiping = null;
    }

    int flagsFor(RecyclerView.ViewHolder holder) {
        return swiping == null ? 0 : holder == swiping ? STATE_FLAG_SWIPING | STATE_FLAG_IS_ACTIVE : STATE_FLAG_SWIPING;
    }

    private SwipeableRows swipeable() {
        RecyclerView.Adapter wrapped = rows != null ? rows.getWrappedAdapter() : null;
        return wrapped instanceof SwipeableRows ? (SwipeableRows) wrapped : null;
    }

    boolean onDown(MotionEvent event) {
        candidate = null;
        downX = event.getX();
        downY = event.getY();
        View row = list.findChildViewUnder(downX, downY);
        RecyclerView.ViewHolder holder = row != null ? list.getChildViewHolder(row) : null;
        SwipeableRows swipeable = swipeable();
        position = row != null ? list.getChildAdapterPosition(row) : -1;
        if (holder instanceof AbstractSwipeableItemViewHolder && position >= 0 && swipeable != null
                && (swipeable.swipeReaction(holder, position, (int) downX - row.getLeft(),
                (int) downY - row.getTop()) & REACTION_CAN_SWIPE_RIGHT) != 0) {
            candidate = (AbstractSwipeableItemViewHolder) holder;
        }
        return false;
    }

    /**
     * True once a drag to the right past the touch slop starts the swipe.
     */
    boolean onMoveBeforeSwipe(MotionEvent event) {
        if (candidate == null) {
            return false;
        }
        float dx = event.getX() - downX;
        float dy = Math.abs(event.getY() - downY);
        int slop = ViewConfiguration.get(list.getContext()).getScaledTouchSlop();
        if (dy > slop && dy >= Math.abs(dx)) {
            candidate = null;
        } else if (dx > slop && dx > dy) {
            swiping = candidate;
            candidate = null;
            background = -1;
            list.rebind(swiping);
            slideTo(event.getX());
            return true;
        }
        return false;
    }

    void slideTo(float x) {
        float dx = Math.max(0f, x - downX);
        int width = swiping.itemView.getWidth();
        int type = dx > 0 ? DRAWABLE_SWIPE_RIGHT_BACKGROUND : DRAWABLE_SWIPE_NEUTRAL_BACKGROUND;
        if (type != background) {
            background = type;
            swipeable().swipeBackground(swiping, position, type);
        }
        swiping.setSwipeItemHorizontalSlideAmount(width > 0 ? dx / width : 0f);
    }

    void finish(float x, boolean canceled) {
        AbstractSwipeableItemViewHolder holder = swiping;
        swiping = null;
        // Only the distance decides the result here (released past half the row's width). The
        // library also counts a fast fling to the right as a swipe.
        int result = !canceled && x - downX > holder.itemView.getWidth() / 2f ? RESULT_SWIPED_RIGHT : RESULT_CANCELED;
        SwipeableRows swipeable = swipeable();
        swipeable.swipeBackground(holder, position, DRAWABLE_SWIPE_NEUTRAL_BACKGROUND);
        SwipeResultAction action = swipeable.swipeResult(holder, position, result);
        // The row jumps straight to its end position here, while the library animates the slide
        // out or back.
        holder.setSwipeItemHorizontalSlideAmount(action != null && action.removesRow() ? 1f : 0f);
        rows.notifyItemChanged(position);
        if (action != null) {
            action.run();
        }
    }

    static final class SwipeTouchListener implements RecyclerView.OnItemTouchListener {
        private final RecyclerViewSwipeManager manager;

        SwipeTouchListener(RecyclerViewSwipeManager manager) {
            this.manager = manager;
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    return manager.onDown(event);
                case MotionEvent.ACTION_MOVE:
                    return manager.onMoveBeforeSwipe(event);
                default:
                    manager.candidate = null;
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView list, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    manager.slideTo(event.getX());
                    break;
                case MotionEvent.ACTION_UP:
                    manager.finish(event.getX(), false);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    manager.finish(event.getX(), true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The wrapped adapter's rows, each swipeable holder given its swipe flags before it is bound.
     */
    static final class SwipeRowsAdapter extends WrapperAdapter {
        private final RecyclerViewSwipeManager manager;

        SwipeRowsAdapter(RecyclerViewSwipeManager manager, RecyclerView.Adapter wrapped) {
            super(wrapped);
            this.manager = manager;
        }

        @Override
        public int getItemCount() {
            return getWrappedAdapter().getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return getWrappedAdapter().getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return getWrappedAdapter().getItemId(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return getWrappedAdapter().onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof AbstractSwipeableItemViewHolder) {
                AbstractSwipeableItemViewHolder swipeable = (AbstractSwipeableItemViewHolder) holder;
                int flags = manager.flagsFor(holder);
                if (flags != (swipeable.getSwipeStateFlags() & ~STATE_FLAG_IS_UPDATED)) {
                    flags |= STATE_FLAG_IS_UPDATED;
                }
                swipeable.setSwipeStateFlags(flags);
            }
            getWrappedAdapter().onBindViewHolder(holder, position);
        }
    }
}
