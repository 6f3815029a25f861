package com.google.android.gms.b;

import com.google.android.gms.cipher.*;

import java.util.Arrays;

/**
 * Message with known fields numbered 1 to 23, with no fields 4 or 5. Each field is written and
 * sized only when it differs from the default that ra sets.
 */
public final class au extends ag {

    public long aaR;
    public String tag;
    public int aaU;
    public int aaV;
    public boolean aaW;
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
    public int[] abi;
    public long aaT;
    public long abj;
    public aw abk;

    public au() {
        ra();
    }

    /**
     * Writes the set fields in ascending field-number order. tag and abd must be non-null here,
     * because equals("") is called on them.
     */
    @Override
    public void a(ae out) throws af {
        if (aaR != 0L) {
            out.b(1, aaR);
        }
        if (!tag.equals("")) {
            out.c(2, tag);
        }
        // Field 3 repeats, one entry per non-null element. Null slots are skipped, so they do not
        // survive a write and re-read.
        if (aaX != null && aaX.length > 0) {
            for (int i = 0; i < aaX.length; ++i) {
                av element = aaX[i];
                if (element != null) {
                    out.a(3, element);
                }
            }
        }
        // Byte arrays are compared by content with the ap.aaH default, so an array equal to it is
        // left out even when it is a different instance.
        if (!Arrays.equals(aaZ, ap.aaH)) {
            out.a(6, aaZ);
        }
        if (abc != null) {
            out.a(7, abc);
        }
        if (!Arrays.equals(aba, ap.aaH)) {
            out.a(8, aba);
        }
        if (aaY != null) {
            out.a(9, aaY);
        }
        if (aaW) {
            out.h(10, aaW);
        }
        if (aaU != 0) {
            out.ax(11, aaU);
        }
        if (aaV != 0) {
            out.ax(12, aaV);
        }
        if (!Arrays.equals(abb, ap.aaH)) {
            out.a(13, abb);
        }
        if (!abd.equals("")) {
            out.c(14, abd);
        }
        // abe defaults to 180000, so that value, not zero, is the one left off the wire. hZ and ra
        // use the same constant.
        if (abe != 180000L) {
            out.c(15, abe);
        }
        if (abf != null) {
            out.a(16, abf);
        }
        if (aaS != 0L) {
            out.b(17, aaS);
        }
        if (!Arrays.equals(abg, ap.aaH)) {
            out.a(18, abg);
        }
        if (abh != 0) {
            out.ax(19, abh);
        }
        // Field 20 is written unpacked, with one tag per element. m accepts both this form (tag
        // 160) and the packed form (tag 162).
        if (abi != null && abi.length > 0) {
            for (int i = 0; i < abi.length; ++i) {
                out.ax(20, abi[i]);
            }
        }
        if (aaT != 0L) {
            out.b(21, aaT);
        }
        if (abj != 0L) {
            out.b(22, abj);
        }
        if (abk != null) {
            out.a(23, abk);
        }
        // Base-class output is appended after all the known fields.
        super.a(out);
    }

    /**
     * Parsing entry point for the base type. It delegates to m, which merges into this instance.
     */
    @Override
    public am b(ad in) {
        return m(in);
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
        if (aaR != message.aaR) {
            return false;
        }
        if (aaS != message.aaS) {
            return false;
        }
        if (aaT != message.aaT) {
            return false;
        }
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
        if (!ak.equals(aaX, message.aaX)) {
            return false;
        }
        if (aaY == null ? message.aaY != null : !aaY.equals(message.aaY)) {
            return false;
        }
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
        if (!ak.equals(abi, message.abi)) {
            return false;
        }
        if (abj != message.abj) {
            return false;
        }
        if (abk == null ? message.abk != null : !abk.equals(message.abk)) {
            return false;
        }
        // A null aan and an empty aan count as equal, which matches hashCode hashing both as 0.
        if (aan == null || aan.isEmpty()) {
            return message.aan == null || message.aan.isEmpty();
        }
        return aan.equals(message.aan);
    }

    /**
     * Must apply exactly the same presence checks as a(). Any mismatch makes the computed size
     * disagree with the bytes actually written.
     */
    @Override
    protected int hZ() {
        int size = super.hZ();
        if (aaR != 0L) {
            size += ae.d(1, aaR);
        }
        if (!tag.equals("")) {
            size += ae.d(2, tag);
        }
        if (aaX != null && aaX.length > 0) {
            for (int i = 0; i < aaX.length; ++i) {
                av element = aaX[i];
                if (element != null) {
                    size += ae.c(3, element);
                }
            }
        }
        if (!Arrays.equals(aaZ, ap.aaH)) {
            size += ae.b(6, aaZ);
        }
        if (abc != null) {
            size += ae.c(7, abc);
        }
        if (!Arrays.equals(aba, ap.aaH)) {
            size += ae.b(8, aba);
        }
        if (aaY != null) {
            size += ae.c(9, aaY);
        }
        if (aaW) {
            size += ae.i(10, aaW);
        }
        if (aaU != 0) {
            size += ae.ay(11, aaU);
        }
        if (aaV != 0) {
            size += ae.ay(12, aaV);
        }
        if (!Arrays.equals(abb, ap.aaH)) {
            size += ae.b(13, abb);
        }
        if (!abd.equals("")) {
            size += ae.d(14, abd);
        }
        if (abe != 180000L) {
            size += ae.e(15, abe);
        }
        if (abf != null) {
            size += ae.c(16, abf);
        }
        if (aaS != 0L) {
            size += ae.d(17, aaS);
        }
        if (!Arrays.equals(abg, ap.aaH)) {
            size += ae.b(18, abg);
        }
        if (abh != 0) {
            size += ae.ay(19, abh);
        }
        if (abi != null && abi.length > 0) {
            // Field 20 with wire type 0 gives tag 20 << 3 = 160. Since 160 is over 127, the tag
            // takes two varint bytes.
            int dataSize = 0;
            for (int i = 0; i < abi.length; ++i) {
                // dz counts only the value bytes. The tag bytes are added separately below.
                dataSize += ae.dz(abi[i]);
            }
            size += dataSize;
            // each element carries a two-byte tag for field 20
            size += 2 * abi.length;
        }
        if (aaT != 0L) {
            size += ae.d(21, aaT);
        }
        if (abj != 0L) {
            size += ae.d(22, abj);
        }
        if (abk != null) {
            size += ae.c(23, abk);
        }
        return size;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash *= 31;
        // Mixing in the class name makes messages of other classes with the same field values
        // usually hash differently.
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
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash += (aaW ? 1231 : 1237);
        hash *= 31;
        hash += ak.hashCode(aaX);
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
        hash += ak.hashCode(abi);
        hash *= 31;
        hash += (int) (abj ^ (abj >>> 32));
        hash *= 31;
        hash += (abk == null ? 0 : abk.hashCode());
        hash *= 31;
        hash += (aan == null || aan.isEmpty() ? 0 : aan.hashCode());
        return hash;
    }

