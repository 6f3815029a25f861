/*
 * Holds one protobuf nano message of ten optional values, six strings and four longs, and converts
 * it to and from the wire format. A null field means unset: writeTo and computeSerializedSize skip
 * it, and mergeFrom sets it only when its tag appears. Field numbers 1 to 10 belong to Bw, Bx,
 * stackTrace, By, Bz, BA, BB, BC, BD and BE in that order, which is not the declaration order, so
 * the tag switch, the writer and the sizer must all keep that mapping. Unknown tags are handed to
 * the base class, which writes and counts them after the known fields.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class b_2 extends ExtendableMessageNano<b_2> {
    public String BE;
    public String Bw;
    public Long BD;
    public String Bz;
    public Long BA;
    public String By;
    public String BC;
    public String stackTrace;
    public Long BB;
    public Long Bx;

    /**
     * Every field starts null, so a new instance writes nothing but what the base adds. cachedSize
     * -1 marks the size as not yet computed.
     */
    public b_2() {
        this.Bw = null;
        this.Bx = null;
        this.stackTrace = null;
        this.By = null;
        this.Bz = null;
        this.BA = null;
        this.BB = null;
        this.BC = null;
        this.BD = null;
        this.BE = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Set fields are written in ascending field number, then super.writeTo. Sizing must count
     * exactly the same fields, or the size it reports will disagree with what is written here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.Bw != null) {
            output.writeString(1, this.Bw);
        }
        if (this.Bx != null) {
            output.writeInt64(2, this.Bx.longValue());
        }
        if (this.stackTrace != null) {
            output.writeString(3, this.stackTrace);
        }
        if (this.By != null) {
            output.writeString(4, this.By);
        }
        if (this.Bz != null) {
            output.writeString(5, this.Bz);
        }
        if (this.BA != null) {
            output.writeInt64(6, this.BA.longValue());
        }
        if (this.BB != null) {
            output.writeInt64(7, this.BB.longValue());
        }
        if (this.BC != null) {
            output.writeString(8, this.BC);
        }
        if (this.BD != null) {
            output.writeInt64(9, this.BD.longValue());
        }
        if (this.BE != null) {
            output.writeString(10, this.BE);
        }
        super.writeTo(output);
    }

    /**
     * Adds each set field's tag, length and payload to the base's count for unknown data. For
     * example, Bw = "ab" adds 1 tag byte, 1 length byte and 2 bytes, so 4. Bx = 300 adds 1 tag
     * byte and a 2-byte varint, so 3. A negative long takes a 10-byte varint, so it adds 11.
     */
    @Override
    protected int computeSerializedSize() {
        int size;
        int total = super.computeSerializedSize();
        if (this.Bw != null) {
            total += CodedOutputByteBufferNano.computeStringSize(1, this.Bw);
        }
        if (this.Bx != null) {
            total += CodedOutputByteBufferNano.computeInt64Size(2, this.Bx.longValue());
        }
        if (this.stackTrace != null) {
            total += CodedOutputByteBufferNano.computeStringSize(3, this.stackTrace);
        }
        if (this.By != null) {
            total += CodedOutputByteBufferNano.computeStringSize(4, this.By);
        }
        if (this.Bz != null) {
            total += CodedOutputByteBufferNano.computeStringSize(5, this.Bz);
        }
        if (this.BA != null) {
            total += CodedOutputByteBufferNano.computeInt64Size(6, this.BA.longValue());
        }
        if (this.BB != null) {
            total += CodedOutputByteBufferNano.computeInt64Size(7, this.BB.longValue());
        }
        if (this.BC != null) {
            total += CodedOutputByteBufferNano.computeStringSize(8, this.BC);
        }
        if (this.BD != null) {
            total += CodedOutputByteBufferNano.computeInt64Size(9, this.BD.longValue());
        }
        // The last field goes straight into the result instead of into total. The sum is the same
        // either way.
        if (this.BE != null) {
            size = total + CodedOutputByteBufferNano.computeStringSize(10, this.BE);
        } else {
            size = total;
        }
        return size;
    }

    /**
     * Each case tag is the field number times 8, plus 2 for strings or 0 for longs: field 1 is 10,
     * field 2 is 16 and field 10 is 82. Reading stops on tag 0 or on a tag the base rejects. A
     * repeated tag overwrites the earlier value.
     */
    public b_2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.Bw = input.readString();
                    break;
                case 16:
                    // Boxing makes the field non-null, so writeTo emits it again even when the
                    // value read is 0.
                    this.Bx = Long.valueOf(input.readInt64());
                    break;
                case 26:
                    this.stackTrace = input.readString();
                    break;
                case 34:
                    this.By = input.readString();
                    break;
                case 42:
                    this.Bz = input.readString();
                    break;
                case 48:
                    this.BA = Long.valueOf(input.readInt64());
                    break;
                case 56:
                    this.BB = Long.valueOf(input.readInt64());
                    break;
                case 66:
                    this.BC = input.readString();
                    break;
                case 72:
                    this.BD = Long.valueOf(input.readInt64());
                    break;
                case 82:
                    this.BE = input.readString();
                    break;
                // This branch also gets a known field number that arrives with a different wire
                // type, because each case matches the full tag. The base keeps such a tag in
                // unknownFieldData, so writeTo reproduces it.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
