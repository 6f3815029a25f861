/*
 * Holds one protobuf nano message with fields numbered 1 to 45 plus 201. Most fields are longs,
 * with some strings, a range-checked int Ct, a boolean Cu, nested messages Cj (type f) and Cx
 * (type i), and a repeated list Cq of e_2. mergeFrom fills fields from tags until tag 0 or a tag
 * the base refuses. writeTo emits every non-null field in ascending number and then the base's
 * unknown data, and computeSerializedSize must add up exactly those bytes. Field names do not
 * follow field numbers (Cr is 21, Cs 24, Cw 25, Ct 26), so any change must be checked in all three
 * methods. Reading merges into nested messages and appends to Cq, so repeated reads accumulate
 * those fields.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class d_2 extends ExtendableMessageNano<d_2> {
    public String BQ;
    public String BF;
    public String BE;
    public Long Cw;
    public Long Cr;
    public Long BL;
    public Long BK;
    public Long BW;
    public Long BX;
    public String Ca;
    public Long BS;
    /**
     * Field 26. Only mergeFrom limits it to 0..6, and a value assigned directly is written and
     * sized as given.
     */
    public Integer Ct;
    public Long Cn;
    public Long Ci;
    public String Cb;
    public Long Cd;
    public Long BI;
    public Long BH;
    public Long BO;
    /**
     * Field 201, the only number above 45. Its tag, 201*8+2 = 1610, needs two varint bytes.
     */
    public i Cx;
    public Long BY;
    public Long BJ;
    /**
     * Field 28, a boolean written as a one-byte varint.
     */
    public Boolean Cu;
    public Long Ck;
    public String Cf;
    public Long BU;
    /**
     * Field 38, a nested f message. It stays null until field 38 is read or the field is assigned.
     */
    public f Cj;
    public Long Cc;
    public String Cs;
    public Long BZ;
    public String Cv;
    public Long Cl;
    public Long Cm;
    public Long BV;
    public Long BM;
    public Long BN;
    public Long BP;
    public Long Ch;
    public Long Cg;
    public Long Co;
    public Long Cp;
    public Long BG;
    /**
     * Repeated field 43. Each entry is written as its own tagged message, in array order.
     */
    public e_2[] Cq;
    public Long Ce;
    public Long BT;

    /**
     * Every field except Cq starts null, which means unset and not written. cachedSize -1 marks
     * the size as not yet computed, so the base computes it on the first request.
     */
    public d_2() {
        this.BF = null;
        this.BE = null;
        this.BG = null;
        this.BH = null;
        this.BI = null;
        this.BJ = null;
        this.BK = null;
        this.BL = null;
        this.BM = null;
        this.BN = null;
        this.BO = null;
        this.BP = null;
        this.BQ = null;
        this.BR = null;
        this.BS = null;
        this.BT = null;
        this.BU = null;
        this.BV = null;
        this.BW = null;
        this.BX = null;
        this.BY = null;
        this.BZ = null;
        this.Ca = null;
        this.Cb = null;
        this.Cc = null;
        this.Cd = null;
        this.Ce = null;
        this.Cf = null;
        this.Cg = null;
        this.Ch = null;
        this.Ci = null;
        this.Cj = null;
        this.Ck = null;
        this.Cl = null;
        this.Cm = null;
        this.Cn = null;
        this.Co = null;
        this.Cp = null;
        // Starts as the zero-length array shared by e_2.emptyArray(). Reading never writes to it,
        // because every read of field 43 allocates a new array.
        this.Cq = e_2.emptyArray();
        this.Cr = null;
        this.Cs = null;
        this.Ct = null;
        this.Cu = null;
        this.Cv = null;
        this.Cw = null;
        this.Cx = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Field 14. Being declared after the constructor has no effect on the wire layout, because
     * writeTo fixes that by field number alone.
     */
    public Long BR;

    /**
     * Tags are the field number times 8, plus 0 for long, int and boolean values or 2 for strings
     * and nested messages. For example 208 = 26*8 and 1610 = 201*8+2. Reading stops on 0 or when
     * the base returns false for an unknown tag.
     */
    public d_2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input or of a pushed limit, which ends this
                // message.
                case 0:
                    return this;
                // Field 1, a string. readString reads a varint byte length and then that many
                // UTF-8 bytes.
                case 10:
                    this.BF = input.readString();
                    break;
                case 18:
                    this.BE = input.readString();
                    break;
                case 24:
                    this.BG = Long.valueOf(input.readInt64());
                    break;
                case 32:
                    this.BH = Long.valueOf(input.readInt64());
                    break;
                case 40:
                    this.BI = Long.valueOf(input.readInt64());
                    break;
                case 48:
                    this.BJ = Long.valueOf(input.readInt64());
                    break;
                case 56:
                    this.BK = Long.valueOf(input.readInt64());
                    break;
                case 64:
                    this.BL = Long.valueOf(input.readInt64());
                    break;
                case 72:
                    this.BM = Long.valueOf(input.readInt64());
                    break;
                case 80:
                    this.BN = Long.valueOf(input.readInt64());
                    break;
                case 88:
                    this.BO = Long.valueOf(input.readInt64());
                    break;
                case 96:
                    this.BP = Long.valueOf(input.readInt64());
                    break;
                case 106:
                    this.BQ = input.readString();
                    break;
                case 112:
                    this.BR = Long.valueOf(input.readInt64());
                    break;
                case 120:
                    this.BS = Long.valueOf(input.readInt64());
                    break;
                // Field 16 is the first field whose tag, 128, no longer fits in one varint byte.
                // From here on, each tag costs two bytes in the output.
                case 128:
                    this.BT = Long.valueOf(input.readInt64());
                    break;
                case 136:
                    this.BU = Long.valueOf(input.readInt64());
                    break;
                case 144:
                    this.BV = Long.valueOf(input.readInt64());
                    break;
                case 152:
                    this.BW = Long.valueOf(input.readInt64());
                    break;
                case 160:
                    this.BX = Long.valueOf(input.readInt64());
                    break;
                case 168:
                    // Field 21 maps to Cr, and writeTo and the size use the same number for it.
                    this.Cr = Long.valueOf(input.readInt64());
                    break;
                case 176:
                    this.BY = Long.valueOf(input.readInt64());
                    break;
                case 184:
                    this.BZ = Long.valueOf(input.readInt64());
                    break;
                case 194:
                    this.Cs = input.readString();
                    break;
                case 200:
                    this.Cw = Long.valueOf(input.readInt64());
                    break;
                case 208:
                    int n;
                    // An out-of-range value is still consumed from the input and then dropped, so
                    // Ct keeps what it had. Reading 3 then 9 leaves 3, and reading 9 alone leaves
                    // null.
                    n = input.readInt32();
                    // values outside 0..6 are ignored
                    switch (n) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.Ct = Integer.valueOf(n);
                            break;
                        default:
                            break;
                    }
                    break;
                case 218:
                    this.Ca = input.readString();
                    break;
                case 224:
                    // readBool treats any nonzero varint as true.
                    this.Cu = Boolean.valueOf(input.readBool());
                    break;
                case 234:
                    this.Cb = input.readString();
                    break;
                case 242:
                    this.Cv = input.readString();
                    break;
                case 248:
                    this.Cc = Long.valueOf(input.readInt64());
                    break;
                case 256:
                    this.Cd = Long.valueOf(input.readInt64());
                    break;
                case 264:
                    this.Ce = Long.valueOf(input.readInt64());
                    break;
                case 274:
                    this.Cf = input.readString();
                    break;
                case 280:
                    this.Cg = Long.valueOf(input.readInt64());
                    break;
                case 288:
                    this.Ch = Long.valueOf(input.readInt64());
                    break;
                case 296:
                    this.Ci = Long.valueOf(input.readInt64());
                    break;
                case 306:
                    // A second field 38 in the same input, or a later mergeFrom, reuses the
                    // existing Cj. Its set values are overwritten one by one, and f's list CC
                    // grows instead of being reset.
                    if (this.Cj == null) {
                        this.Cj = new f();
                    }
                    input.readMessage(this.Cj);
                    break;
                case 312:
                    this.Ck = Long.valueOf(input.readInt64());
                    break;
                case 320:
                    this.Cl = Long.valueOf(input.readInt64());
                    break;
                case 328:
                    this.Cm = Long.valueOf(input.readInt64());
                    break;
                case 336:
                    this.Cn = Long.valueOf(input.readInt64());
                    break;
                case 346:
                    // Looks ahead, counting this entry and each directly following field-43 entry,
                    // then rewinds. The result is at least 1, so the array below always has room
                    // for the final read after the loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                    // n now holds the old length of Cq. With 2 old entries and a run of 3, obj has
                    // 5 slots: the copy fills slots 0 and 1, the loop fills 2 and 3, and the final
                    // read fills 4.
                    n = this.Cq == null ? 0 : this.Cq.length;
                    e_2[] obj = new e_2[(length + n)];
                    if (n != 0) {
                        System.arraycopy(this.Cq, 0, obj, 0, n);
                    }
                    // readTag() runs between elements but not after the last. The outer loop's own
                    // readTag() call then picks up whatever follows the run.
                    while (n < obj.length - 1) {
                        // Each slot gets a fresh e_2, which readMessage fills from the
                        // length-delimited bytes.
                        obj[n] = new e_2();
                        input.readMessage(obj[n]);
                        // The tag read here is discarded. It is the next entry's 346, which the
                        // look-ahead already counted.
                        input.readTag();
                        n++;
                    }
                    obj[n] = new e_2();
                    input.readMessage(obj[n]);
                    // Cq is swapped only after every entry has been read, so if a read throws, Cq
                    // still holds its old array.
                    this.Cq = obj;
                    break;
                case 352:
                    this.Co = Long.valueOf(input.readInt64());
                    break;
                case 360:
                    this.Cp = Long.valueOf(input.readInt64());
                    break;
                case 1610:
                    // As with Cj, an existing Cx is passed to readMessage again rather than
                    // replaced, so a repeated field 201 fills the same instance.
                    if (this.Cx == null) {
                        this.Cx = new i();
                    }
                    input.readMessage(this.Cx);
                    break;
                default:
                    // Any other tag goes to the base. When the base returns true, the tag was kept
                    // or skipped and reading goes on.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Writes non-null fields in ascending field number: each entry of Cq as one field-43 message,
     * and Cx at 201 after field 45. The base's unknown data comes last.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // i serves only as the index into Cq.
        int i = 0;
        if (this.BF != null) {
            output.writeString(1, this.BF);
        }
        if (this.BE != null) {
            output.writeString(2, this.BE);
        }
        if (this.BG != null) {
            output.writeInt64(3, this.BG.longValue());
        }
        if (this.BH != null) {
            output.writeInt64(4, this.BH.longValue());
        }
        if (this.BI != null) {
            output.writeInt64(5, this.BI.longValue());
        }
        if (this.BJ != null) {
            output.writeInt64(6, this.BJ.longValue());
        }
        if (this.BK != null) {
            output.writeInt64(7, this.BK.longValue());
        }
        if (this.BL != null) {
            output.writeInt64(8, this.BL.longValue());
        }
        if (this.BM != null) {
            output.writeInt64(9, this.BM.longValue());
        }
        if (this.BN != null) {
            output.writeInt64(10, this.BN.longValue());
        }
        if (this.BO != null) {
            output.writeInt64(11, this.BO.longValue());
        }
        if (this.BP != null) {
            output.writeInt64(12, this.BP.longValue());
        }
        if (this.BQ != null) {
            output.writeString(13, this.BQ);
        }
        if (this.BR != null) {
            output.writeInt64(14, this.BR.longValue());
        }
        if (this.BS != null) {
            output.writeInt64(15, this.BS.longValue());
        }
        if (this.BT != null) {
            output.writeInt64(16, this.BT.longValue());
        }
        if (this.BU != null) {
            output.writeInt64(17, this.BU.longValue());
        }
        if (this.BV != null) {
            output.writeInt64(18, this.BV.longValue());
        }
        if (this.BW != null) {
            output.writeInt64(19, this.BW.longValue());
        }
        if (this.BX != null) {
            output.writeInt64(20, this.BX.longValue());
        }
        // Cr, at 21, sits between BX (20) and BY (22). Moving this branch would break the
        // ascending order.
        if (this.Cr != null) {
            output.writeInt64(21, this.Cr.longValue());
        }
        if (this.BY != null) {
            output.writeInt64(22, this.BY.longValue());
        }
        if (this.BZ != null) {
            output.writeInt64(23, this.BZ.longValue());
        }
        if (this.Cs != null) {
            output.writeString(24, this.Cs);
        }
        if (this.Cw != null) {
            output.writeInt64(25, this.Cw.longValue());
        }
        if (this.Ct != null) {
            output.writeInt32(26, this.Ct.intValue());
        }
        if (this.Ca != null) {
            output.writeString(27, this.Ca);
        }
        if (this.Cu != null) {
            output.writeBool(28, this.Cu.booleanValue());
        }
        if (this.Cb != null) {
            output.writeString(29, this.Cb);
        }
        if (this.Cv != null) {
            output.writeString(30, this.Cv);
        }
        if (this.Cc != null) {
            output.writeInt64(31, this.Cc.longValue());
        }
        if (this.Cd != null) {
            output.writeInt64(32, this.Cd.longValue());
        }
        if (this.Ce != null) {
            output.writeInt64(33, this.Ce.longValue());
        }
        if (this.Cf != null) {
            output.writeString(34, this.Cf);
        }
        if (this.Cg != null) {
            output.writeInt64(35, this.Cg.longValue());
        }
        if (this.Ch != null) {
            output.writeInt64(36, this.Ch.longValue());
        }
        if (this.Ci != null) {
            output.writeInt64(37, this.Ci.longValue());
        }
        // writeMessage writes Cj's length before its body, using the size Cj has cached. Cj's
        // fields therefore should not change between sizing and writing.
        if (this.Cj != null) {
            output.writeMessage(38, this.Cj);
        }
        if (this.Ck != null) {
            output.writeInt64(39, this.Ck.longValue());
        }
        if (this.Cl != null) {
            output.writeInt64(40, this.Cl.longValue());
        }
        if (this.Cm != null) {
            output.writeInt64(41, this.Cm.longValue());
        }
        if (this.Cn != null) {
            output.writeInt64(42, this.Cn.longValue());
        }
        // Null elements of Cq are skipped here and in sizing, which keeps the two in step though
        // the array may hold nulls.
        if (this.Cq != null && this.Cq.length > 0) {
            while (i < this.Cq.length) {
                e_2 entry = this.Cq[i];
                if (entry != null) {
                    output.writeMessage(43, entry);
                }
                i++;
            }
        }
        if (this.Co != null) {
            output.writeInt64(44, this.Co.longValue());
        }
        if (this.Cp != null) {
            output.writeInt64(45, this.Cp.longValue());
        }
        // Written last among the known fields because 201 is the highest number.
        if (this.Cx != null) {
            output.writeMessage(201, this.Cx);
        }
        // The base appends the unknown fields kept by mergeFrom after all known fields, so they
        // are written back as they were read.
        super.writeTo(output);
    }

    /**
     * Must count the same fields as writeTo. The Cq loop and the Cx branch are where both methods
     * most easily drift apart.
     */
    @Override
    protected int computeSerializedSize() {
        int i = 0;
        // Starts with the base's count for stored unknown data, then adds tag plus payload for
        // each non-null field.
        int size = super.computeSerializedSize();
        if (this.BF != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.BF);
        }
        if (this.BE != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.BE);
        }
        if (this.BG != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.BG.longValue());
        }
        if (this.BH != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.BH.longValue());
        }
        if (this.BI != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.BI.longValue());
        }
        if (this.BJ != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.BJ.longValue());
        }
        if (this.BK != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.BK.longValue());
        }
        if (this.BL != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.BL.longValue());
        }
        if (this.BM != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.BM.longValue());
        }
        if (this.BN != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.BN.longValue());
        }
        if (this.BO != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.BO.longValue());
        }
        if (this.BP != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.BP.longValue());
        }
        if (this.BQ != null) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.BQ);
        }
        if (this.BR != null) {
            // BR = 1 at field 14 adds a one-byte tag and a one-byte value, 2 in all. The same
            // value in BT at field 16 adds 3, because that tag takes two bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.BR.longValue());
        }
        if (this.BS != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.BS.longValue());
        }
        if (this.BT != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.BT.longValue());
        }
        if (this.BU != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.BU.longValue());
        }
        if (this.BV != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.BV.longValue());
        }
        if (this.BW != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.BW.longValue());
        }
        if (this.BX != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.BX.longValue());
        }
        if (this.Cr != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, this.Cr.longValue());
        }
        if (this.BY != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(22, this.BY.longValue());
        }
        if (this.BZ != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(23, this.BZ.longValue());
        }
        if (this.Cs != null) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.Cs);
        }
        if (this.Cw != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(25, this.Cw.longValue());
        }
        if (this.Ct != null) {
            // Ct is sized as int32, matching writeInt32. A negative value counts 10 bytes plus the
            // two-byte tag.
            size += CodedOutputByteBufferNano.computeInt32Size(26, this.Ct.intValue());
        }
        if (this.Ca != null) {
            size += CodedOutputByteBufferNano.computeStringSize(27, this.Ca);
        }
        if (this.Cu != null) {
            // A boolean always takes one value byte, so Cu adds 3 with its two-byte tag.
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.Cu.booleanValue());
        }
        if (this.Cb != null) {
            size += CodedOutputByteBufferNano.computeStringSize(29, this.Cb);
        }
        if (this.Cv != null) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.Cv);
        }
        if (this.Cc != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(31, this.Cc.longValue());
        }
        if (this.Cd != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(32, this.Cd.longValue());
        }
        if (this.Ce != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(33, this.Ce.longValue());
        }
        if (this.Cf != null) {
            size += CodedOutputByteBufferNano.computeStringSize(34, this.Cf);
        }
        if (this.Cg != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(35, this.Cg.longValue());
        }
        if (this.Ch != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(36, this.Ch.longValue());
        }
        if (this.Ci != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(37, this.Ci.longValue());
        }
        if (this.Cj != null) {
            // Counts Cj's tag, a varint length and Cj's own size. Computing that size also caches
            // it for the later writeMessage.
            size += CodedOutputByteBufferNano.computeMessageSize(38, this.Cj);
        }
        if (this.Ck != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(39, this.Ck.longValue());
        }
        if (this.Cl != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(40, this.Cl.longValue());
        }
        if (this.Cm != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(41, this.Cm.longValue());
        }
        if (this.Cn != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(42, this.Cn.longValue());
        }
        if (this.Cq != null && this.Cq.length > 0) {
            // rangesSize sums the entries apart from size and is copied back after the loop, which
            // gives the same sum as adding to size directly. Each entry counts a two-byte tag
            // (346), a length and its body. An e_2 with only BR = 1 has a 2-byte body, so it adds
            // 5.
            int rangesSize = size;
            while (i < this.Cq.length) {
                e_2 entry = this.Cq[i];
                if (entry != null) {
                    rangesSize += CodedOutputByteBufferNano.computeMessageSize(43, entry);
                }
                i++;
            }
            size = rangesSize;
        }
        if (this.Co != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(44, this.Co.longValue());
        }
        if (this.Cp != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(45, this.Cp.longValue());
        }
        if (this.Cx != null) {
            // Cx adds its two-byte tag, a length prefix and its own serialized size. The method
            // returns at once because this is the last known field.
            return size + CodedOutputByteBufferNano.computeMessageSize(201, this.Cx);
        }
        // Reached only when Cx is null, so the total ends with fields 44 and 45.
        return size;
    }
}
