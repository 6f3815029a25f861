// Stand-in for the ad SDK's signal collector base bb, extended by ba: the hooks ba overrides and
// i(tasks), which runs the tasks they make. The ad service is not rebuilt: a(context, flag) starts
// nothing.
package com.google.android.gms.b;

import android.content.Context;

import java.util.List;

public abstract class bb {

    protected bb(Context context, String name) {
    }

    protected static void a(Context context, boolean flag) {
    }

    /** Puts this collector's signals into the request message. */
    protected abstract void a(bj savedState, com.google.ads.a.a.d_2 responseEvent);

    protected abstract com.google.ads.a.a.d_2 am(Context context);

    /** The tasks that collect this collector's signals. */
    protected abstract List b(bj savedState, com.google.ads.a.a.d_2 responseEvent);

    /** Runs each task (a Runnable) in order on the calling thread. */
    protected void i(List tasks) {
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }
}
