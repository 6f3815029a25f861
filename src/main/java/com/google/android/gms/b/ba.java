/*
 * Subclass of bb that can attach advertising-id info to a response event. When savedState.rQ() is
 * true, a set abq is copied in once and then discarded; otherwise the tasks built by b are passed
 * to i.
 */
package com.google.android.gms.b;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ba extends bb {

    private static final String TAG = ba.class.getSimpleName();

    private com.google.android.gms.ads.identifier.AdvertisingIdClient.Info abq;

    protected ba(final Context context) {
        super(context, "");
    }

    public static ba ao(final Context context) {
        a(context, true);
        return new ba(context);
    }

    public void a(final com.google.android.gms.ads.identifier.AdvertisingIdClient.Info abq) {
        this.abq = abq;
    }

    @Override
    protected void a(bj savedState, com.google.ads.a.a.d_2 responseEvent) {
        if (savedState.rQ()) {
            if (abq != null) {
                String id = abq.getId();
                if (!TextUtils.isEmpty(id)) {
                    responseEvent.Cs = bl.ax(id);
                    responseEvent.Ct = 5;
                    responseEvent.Cu = abq.isLimitAdTrackingEnabled();
                }
                // Cleared whether or not the id was empty, so each abq that is set is used for at
                // most one event.
                abq = null;
            }
        } else {
            List tasks = b(savedState, responseEvent);
            i(tasks);
        }

    }

    @Override
    protected com.google.ads.a.a.d_2 am(Context context) {
        // Returns no event.
        return null;
    }

    @Override
    protected List b(bj savedState, com.google.ads.a.a.d_2 responseEvent) {
        // Holds at most one bw, added only when rL() is non-null; otherwise the list is empty.
        final List tasks = new ArrayList();

        if (savedState.rL() != null) {
            final int priority = savedState.qr();
            tasks.add(new bw(savedState, bh.rt(), bh.ru(), responseEvent, priority, 24));
        }

        return tasks;
    }


    public String h(String first, String second) {
        return f.a(first, second, true);
    }

}
