// Stand-in for the support library's RecyclerView.ViewHolder: holds one row's item view (xU) and
// where the list last showed it.
package android.support.v7.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class ey {

    public final View xU;
    int position = -1;
    int viewType;
    long itemId = dy.NO_ID;
    boolean needsBind = true;
    final Rect insets = new Rect();

    public ey(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        xU = itemView;
    }
}
