/*
 * Holds a protocol-buffer nano message and converts it to and from wire bytes, nesting av as
 * repeated field 3 and ar, as, at and aw as single message fields 7, 9, 16 and 23. clear sets the
 * defaults the constructor starts from, and writeTo and computeSerializedSize apply the same
 * presence tests so the size matches the bytes written. mergeFrom reads tag after tag into the
 * current object: scalar and bytes fields are overwritten, message fields are merged into any
 * instance already held, and repeated fields are appended to. Tags it does not know are kept as
 * unknown field data, which writeTo emits after the known fields and which equals and hashCode
 * include.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Message with known fields numbered 1 to 23, with no fields 4 or 5. Each field is written and
 * sized only when it differs from the default that clear sets.
 */
public final class au extends ExtendableMessageNano<au> {

    /**
     * Fields are declared out of field-number order; writeTo and mergeFrom fix each number, for
     * example aaR is field 1, aaS field 17 and aaT field 21, all int64 varints.
     */
    public long aaR;
    public String tag;
    public int aaU;
    public int aaV;
    public boolean aaW;
    /**
     * Repeated field 3. Its default is the shared empty array from av.emptyArray, and null entries
     * are skipped both on write and in sizing.
     */
    public av[] aaX;
    public as aaY;
    public byte[] aaZ;
    public byte[] aba;
    public byte[] abb;
    public ar abc;
    public String abd;
    public long abe;
    public at abf;
    public long aaS;
    public byte[] abg;
    public int abh;
    /**
     * Repeated field 20; it defaults to the shared empty int array, and mergeFrom appends to it
     * rather than replacing it.
     */
    public int[] abi;
    public long aaT;
    public long abj;
    public aw abk;

