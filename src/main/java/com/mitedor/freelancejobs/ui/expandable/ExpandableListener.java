package com.mitedor.freelancejobs.ui.expandable;

import android.view.View;

public interface ExpandableListener {
    /**
     * isGroup is true for clicks on group rows and false for clicks on child rows.
     */
    void onGroupToggled(View view, boolean isGroup);

    /**
     * Receives the group position recorded when the expand action was created.
     */
    void onGroupExpanded(int position);
}
