// Stand-in for the support library's LinearLayoutManager: lays a RecyclerView's rows out top to
// bottom from an anchor row, and moves that anchor when the list scrolls.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LinearLayoutManager {

    private int anchorPosition;
    /** Top of the anchor row from the list's top padding edge: 0 or less once laid out. */
    private int anchorOffset;
    private long anchorId = RecyclerView.NO_ID;

    public LinearLayoutManager(Context context) {
    }

    void fill(RecyclerView list, RecyclerView.Adapter adapter) {
        int count = adapter.getItemCount();
        if (count == 0) {
            anchorPosition = 0;
            anchorOffset = 0;
            anchorId = RecyclerView.NO_ID;
            return;
        }
        // After a change a scrolled list keeps its anchor item where stable ids can find it.
        if (list.adapterChanged && anchorId != RecyclerView.NO_ID && (anchorPosition > 0 || anchorOffset < 0)) {
            for (int i = 0; i < count; i++) {
                if (adapter.getItemId(i) == anchorId) {
                    anchorPosition = i;
                    break;
                }
            }
        }
        if (anchorPosition >= count) {
            anchorPosition = count - 1;
            anchorOffset = 0;
        }
        int space = list.getHeight() - list.getPaddingTop() - list.getPaddingBottom();
        List<RecyclerView.ViewHolder> rows = new ArrayList<RecyclerView.ViewHolder>();
        int first = anchorPosition;
        int top = anchorOffset;
        while (top > 0 && first > 0) {
            top -= addRow(list, rows, 0, --first);
        }
        top = Math.min(top, 0);
        int bottom = top;
        for (RecyclerView.ViewHolder row : rows) {
            bottom += list.rowHeight(row);
        }
        int next = anchorPosition;
        while (next < count && bottom < space) {
            bottom += addRow(list, rows, rows.size(), next++);
        }
        if (bottom < space) {
            // The last row is in and leaves a gap: the rows move down, the first row stops at the
            // top.
            top += space - bottom;
            while (top > 0 && first > 0) {
                top -= addRow(list, rows, 0, --first);
            }
            top = Math.min(top, 0);
        }
        while (rows.size() > 1 && top + list.rowHeight(rows.get(0)) <= 0) {
            top += list.rowHeight(rows.get(0));
            list.dropRow(rows.remove(0));
            first++;
        }
        anchorPosition = first;
        anchorOffset = top;
        anchorId = adapter.hasStableIds() ? adapter.getItemId(first) : RecyclerView.NO_ID;
        int y = list.getPaddingTop() + top;
        for (RecyclerView.ViewHolder row : rows) {
            list.placeRow(row, y);
            y += list.rowHeight(row);
        }
    }

    private static int addRow(RecyclerView list, List<RecyclerView.ViewHolder> rows, int index, int position) {
        RecyclerView.ViewHolder row = list.obtainRow(position);
        rows.add(index, row);
        return list.rowHeight(row);
    }

    void scrollBy(int dy) {
        anchorOffset -= dy;
    }

    /**
     * Leaves a fully shown row where it is; any other row becomes the top row.
     */
    void scrollToPosition(RecyclerView list, int position) {
        View row = list.adapterChanged ? null : list.findViewByPosition(position);
        if (row != null && row.getTop() >= list.getPaddingTop()
                && row.getBottom() <= list.getHeight() - list.getPaddingBottom()) {
            return;
        }
        anchorPosition = Math.max(position, 0);
        anchorOffset = 0;
        anchorId = RecyclerView.NO_ID;
        list.requestLayout();
    }
}
