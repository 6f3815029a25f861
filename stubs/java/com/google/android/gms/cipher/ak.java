// Stand-in for the ad SDK's message runtime: the lock for lazily made shared arrays and the
// array equals/hashCode of repeated fields, handing on to protobuf-javanano's InternalNano
// (a null and an empty array count as equal).
package com.google.android.gms.cipher;

import com.google.protobuf.nano.InternalNano;

public final class ak {

    public static final Object aax = InternalNano.LAZY_INIT_LOCK;

    private ak() {
    }

    public static boolean equals(int[] first, int[] second) {
        return InternalNano.equals(first, second);
    }

    public static boolean equals(Object[] first, Object[] second) {
        return InternalNano.equals(first, second);
    }

    public static int hashCode(int[] values) {
        return InternalNano.hashCode(values);
    }

    public static int hashCode(Object[] values) {
        return InternalNano.hashCode(values);
    }
}
