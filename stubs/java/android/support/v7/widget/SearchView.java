// Stand-in for the support library's SearchView, inflated from the menu as the search item's
// action view, and its OnQueryTextListener (onQueryTextSubmit, onQueryTextChange): the framework
// SearchView does all of it (setSearchableInfo, setQuery, setOnSearchClickListener,
// setOnQueryTextListener, onActionViewCollapsed).
package android.support.v7.widget;

import android.content.Context;

/**
 * Unlike the support library, whose SearchView extends LinearLayoutCompat, this stub extends the
 * framework SearchView.
 */
public class SearchView extends android.widget.SearchView {

    /**
     * The query text listener: the framework SearchView's listener under the support name.
     */
    public interface OnQueryTextListener extends android.widget.SearchView.OnQueryTextListener {
    }

    public SearchView(Context context) {
        super(context);
    }
}
