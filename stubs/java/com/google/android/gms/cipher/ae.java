// Stand-in for the ad SDK's message runtime: the writer, handing on to protobuf-javanano's
// CodedOutputByteBufferNano (writes of tagged fields) and its size computations.
package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class ae {

    final CodedOutputByteBufferNano out;

    ae(CodedOutputByteBufferNano out) {
        this.out = out;
    }

    public void a(int field, am message) throws af {
        try {
            out.writeMessage(field, message);
        } catch (IOException e) {
            throw af.a(e);
        }
    }

    public void a(int field, byte[] value) throws af {
        try {
            out.writeBytes(field, value);
        } catch (IOException e) {
            throw af.a(e);
        }
    }

    public void b(int field, long value) throws af {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw af.a(e);
        }
    }

    public void c(int field, long value) throws af {
        try {
            out.writeUInt64(field, value);
        } catch (IOException e) {
            throw af.a(e);
        }
    }

    public void c(int field, String value) throws af {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw af.a(e);
        }
    }

    public void h(int field, boolean value) throws af {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw af.a(e);
        }
    }

    public void ax(int field, int value) throws af {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw af.a(e);
        }
    }

    public static int b(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int c(int field, am message) {
        return CodedOutputByteBufferNano.computeMessageSize(field, message);
    }

    public static int d(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int d(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int e(int field, long value) {
        return CodedOutputByteBufferNano.computeUInt64Size(field, value);
    }

    public static int i(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int ay(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int dz(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }
}
