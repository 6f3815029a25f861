// Stand-in for the ad SDK's message runtime: the reader, handing on to protobuf-javanano's
// CodedInputByteBufferNano. Its callers declare no IOException, so a malformed input surfaces
// as an IllegalArgumentException holding javanano's exception.
package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class ad {

    final CodedInputByteBufferNano in;

    ad(CodedInputByteBufferNano in) {
        this.in = in;
    }

    static IllegalArgumentException a(IOException e) {
        return new IllegalArgumentException(e.getMessage(), e);
    }

    /** The next tag, 0 at the end of the input or of the current limit. */
    public int qu() {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw a(e);
        }
    }

    public long qw() {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw a(e);
        }
    }

    public int qx() {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw a(e);
        }
    }

    public boolean qy() {
        try {
            return in.readBool();
        } catch (IOException e) {
            throw a(e);
        }
    }

    public long qz() {
        try {
            return in.readUInt64();
        } catch (IOException e) {
            throw a(e);
        }
    }

    public int qA() {
        try {
            return in.readRawVarint32();
        } catch (IOException e) {
            throw a(e);
        }
    }

    public String readString() {
        try {
            return in.readString();
        } catch (IOException e) {
            throw a(e);
        }
    }

    public byte[] readBytes() {
        try {
            return in.readBytes();
        } catch (IOException e) {
            throw a(e);
        }
    }

    /** Reads a length-delimited message into the given one, merging with what it holds. */
    public void a(am message) {
        try {
            in.readMessage(message);
        } catch (IOException e) {
            throw a(e);
        }
    }

    /** Sets a limit of length bytes from here; returns the old limit for dv. */
    public int du(int length) {
        try {
            return in.pushLimit(length);
        } catch (IOException e) {
            throw a(e);
        }
    }

    public void dv(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public void dw(int position) {
        in.rewindToPosition(position);
    }

    public int getPosition() {
        return in.getPosition();
    }

    public int qF() {
        return in.getBytesUntilLimit();
    }
}
