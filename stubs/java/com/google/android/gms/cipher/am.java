// Stand-in for the ad SDK's message runtime: the message base, a protobuf-javanano MessageNano
// whose writeTo, mergeFrom and size go to the message's own a(ae), b(ad) and hZ(); aay caches the
// size (-1 until computed). MessageNano.toByteArray and MessageNano.mergeFrom run a message.
package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public abstract class am extends MessageNano {

    protected volatile int aay = -1;

    /** Writes the message's fields; the base has none. */
    public void a(ae out) throws af {
    }

    /** The size a(ae) writes; the base has no fields. */
    protected int hZ() {
        return 0;
    }

    /** Reads fields from the input into this message until its end; returns this message. */
    public abstract am b(ad in);

    @Override
    public int getCachedSize() {
        if (aay < 0) {
            getSerializedSize();
        }
        return aay;
    }

    @Override
    public int getSerializedSize() {
        int size = computeSerializedSize();
        aay = size;
        return size;
    }

    @Override
    protected int computeSerializedSize() {
        return hZ();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        a(new ae(out));
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
        return b(new ad(in));
    }
}
