package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Two optional byte-array fields, 1 and 2, read from tags 10 and 18.
 */
public final class g extends ExtendableMessageNano<g> {
    public byte[] CD;
    public byte[] CE;

    public g() {
        this.CD = null;
        this.CE = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null array is skipped. A zero-length array is non-null, so it is still written here
        // and counted in computeSerializedSize.
        if (this.CD != null) {
            output.writeBytes(1, this.CD);
        }
        if (this.CE != null) {
            output.writeBytes(2, this.CE);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.CD != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.CD);
        }
        if (this.CE != null) {
            return size + CodedOutputByteBufferNano.computeBytesSize(2, this.CE);
        }
        return size;
    }

    /**
     * Reading stops on tag 0 or on a tag the base rejects. A repeated tag replaces the earlier
     * array.
     */
    public g mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.CD = input.readBytes();
                    break;
                case 18:
                    this.CE = input.readBytes();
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
