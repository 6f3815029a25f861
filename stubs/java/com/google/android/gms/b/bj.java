// Stand-in for the ad SDK's collector state bj, as ba reads it: whether the advertising id is to
// be put in now (rQ), the source the signal tasks read (rL, null when there is none) and the
// tasks' priority (qr). It holds what it is given.
package com.google.android.gms.b;

public class bj {

    private final boolean readsAdId;
    private final Object source;
    private final int priority;

    public bj(boolean readsAdId, Object source, int priority) {
        this.readsAdId = readsAdId;
        this.source = source;
        this.priority = priority;
    }

    public boolean rQ() {
        return readsAdId;
    }

    public Object rL() {
        return source;
    }

    public int qr() {
        return priority;
    }
}
