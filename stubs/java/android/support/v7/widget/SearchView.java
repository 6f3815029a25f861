// Stand-in for the support library's SearchView, inflated from the menu as the search item's
// action view: the framework SearchView does all of it (setSearchableInfo, setQuery,
// setOnSearchClickListener, setOnQueryTextListener, onActionViewCollapsed).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
