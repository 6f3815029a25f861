package com.mitedor.freelancejobs.ui.expandable;

import android.view.View;

public interface ExpandableListener {
    /**
     * isGroup is true for clicks on group rows and false for clicks on child rows.
     */
    void onItemViewClicked(View view, boolean isGroup);

    /**
     * Receives the group position recorded when the remove action was created.
     */
    void onGroupRemoved(int position);
}
