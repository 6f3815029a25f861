// Stand-in for the ad SDK's message runtime: empty defaults and the length of a run of one
// repeated field, handing on to protobuf-javanano's WireFormatNano.
package com.google.android.gms.cipher;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ap {

    public static final int[] aaA = WireFormatNano.EMPTY_INT_ARRAY;
    public static final byte[] aaH = WireFormatNano.EMPTY_BYTES;

    private ap() {
    }

    /**
     * How many fields with this tag follow in a row, the current one included; the position is
     * left where it was.
     */
    public static int b(ad input, int tag) {
        try {
            return WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
        } catch (IOException e) {
            throw ad.a(e);
        }
    }
}
