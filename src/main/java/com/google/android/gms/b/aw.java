/*
 * Nano message with a single int32 field, number 1, held in abn. Its default is -1 rather than 0,
 * so clear, writeTo and computeSerializedSize agree on -1 as absent, while mergeFrom accepts only
 * -1 through 17 and ignores any other value.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class aw extends ExtendableMessageNano<aw> {

    /**
     * Only mergeFrom limits it to -1 through 17; direct assignment is not checked.
     */
    public int abn;

    public aw() {
        clear();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        // Because -1 is the default, a value of 0 is written, taking 2 bytes: the tag byte 8 and
        // one value byte.
        if (abn != -1) {
            out.writeInt32(1, abn);
        }
        super.writeTo(out);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof aw)) {
            return false;
        }
        aw message = (aw) other;
        if (abn != message.abn) {
            return false;
        }
        // Null and empty unknown data compare equal, consistent with hashCode treating both as 0.
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            return message.unknownFieldData == null || message.unknownFieldData.isEmpty();
        }
        return unknownFieldData.equals(message.unknownFieldData);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same -1 test as writeTo, so the size and the output match.
        if (abn != -1) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, abn);
        }
        return size;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash *= 31;
        hash += getClass().getName().hashCode();
        hash *= 31;
        // abn is added directly, as the int fields are in au.
        hash += abn;
        hash *= 31;
        hash += (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
        return hash;
    }

    public aw mergeFrom(CodedInputByteBufferNano in) throws IOException {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return this;

                // 8 is field 1 as a varint. An out-of-range value such as 18 or -2 leaves abn as
                // it was and is not kept in unknown field data.
                case 8: {
                    int value = in.readInt32();
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            abn = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }

                default: {
                    if (!super.storeUnknownField(in, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * abn starts at -1 to match the skip check in writeTo and computeSerializedSize.
     */
    public aw clear() {
        abn = -1;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }
}
