/*
 * Nano message with two string fields, number 1 held in abm and number 2 held in value, used as
 * the repeated element of au's field 3. clear sets both to empty, writeTo and sizing skip empty
 * strings, and mergeFrom overwrites them on each occurrence. emptyArray hands out one zero-length
 * array shared by all callers.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public final class av extends ExtendableMessageNano<av> {

    /**
     * Shared zero-length array used as the empty default. It is volatile for the double-checked
     * locking in emptyArray.
     */
    private static volatile av[] abl;

    public String abm;
    public String value;

    public av() {
        clear();
    }

    /**
     * After the first call abl is non-null and the lock is skipped; the second check inside the
     * lock stops two racing threads from each creating an array.
     */
    public static av[] emptyArray() {
        if (abl == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (abl == null) {
                    abl = new av[0];
                }
            }
        }
        return abl;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        // An empty string counts as absent, so an empty abm and an unset abm serialize
        // identically.
        if (!abm.equals("")) {
            out.writeString(1, abm);
        }
        if (!value.equals("")) {
            out.writeString(2, value);
        }
        super.writeTo(out);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof av)) {
            return false;
        }
        av message = (av) other;
        if (abm == null ? message.abm != null : !abm.equals(message.abm)) {
            return false;
        }
        if (value == null ? message.value != null : !value.equals(message.value)) {
            return false;
        }
        // Null and empty unknown field data count as equal, matching hashCode, which treats both
        // as 0.
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            return message.unknownFieldData == null || message.unknownFieldData.isEmpty();
        }
        return unknownFieldData.equals(message.unknownFieldData);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!abm.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, abm);
        }
        if (!value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, value);
        }
        return size;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash *= 31;
        hash += getClass().getName().hashCode();
        hash *= 31;
        hash += (abm == null ? 0 : abm.hashCode());
        hash *= 31;
        hash += (value == null ? 0 : value.hashCode());
        hash *= 31;
        hash += (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
        return hash;
    }

    /**
     * 10 is field 1 and 18 is field 2, both length-delimited; a field seen twice keeps its last
     * value.
     */
    public av mergeFrom(CodedInputByteBufferNano in) throws IOException {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 10: {
                    abm = in.readString();
                    break;
                }

                case 18: {
                    value = in.readString();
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
     * Uses empty strings rather than null, since writeTo and computeSerializedSize call equals on
     * both fields.
     */
    public av clear() {
        abm = "";
        value = "";
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }
}