    /**
     * Runs clear so each field starts at the default that writeTo skips; a fresh instance
     * therefore serializes to zero bytes.
     */
    public au() {
        clear();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        // Known fields go out in ascending field-number order (1, 2, 3, 6, 7 through 23), each
        // preceded by its tag, before super.writeTo adds any stored unknown fields.
        if (aaR != 0L) {
            out.writeInt64(1, aaR);
        }
        if (!tag.equals("")) {
            out.writeString(2, tag);
        }
        // Each non-null av becomes its own length-delimited field-3 entry, so an array of three
        // with one null produces two entries.
        if (aaX != null && aaX.length > 0) {
            for (int i = 0; i < aaX.length; ++i) {
                av element = aaX[i];
                if (element != null) {
                    out.writeMessage(3, element);
                }
            }
        }
        // Byte arrays are compared by content with EMPTY_BYTES, so an array equal to it is
        // left out even when it is a different instance.
        if (!Arrays.equals(aaZ, WireFormatNano.EMPTY_BYTES)) {
            out.writeBytes(6, aaZ);
        }
        if (abc != null) {
            out.writeMessage(7, abc);
        }
        if (!Arrays.equals(aba, WireFormatNano.EMPTY_BYTES)) {
            out.writeBytes(8, aba);
        }
        if (aaY != null) {
            out.writeMessage(9, aaY);
        }
        // Only true is written, since false is the default.
        if (aaW) {
            out.writeBool(10, aaW);
        }
        if (aaU != 0) {
            out.writeInt32(11, aaU);
        }
        if (aaV != 0) {
            out.writeInt32(12, aaV);
        }
        if (!Arrays.equals(abb, WireFormatNano.EMPTY_BYTES)) {
            out.writeBytes(13, abb);
        }
        if (!abd.equals("")) {
            out.writeString(14, abd);
        }
        // abe defaults to 180000, so that value, not zero, is left off the wire. Sizing and clear
        // use the same constant.
        if (abe != 180000L) {
            // Written as an unsigned varint; mergeFrom reads it back with readUInt64 under tag
            // 120.
            out.writeUInt64(15, abe);
        }
        if (abf != null) {
            out.writeMessage(16, abf);
        }
        if (aaS != 0L) {
            out.writeInt64(17, aaS);
        }
        if (!Arrays.equals(abg, WireFormatNano.EMPTY_BYTES)) {
            out.writeBytes(18, abg);
        }
        if (abh != 0) {
            out.writeInt32(19, abh);
        }
        // Field 20 is written unpacked, one tag per element. mergeFrom accepts both this form (tag
        // 160) and the packed form (tag 162).
        if (abi != null && abi.length > 0) {
            for (int i = 0; i < abi.length; ++i) {
                out.writeInt32(20, abi[i]);
            }
        }
        if (aaT != 0L) {
            out.writeInt64(21, aaT);
        }
        if (abj != 0L) {
            out.writeInt64(22, abj);
        }
        if (abk != null) {
            out.writeMessage(23, abk);
        }
        super.writeTo(out);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof au)) {
            return false;
        }
        au message = (au) other;
        // Fields are compared in a different order from writeTo, which does not change the result;
        // each field that hashCode mixes in is compared here.
        if (aaR != message.aaR) {
            return false;
        }
        if (aaS != message.aaS) {
            return false;
        }
        if (aaT != message.aaT) {
            return false;
        }
        // Compared null-safely, so equals still works if a caller has set tag to null.
        if (tag == null ? message.tag != null : !tag.equals(message.tag)) {
            return false;
        }
        if (aaU != message.aaU) {
            return false;
        }
        if (aaV != message.aaV) {
            return false;
        }
        if (aaW != message.aaW) {
            return false;
        }
        if (!InternalNano.equals(aaX, message.aaX)) {
            return false;
        }
        if (aaY == null ? message.aaY != null : !aaY.equals(message.aaY)) {
            return false;
        }
        // Arrays.equals compares contents, so two distinct arrays holding the same bytes are
        // equal, and null equals only null.
        if (!Arrays.equals(aaZ, message.aaZ)) {
            return false;
        }
        if (!Arrays.equals(aba, message.aba)) {
            return false;
        }
        if (!Arrays.equals(abb, message.abb)) {
            return false;
        }
        if (abc == null ? message.abc != null : !abc.equals(message.abc)) {
            return false;
        }
        if (abd == null ? message.abd != null : !abd.equals(message.abd)) {
            return false;
        }
        if (abe != message.abe) {
            return false;
        }
        if (abf == null ? message.abf != null : !abf.equals(message.abf)) {
            return false;
        }
        if (!Arrays.equals(abg, message.abg)) {
            return false;
        }
        if (abh != message.abh) {
            return false;
        }
        if (!InternalNano.equals(abi, message.abi)) {
            return false;
        }
        if (abj != message.abj) {
            return false;
        }
        if (abk == null ? message.abk != null : !abk.equals(message.abk)) {
            return false;
        }
        // Null and empty unknownFieldData count as equal, which matches hashCode hashing both as 0.
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            return message.unknownFieldData == null || message.unknownFieldData.isEmpty();
        }
        return unknownFieldData.equals(message.unknownFieldData);
    }

    /**
     * Must apply exactly the same presence checks as writeTo. Any mismatch makes the computed size
     * disagree with the bytes actually written.
     */
    @Override
    protected int computeSerializedSize() {
        // Starts from the size of the stored unknown field data, which the superclass counts.
        int size = super.computeSerializedSize();
        if (aaR != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, aaR);
        }
        if (!tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, tag);
        }
        if (aaX != null && aaX.length > 0) {
            for (int i = 0; i < aaX.length; ++i) {
                av element = aaX[i];
                if (element != null) {
                    // computeMessageSize includes the tag and the element's length prefix as well
                    // as its encoded bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (!Arrays.equals(aaZ, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(6, aaZ);
        }
        if (abc != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, abc);
        }
        if (!Arrays.equals(aba, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(8, aba);
        }
        if (aaY != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, aaY);
        }
        if (aaW) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, aaW);
        }
        if (aaU != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, aaU);
        }
        if (aaV != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, aaV);
        }
        if (!Arrays.equals(abb, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(13, abb);
        }
        if (!abd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, abd);
        }
        if (abe != 180000L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(15, abe);
        }
        if (abf != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(16, abf);
        }
        if (aaS != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, aaS);
        }
        if (!Arrays.equals(abg, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(18, abg);
        }
        if (abh != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, abh);
        }
        if (abi != null && abi.length > 0) {
            // For abi = {1, 300}: value bytes are 1 + 2 = 3, plus 2 * 2 tag bytes, giving 7. A
            // negative int32 takes 10 value bytes, as it is sign-extended to 64 bits.
            int dataSize = 0;
            for (int i = 0; i < abi.length; ++i) {
                // computeInt32SizeNoTag counts only the value bytes; the tag bytes are added below.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(abi[i]);
            }
            size += dataSize;
            // each element carries a two-byte tag for field 20
            size += 2 * abi.length;
        }
        if (aaT != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, aaT);
        }
        if (abj != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(22, abj);
        }
        if (abk != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, abk);
        }
        return size;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain seeded with 17 and the class name. Each long is folded into an int
        // by xoring its two halves, so aaR = 1L << 32 gives (int) 0x100000001 = 1. Booleans use
        // 1231 and 1237, as Boolean.hashCode does.
        int hash = 17;
        hash *= 31;
        hash += getClass().getName().hashCode();
        hash *= 31;
        hash += (int) (aaR ^ (aaR >>> 32));
        hash *= 31;
        hash += (int) (aaS ^ (aaS >>> 32));
        hash *= 31;
        hash += (int) (aaT ^ (aaT >>> 32));
        hash *= 31;
        hash += (tag == null ? 0 : tag.hashCode());
        hash *= 31;
        hash += aaU;
        hash *= 31;
        hash += aaV;
        hash *= 31;
        hash += (aaW ? 1231 : 1237);
        hash *= 31;
        hash += InternalNano.hashCode(aaX);
        hash *= 31;
        hash += (aaY == null ? 0 : aaY.hashCode());
        hash *= 31;
        hash += Arrays.hashCode(aaZ);
        hash *= 31;
        hash += Arrays.hashCode(aba);
        hash *= 31;
        hash += Arrays.hashCode(abb);
        hash *= 31;
        hash += (abc == null ? 0 : abc.hashCode());
        hash *= 31;
        hash += (abd == null ? 0 : abd.hashCode());
        hash *= 31;
        hash += (int) (abe ^ (abe >>> 32));
        hash *= 31;
        hash += (abf == null ? 0 : abf.hashCode());
        hash *= 31;
        hash += Arrays.hashCode(abg);
        hash *= 31;
        hash += abh;
        hash *= 31;
        hash += InternalNano.hashCode(abi);
        hash *= 31;
        hash += (int) (abj ^ (abj >>> 32));
        hash *= 31;
        hash += (abk == null ? 0 : abk.hashCode());
        hash *= 31;
        hash += (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
        return hash;
    }

    /**
     * Loops reading one tag at a time, where a tag is field number << 3 | wire type: 8 is field 1
     * as a varint, and 26 is field 3 length-delimited. It returns at tag 0, which readTag gives at
     * end of input, or when storeUnknownField reports that the tag cannot be skipped, such as an
     * end-group tag.
     */
    public au mergeFrom(CodedInputByteBufferNano in) throws IOException {
        while (true) {
            // This local shadows the tag field, which is why case 18 writes through this.tag.
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 8: {
                    aaR = in.readInt64();
                    break;
                }

                case 18: {
                    this.tag = in.readString();
                    break;
                }

                case 26: {
                    // getRepeatedFieldArrayLength counts the field-3 entries in a row; new ones are
                    // appended after any already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 26);
                    int i = aaX == null ? 0 : aaX.length;
                    // For an incoming run of two entries appended to one already held, the new
                    // array has length 3: the loop fills index 1 and reads the next tag, then
                    // index 2 is filled below.
                    av[] newArray = new av[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(aaX, 0, newArray, 0, i);
                    }
                    // Every element but the last consumes the next repeated tag with readTag(). The
                    // last one leaves the following tag for the outer loop to read.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new av();
                        in.readMessage(newArray[i]);
                        in.readTag();
                    }
                    newArray[i] = new av();
                    in.readMessage(newArray[i]);
                    aaX = newArray;
                    break;
                }

                case 50: {
                    aaZ = in.readBytes();
                    break;
                }

                // 58 is field 7, wire type 2; an existing abc is reused, so repeated occurrences
                // of field 7 merge into one message instead of the last replacing it.
                case 58: {
                    if (abc == null) {
                        abc = new ar();
                    }
                    in.readMessage(abc);
                    break;
                }

                case 66: {
                    aba = in.readBytes();
                    break;
                }

                // 74 is field 9; any aaY already held is merged into, as with abc.
                case 74: {
                    if (aaY == null) {
                        aaY = new as();
                    }
                    in.readMessage(aaY);
                    break;
                }

                case 80: {
                    aaW = in.readBool();
                    break;
                }

                case 88: {
                    aaU = in.readInt32();
                    break;
                }

                case 96: {
                    aaV = in.readInt32();
                    break;
                }

                case 106: {
                    abb = in.readBytes();
                    break;
                }

                case 114: {
                    abd = in.readString();
                    break;
                }

                case 120: {
                    abe = in.readUInt64();
                    break;
                }

                // 130 is field 16 (16 << 3 | 2), merged the same way into any abf already held.
                case 130: {
                    if (abf == null) {
                        abf = new at();
                    }
                    in.readMessage(abf);
                    break;
                }

                case 136: {
                    aaS = in.readInt64();
                    break;
                }

                case 146: {
                    abg = in.readBytes();
                    break;
                }

                // 152 is field 19 as a varint. A value other than 0, 1 or 2 leaves abh unchanged
                // and, unlike an unknown tag, is not kept in unknown field data.
                case 152: {
                    int value = in.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            abh = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }

                case 160: {
                    // 160 is field 20 as a single varint (20 << 3 | 0); the run-length count and
                    // the tag-consuming loop work as they do for field 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 160);
                    int i = abi == null ? 0 : abi.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(abi, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = in.readInt32();
                        in.readTag();
                    }
                    // The last value is read without a following readTag, leaving the next tag for
                    // the outer loop.
                    newArray[i] = in.readInt32();
                    abi = newArray;
                    break;
                }

                case 162: {
                    // Packed field 20: the values are counted in a first pass, the position is
                    // rewound, and they are read again into an array sized to fit. That
                    // array is appended after existing entries, and popLimit then undoes pushLimit.
                    int length = in.pushLimit(in.readRawVarint32());
                    int position = in.getPosition();
                    // Counts values, not bytes: a 3-byte packed body holding 1 and 300 gives limit
                    // 2.
                    int limit = 0;
                    while (in.getBytesUntilLimit() > 0) {
                        in.readInt32();
                        ++limit;
                    }
                    in.rewindToPosition(position);
                    int i = abi == null ? 0 : abi.length;
                    int[] newArray = new int[i + limit];
                    if (i != 0) {
                        System.arraycopy(abi, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; ++i) {
                        newArray[i] = in.readInt32();
                    }
                    abi = newArray;
                    in.popLimit(length);
                    break;
                }

                case 168: {
                    aaT = in.readInt64();
                    break;
                }

                case 176: {
                    abj = in.readInt64();
                    break;
                }

                // 186 is field 23 (23 << 3 | 2), merged into any abk already held.
                case 186: {
                    if (abk == null) {
                        abk = new aw();
                    }
                    in.readMessage(abk);
                    break;
                }

                default: {
                    // Unrecognized tags are stored by the superclass, so writeTo can emit them
                    // again; a false return ends the parse.
                    if (!super.storeUnknownField(in, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Resets every field to the default that writeTo and sizing leave out, clears unknownFieldData
     * and sets cachedSize to -1. Returns this.
     */
    public au clear() {
        aaR = 0L;
        tag = "";
        aaU = 0;
        aaV = 0;
        aaW = false;
        // Zero-length and shared across instances; mergeFrom never writes into it but builds a new
        // array instead.
        aaX = av.emptyArray();
        aaY = null;
        aaZ = WireFormatNano.EMPTY_BYTES;
        aba = WireFormatNano.EMPTY_BYTES;
        abb = WireFormatNano.EMPTY_BYTES;
        abc = null;
        abd = "";
        abe = 180000L;
        abf = null;
        aaS = 0L;
        abg = WireFormatNano.EMPTY_BYTES;
        abh = 0;
        abi = WireFormatNano.EMPTY_INT_ARRAY;
        aaT = 0L;
        abj = 0L;
        abk = null;
        // Also drops any unrecognized fields stored by an earlier mergeFrom.
        unknownFieldData = null;
        // -1 marks the cached size as not yet computed, so the next getSerializedSize recomputes
        // it.
        cachedSize = -1;
        return this;
    }
}
