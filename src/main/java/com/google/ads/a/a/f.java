package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Message with optional fields 1 to 3 and repeated int field 4 (CC). Field 4 may arrive as one
 * value per tag or packed under a single tag.
 */
public final class f extends ExtendableMessageNano<f> {
    public Boolean CB;
    public Integer CA;
    public int[] CC;
    public Long Cz;

    public f() {
        this.Cz = null;
        this.CA = null;
        this.CB = null;
        // This array is never written into, because each read of field 4 builds a new one.
        this.CC = WireFormatNano.EMPTY_INT_ARRAY;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        if (this.Cz != null) {
            output.writeInt64(1, this.Cz.longValue());
        }
        if (this.CA != null) {
            output.writeInt32(2, this.CA.intValue());
        }
        if (this.CB != null) {
            output.writeBool(3, this.CB.booleanValue());
        }
        if (this.CC != null && this.CC.length > 0) {
            while (i < this.CC.length) {
                output.writeInt32(4, this.CC[i]);
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.Cz != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.Cz.longValue());
        }
        if (this.CA != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.CA.intValue());
        }
        if (this.CB != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.CB.booleanValue());
        }
        if (this.CC == null || this.CC.length <= 0) {
            return size;
        }
        int i = 0;
        for (int value : this.CC) {
            i += CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
        }
        // Each value adds its NoTag size plus a fixed 1. For example, three values add three size
        // results plus 3. The 1 is not derived from the field number, so it must be revisited if
        // field 4 is renumbered.
        return (size + i) + (this.CC.length * 1);
    }

    /**
     * Unlike the other readers, cases here end in continue. A break leaves the switch and reaches
     * the return, which happens on tag 0 or when the base rejects a tag.
     */
    public f mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.Cz = Long.valueOf(input.readInt64());
                    continue;
                case 16:
                    this.CA = Integer.valueOf(input.readInt32());
                    continue;
                case 24:
                    this.CB = Boolean.valueOf(input.readBool());
                    continue;
                case 32:
                    // Tag 32 (4*8) is the one-value-per-tag form. As in d_2, values are appended
                    // to the existing ones, and readTag() is skipped after the last one.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    int i = this.CC == null ? 0 : this.CC.length;
                    int[] obj = new int[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.CC, 0, obj, 0, i);
                    }
                    while (i < obj.length - 1) {
                        obj[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    obj[i] = input.readInt32();
                    this.CC = obj;
                    continue;
                case 34:
                    // packed values: count them first, then rewind and read
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    input.rewindToPosition(position);
                    i = this.CC == null ? 0 : this.CC.length;
                    obj = new int[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.CC, 0, obj, 0, i);
                    }
                    // The second pass reads exactly the counted values, because the rewind went
                    // back to where the count began.
                    while (i < obj.length) {
                        obj[i] = input.readInt32();
                        i++;
                    }
                    this.CC = obj;
                    // Must run after the second pass, so the limit pushLimit returned is put back
                    // before the next tag is read.
                    input.popLimit(limit);
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
