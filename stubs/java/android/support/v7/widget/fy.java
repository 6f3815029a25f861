// Stand-in for the support SearchView's query text listener (onQueryTextSubmit,
// onQueryTextChange): the framework SearchView's listener under the called name.
package android.support.v7.widget;

public interface fy extends android.widget.SearchView.OnQueryTextListener {
}
