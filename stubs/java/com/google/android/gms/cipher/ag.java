// Stand-in for the ad SDK's message runtime: the base of messages that keep unknown fields
// (aan), handing on to protobuf-javanano's ExtendableMessageNano, which stores, writes and sizes
// them.
package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.FieldArray;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public abstract class ag extends am {

    /** The unknown fields read so far, null when there are none. */
    protected FieldArray aan;

    /**
     * Keeps the field with this tag as an unknown field. Returns false for an end-group tag,
     * which ends the message.
     */
    protected boolean a(ad in, int tag) {
        UnknownFields fields = new UnknownFields(aan);
        try {
            boolean kept = fields.store(in.in, tag);
            aan = fields.data();
            return kept;
        } catch (IOException e) {
            throw ad.a(e);
        }
    }

    /** Writes the unknown fields after the known ones. */
    @Override
    public void a(ae out) throws af {
        try {
            new UnknownFields(aan).writeTo(out.out);
        } catch (IOException e) {
            throw af.a(e);
        }
    }

    @Override
    protected int hZ() {
        return new UnknownFields(aan).size();
    }

    /** The javanano message that holds nothing but a message's unknown fields. */
    private static final class UnknownFields extends ExtendableMessageNano<UnknownFields> {

        UnknownFields(FieldArray data) {
            unknownFieldData = data;
        }

        boolean store(CodedInputByteBufferNano in, int tag) throws IOException {
            return storeUnknownField(in, tag);
        }

        FieldArray data() {
            return unknownFieldData;
        }

        int size() {
            return computeSerializedSize();
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano in) {
            throw new UnsupportedOperationException();
        }
    }
}
