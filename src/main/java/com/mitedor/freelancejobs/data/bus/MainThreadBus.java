package com.mitedor.freelancejobs.data.bus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

public class MainThreadBus extends Bus {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        // Main-thread posts are delivered synchronously; posts from any other thread are queued on
        // the main looper and delivered later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mHandler.post(new MainThreadPostRunnable(this, event));
        }
    }

    // lets the runnable posted to the main thread hand the event to the bus itself
    void postDirectly(Object event) {
        super.post(event);
    }
}
