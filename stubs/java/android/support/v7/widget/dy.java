// Stand-in for the support library's RecyclerView.Adapter: makes and binds the holders of the rows a
// RecyclerView shows, and tells its observers when rows change.
package android.support.v7.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class dy {

    public static final long NO_ID = -1;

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

    public abstract ey onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ey holder, int position);

    /**
     * Stable ids: getItemId gives the same id for the same item across changes.
     */
    public final void E(boolean hasStableIds) {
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
    public final void bi(int position) {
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
