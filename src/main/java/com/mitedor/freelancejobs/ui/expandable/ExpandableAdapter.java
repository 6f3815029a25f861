/*
 * Feeds an ExpandableGroupAdapter into the library's expandable, swipeable list. Counts, stable
 * ids and items all come from dataSource, and each group and child row is inflated from its own
 * layout and bound from its item. Clicks pass through two shared listener objects back to
 * onGroupClicked and onChildClicked, which hand the row view to the ExpandableListener given to
 * setListener. Groups can only be swiped right and children not at all. A right swipe yields a
 * remove or unselect action depending on the group's selected flag. Selected groups neither expand
 * nor collapse and are drawn slid off to the left.
 */
package com.mitedor.freelancejobs.ui.expandable;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;
import com.mitedor.freelancejobs.R;
import com.mitedor.freelancejobs.ui.time.RelativeTimeFormatter;
import com.mitedor.freelancejobs.ui.model.DescribedItem;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;
import com.mitedor.freelancejobs.ui.model.JobItem;

import timber.log.Timber;

/**
 * Group rows show JobItems and child rows show DescribedItems. The library overrides above the
 * constructor only cast holders and forward to the typed methods below.
 */
public class ExpandableAdapter extends com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
        implements com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableSwipeableItemAdapter {

    final RecyclerViewExpandableItemManager itemManager;
    /**
     * Sole source of counts, ids and items. Every position the library passes in is resolved
     * through it, so its contents must match what the list last displayed.
     */
    ExpandableGroupAdapter dataSource;
    /**
     * Null until setListener is called. Both click handlers check for null and drop the click.
     */
    ExpandableListener listener;
    /**
     * Each listener is built once in the constructor and attached to every holder that gets bound,
     * not recreated per bind.
     */
    private View.OnClickListener groupClickListener;
    private View.OnClickListener childClickListener;

    // library callbacks, delegating to the typed methods below
    @Override
    public int onGetGroupItemSwipeReactionType(RecyclerView.ViewHolder holder, int groupPosition, int x, int y) {
        // The casts in these overrides hold because createGroupHolder and createChildHolder build
        // every holder. A holder of any other type would throw ClassCastException.
        return getGroupSwipeReactionType((GroupViewHolder) holder, groupPosition, x, y);
    }

    @Override
    public void onSetGroupItemSwipeBackground(RecyclerView.ViewHolder holder, int groupPosition, int type) {
        setSwipeBackground((GroupViewHolder) holder, groupPosition, type);
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return canExpandOrCollapseGroup((GroupViewHolder) holder, groupPosition, x, y, expand);
    }

    @Override
    public void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType) {
        bindGroupHolder((GroupViewHolder) holder, groupPosition, viewType);
    }

    @Override
    public void onSetChildItemSwipeBackground(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int type) {
        setChildSwipeBackground((ChildViewHolder) holder, groupPosition, childPosition, type);
    }

    @Override
    public void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType) {
        bindChildHolder((ChildViewHolder) holder, groupPosition, childPosition, viewType);
    }

    @Override
    public int onGetChildItemSwipeReactionType(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int x, int y) {
        return getChildSwipeReactionType((ChildViewHolder) holder, groupPosition, childPosition, x, y);
    }

    @Override
    public RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return createGroupHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return createChildHolder(parent, viewType);
    }

    @Override
    public com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction onSwipeGroupItem(RecyclerView.ViewHolder holder, int groupPosition, int result) {
        return onSwipeGroupItem((GroupViewHolder) holder, groupPosition, result);
    }

    @Override
    public com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction onSwipeChildItem(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int result) {
        return onSwipeChildItem((ChildViewHolder) holder, groupPosition, childPosition, result);
    }

    public ExpandableAdapter(RecyclerViewExpandableItemManager itemManager, ExpandableGroupAdapter dataSource) {
        this.itemManager = itemManager;
        this.dataSource = dataSource;

        // Both listeners keep a reference to this adapter so they can call back into
        // onGroupClicked and onChildClicked.
        groupClickListener = new GroupClickListener(this);
        childClickListener = new ChildClickListener(this);

        // enable stable ids
        setHasStableIds(true);
    }

    /**
     * Reports the clicked row view with isGroup true.
     */
    final void onGroupClicked(View view) {
        if (listener != null) {
            listener.onItemViewClicked(view, true);
        }
    }

    final void onChildClicked(View view) {
        if (listener != null) {
            // The clicked view is the child's container, so it is replaced with the item view of
            // the holder that contains it, and the listener receives the whole row.
            listener.onItemViewClicked(com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils.getParentViewHolderItemView(view), false);
        }
    }


    @Override
    public int getGroupCount() {
        return dataSource.getGroupCount();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return dataSource.getChildCount(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The job id is the group's stable id, so it must be unique among groups and unchanged
        // while the job stays in the list.
        return dataSource.getGroupItem(groupPosition).getJobId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return dataSource.getChildItem(groupPosition, childPosition).getId();
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        // Each kind of row has a single view type, so the create methods ignore itemType.
        return 0;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return 0;
    }

    public GroupViewHolder createGroupHolder(ViewGroup parent, int itemType) {
        // attachToRoot is false because RecyclerView attaches item views itself; parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_group_item, parent, false);
        return new GroupViewHolder(v);
    }

    public ChildViewHolder createChildHolder(ViewGroup parent, int itemType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ChildViewHolder(v);
    }

    public void bindGroupHolder(final GroupViewHolder holder, int groupPosition, int itemPosition) {
        // The item is looked up on every bind, so the holder keeps no reference to it.
        final JobItem item = dataSource.getGroupItem(groupPosition);

        // set click listeners
        holder.itemView.setOnClickListener(groupClickListener);

        // set text
        holder.title.setText(item.getTitle());


        // Both branches set typeface and color because holders are recycled. Without the else
        // branch, a bold black style set for a new item would carry over to an old one.
        if (item.isNew()) {
            holder.title.setTypeface(Typeface.DEFAULT_BOLD);
            holder.title.setTextColor(Color.BLACK);
        } else {
            holder.title.setTypeface(Typeface.DEFAULT);
            holder.title.setTextColor(Color.GRAY);
        }


        // The relative text is computed at bind time, so it only changes when the row is bound
        // again.
        holder.date.setText(RelativeTimeFormatter.formatRelativeTime(item.getDate()));

        holder.icon.setBackgroundColor(item.getColor());
        holder.icon.setTitleText(item.getLabel());

        // set expand and swipe state
        int expandState = holder.getExpandStateFlags();
        int swipeState = holder.getSwipeStateFlags();

        // Background and indicator change only when the library marks either state as updated.
        // Otherwise the values applied by the last such bind stay in place.
        if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0 || (swipeState & RecyclerViewSwipeManager.STATE_FLAG_IS_UPDATED) != 0) {
            int bgResId;

            // Animates only when the expanded state itself changed, so a plain rebind of an
            // expanded row shows the indicator without animating.
            boolean isAnimate = (expandState & RecyclerViewExpandableItemManager.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED) != 0;

            // Change background resource
            if ((swipeState & RecyclerViewSwipeManager.STATE_FLAG_IS_ACTIVE) != 0) {
                // Checks run in priority order: active swipe, then swiping, then expanded, then
                // normal. Example: an expanded row being swiped gets the swiping background, not
                // the expanded one.
                bgResId = R.drawable.bg_group_item_swiping_active_state;
            } else if ((swipeState & RecyclerViewSwipeManager.STATE_FLAG_SWIPING) != 0) {
                bgResId = R.drawable.bg_group_item_swiping_state;
            } else if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0) {
                bgResId = R.drawable.bg_group_item_expanded_state;
            } else {
                bgResId = R.drawable.bg_group_item_normal_state;
            }

            boolean isExpanded = (expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0;
            holder.container.setBackgroundResource(bgResId);
            holder.indicator.setExpanded(isExpanded, isAnimate);
        }

        // Runs on every bind, outside the flag check. Selected items are held slid out past the
        // left edge; all others are reset to 0, so a recycled holder drops any earlier offset.
        holder.setSwipeItemHorizontalSlideAmount(item.isSelected() ? RecyclerViewSwipeManager.OUTSIDE_OF_THE_WINDOW_LEFT : 0.0F);

    }

    public void bindChildHolder(ChildViewHolder holder, int groupPosition, int childPosition, int itemPosition) {
        final DescribedItem item = dataSource.getChildItem(groupPosition, childPosition);

        // set click listeners
        holder.itemView.setOnClickListener(groupClickListener);
        // The row's item view carries the group listener and the container carries the child
        // listener. A click on the container reports the row with isGroup false; a click elsewhere
        // on the row reports the child's item view with isGroup true.
        holder.container.setOnClickListener(childClickListener);

        // set description
        holder.description.setText(item.getDescription());
    }


    public boolean canExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // disallow for selected group
        final JobItem item = dataSource.getGroupItem(groupPosition);
        // x, y and expand are not read. Besides selected items, rows whose view is disabled or not
        // clickable also refuse to expand or collapse.
        if (!item.isSelected() && holder.itemView.isEnabled() && holder.itemView.isClickable()) {
            return true;
        } else {
            return false;
        }
    }

    public int getGroupSwipeReactionType(GroupViewHolder holder, int groupPosition, int x, int y) {
        // Every group allows only a right swipe.
        return RecyclerViewSwipeManager.REACTION_CAN_SWIPE_RIGHT;
    }

    public int getChildSwipeReactionType(ChildViewHolder holder, int groupPosition, int childPosition, int x, int y) {
        // Children never react to a swipe.
        return RecyclerViewSwipeManager.REACTION_CAN_NOT_SWIPE_ANY;
    }


    /**
     * Only the type is read. Types other than neutral, left and right leave bgRes at 0, which
     * removes the background.
     */
    public void setSwipeBackground(GroupViewHolder holder, int groupPosition, int type) {
        int bgRes = 0;
        switch (type) {
            case RecyclerViewSwipeManager.DRAWABLE_SWIPE_NEUTRAL_BACKGROUND:
                bgRes = R.drawable.bg_swipe_item_neutral;
                break;
            case RecyclerViewSwipeManager.DRAWABLE_SWIPE_LEFT_BACKGROUND:
                bgRes = R.drawable.bg_swipe_group_item_left;
                break;
            case RecyclerViewSwipeManager.DRAWABLE_SWIPE_RIGHT_BACKGROUND:
                bgRes = R.drawable.bg_swipe_group_item_right;
                break;
        }
        // The background goes on the row view, not on the container, which bindGroupHolder styles
        // and getSwipeableContainerView returns as the part that moves.
        holder.itemView.setBackgroundResource(bgRes);
    }


    /**
     * A swipe to the right toggles: a selected group gets an unselect action, any other a remove
     * action. Other results unselect, except at position -1, which returns null.
     */
    public com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction onSwipeGroupItem(GroupViewHolder holder, int groupPosition, int result) {
        com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction action = null;

        Timber.d("onSwipeGroupItem(groupPosition = " + groupPosition + ", result = " + result + ")");

        switch (result) {
            case RecyclerViewSwipeManager.RESULT_SWIPED_RIGHT:
                if (dataSource.getGroupItem(groupPosition).isSelected()) {
                    action = new GroupUnselectAction(this, groupPosition);
                } else {
                    action = new GroupRemoveAction(this, groupPosition);
                }
                break;
            default:
                if (groupPosition != -1) {
                    action = new GroupUnselectAction(this, groupPosition);
                }
                break;
        }

        return action;
    }

    public com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction onSwipeChildItem(ChildViewHolder holder, int groupPosition, int childPosition, int result) {
        // Returns null for every child, matching getChildSwipeReactionType, which allows no child
        // swipe.
        return null;
    }

    public void setChildSwipeBackground(ChildViewHolder holder, int groupPosition, int childPosition, int result) {

    }


    /**
     * Replaces any earlier listener. Passing null turns off click reporting.
     */
    public void setListener(ExpandableListener listener) {
        this.listener = listener;
    }

}
