// Helper of the ad SDK's message stand-ins: the base of the messages whose fields are not known
// here (gms.b.ar, as, at and ads.a.a.i), a protobuf-javanano ExtendableMessageNano. Every field it
// reads is kept as an unknown field and written back; two such messages of one class are equal
// when their unknown fields are.
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.FieldArray;

import java.io.IOException;

public abstract class UnknownFieldsMessage extends ExtendableMessageNano<UnknownFieldsMessage> {

    @Override
    public UnknownFieldsMessage mergeFrom(CodedInputByteBufferNano in) throws IOException {
        int tag = in.readTag();
        while (tag != 0 && storeUnknownField(in, tag)) {
            tag = in.readTag();
        }
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FieldArray others = ((UnknownFieldsMessage) other).unknownFieldData;
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            return others == null || others.isEmpty();
        }
        return unknownFieldData.equals(others);
    }

    @Override
    public int hashCode() {
        int hash = getClass().getName().hashCode();
        boolean none = unknownFieldData == null || unknownFieldData.isEmpty();
        return 31 * hash + (none ? 0 : unknownFieldData.hashCode());
    }
}
