/*
 * Holds one protobuf nano message with two optional longs, BR at field 1 and BS at field 2. A
 * lazily built, shared zero-length array serves as d_2's starting value for its repeated field 43.
 * Reading, writing and sizing follow the same null-means-unset rule as the other messages here.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public final class e_2 extends ExtendableMessageNano<e_2> {
    /**
     * Created on the first emptyArray call. It is volatile, so a thread that sees it non-null also
     * sees a fully built array.
     */
    private static volatile e_2[] Cy;
    public Long BS;
    public Long BR;

    public e_2() {
        this.BR = null;
        this.BS = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static e_2[] emptyArray() {
        if (Cy == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // making an array. Both get the same instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (Cy == null) {
                    Cy = new e_2[0];
                }
            }
        }
        return Cy;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.BR != null) {
            output.writeInt64(1, this.BR.longValue());
        }
        if (this.BS != null) {
            output.writeInt64(2, this.BS.longValue());
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.BR != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.BR.longValue());
        }
        if (this.BS != null) {
            // For example, BR = 300 with BS unset gives 1 tag byte plus a 2-byte varint, so 3 on
            // top of the base.
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.BS.longValue());
        }
        return size;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 times 8. Reading stops on 0 or on a tag the base rejects.
     */
    public e_2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.BR = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    this.BS = Long.valueOf(input.readInt64());
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