    /**
     * Reads tags until 0 (end of input) or until the base class rejects a tag. Each tag is field
     * number << 3 | wire type; for example, 26 = 3 << 3 | 2 for the length-delimited field 3. A
     * repeated occurrence overwrites a scalar, appends to an array, or merges into an existing
     * submessage.
     */
    public au m(ad in) {
        while (true) {
            int tag = in.qu();
            switch (tag) {
                case 0:
                    return this;

                case 8: {
                    aaR = in.qw();
                    break;
                }

                case 18: {
                    this.tag = in.readString();
                    break;
                }

                case 26: {
                    // ap.b counts how many field-3 entries follow in a row. New entries are
                    // appended after any already held.
                    int arrayLength = ap.b(in, 26);
                    int i = aaX == null ? 0 : aaX.length;
                    av[] newArray = new av[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(aaX, 0, newArray, 0, i);
                    }
                    // Every element but the last consumes the next repeated tag with qu(). The
                    // last one leaves the following tag for the outer loop to read.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new av();
                        in.a(newArray[i]);
                        in.qu();
                    }
                    newArray[i] = new av();
                    in.a(newArray[i]);
                    aaX = newArray;
                    break;
                }

                case 50: {
                    aaZ = in.readBytes();
                    break;
                }

                case 58: {
                    // An existing submessage is merged into rather than replaced.
                    if (abc == null) {
                        abc = new ar();
                    }
                    in.a(abc);
                    break;
                }

                case 66: {
                    aba = in.readBytes();
                    break;
                }

                case 74: {
                    if (aaY == null) {
                        aaY = new as();
                    }
                    in.a(aaY);
                    break;
                }

                case 80: {
                    aaW = in.qy();
                    break;
                }

                case 88: {
                    aaU = in.qx();
                    break;
                }

                case 96: {
                    aaV = in.qx();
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
                    abe = in.qz();
                    break;
                }

                case 130: {
                    if (abf == null) {
                        abf = new at();
                    }
                    in.a(abf);
                    break;
                }

                case 136: {
                    aaS = in.qw();
                    break;
                }

                case 146: {
                    abg = in.readBytes();
                    break;
                }

                case 152: {
                    int value = in.qx();
                    // Only 0, 1 and 2 are accepted. Any other value is dropped, and abh keeps its
                    // previous value.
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
                    int arrayLength = ap.b(in, 160);
                    int i = abi == null ? 0 : abi.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(abi, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = in.qx();
                        in.qu();
                    }
                    newArray[i] = in.qx();
                    abi = newArray;
                    break;
                }

                case 162: {
                    // Packed field 20: the values are counted in a first pass, the position is
                    // rewound with dw, and they are read again into an array sized to fit. That
                    // array is appended after existing entries, and dv then undoes the du limit.
                    int length = in.du(in.qA());
                    int position = in.getPosition();
                    int limit = 0;
                    while (in.qF() > 0) {
                        in.qx();
                        ++limit;
                    }
                    in.dw(position);
                    int i = abi == null ? 0 : abi.length;
                    int[] newArray = new int[i + limit];
                    if (i != 0) {
                        System.arraycopy(abi, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; ++i) {
                        newArray[i] = in.qx();
                    }
                    abi = newArray;
                    in.dv(length);
                    break;
                }

                case 168: {
                    aaT = in.qw();
                    break;
                }

                case 176: {
                    abj = in.qw();
                    break;
                }

                case 186: {
                    if (abk == null) {
                        abk = new aw();
                    }
                    in.a(abk);
                    break;
                }

                default: {
                    // If the base class does not take the tag, parsing stops and returns what has
                    // been read so far.
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Resets every field to the default that a() and hZ() leave out, clears aan, and sets aay to
     * -1. Returns this.
     */
    public au ra() {
        aaR = 0L;
        tag = "";
        aaU = 0;
        aaV = 0;
        aaW = false;
        aaX = av.rb();
        aaY = null;
        aaZ = ap.aaH;
        aba = ap.aaH;
        abb = ap.aaH;
        abc = null;
        abd = "";
        abe = 180000L;
        abf = null;
        aaS = 0L;
        abg = ap.aaH;
        abh = 0;
        abi = ap.aaA;
        aaT = 0L;
        abj = 0L;
        abk = null;
        aan = null;
        aay = -1;
        return this;
    }
}
