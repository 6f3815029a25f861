// Stand-in for the support library's MenuItem compat helper: a(item) is the item's action view.
package android.support.v4.h;

import android.view.MenuItem;
import android.view.View;

public final class as {
    private as() {
    }

    public static View a(MenuItem item) {
        return item.getActionView();
    }
}
