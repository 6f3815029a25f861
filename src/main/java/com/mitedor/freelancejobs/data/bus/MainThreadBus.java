package com.mitedor.freelancejobs.data.bus;

import android.os.Handler;
import android.os.Looper;

public class MainThreadBus extends com.a.a.b_2 {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void af(final Object event) {
        // Main-thread posts are delivered synchronously; posts from any other thread are queued on
        // the main looper and delivered later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.af(event);
        } else {
            mHandler.post(new MainThreadPostRunnable(this, event));
        }
    }

    // lets the runnable posted to the main thread hand the event to the bus itself
    void postDirectly(Object event) {
        super.af(event);
    }
}
