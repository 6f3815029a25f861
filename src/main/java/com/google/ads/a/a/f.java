package com.google.ads.a.a;

import com.google.android.gms.cipher.ad;
import com.google.android.gms.cipher.ae;
import com.google.android.gms.cipher.af;
import com.google.android.gms.cipher.ag;
import com.google.android.gms.cipher.am;
import com.google.android.gms.cipher.ap;

/**
 * Message with optional fields 1 to 3 and repeated int field 4 (CC). Field 4 may arrive as one
 * value per tag or packed under a single tag.
 */
public final class f extends ag {
    public Boolean CB;
    public Integer CA;
    public int[] CC;
    public Long Cz;

    public f() {
        this.Cz = null;
        this.CA = null;
        this.CB = null;
        // This array is never written into, because each read of field 4 builds a new one.
        this.CC = ap.aaA;
        this.aan = null;
        this.aay = -1;
    }

    @Override
    public void a(ae output) throws af {
        int i = 0;
        if (this.Cz != null) {
            output.b(1, this.Cz.longValue());
        }
        if (this.CA != null) {
            output.ax(2, this.CA.intValue());
        }
        if (this.CB != null) {
            output.h(3, this.CB.booleanValue());
        }
        if (this.CC != null && this.CC.length > 0) {
            while (i < this.CC.length) {
                output.ax(4, this.CC[i]);
                i++;
            }
        }
        super.a(output);
    }

    @Override
    protected int hZ() {
        int size = super.hZ();
        if (this.Cz != null) {
            size += ae.d(1, this.Cz.longValue());
        }
        if (this.CA != null) {
            size += ae.ay(2, this.CA.intValue());
        }
        if (this.CB != null) {
            size += ae.i(3, this.CB.booleanValue());
        }
        if (this.CC == null || this.CC.length <= 0) {
            return size;
        }
        int i = 0;
        for (int value : this.CC) {
            i += ae.dz(value);
        }
        // Each element adds dz(value) plus a fixed 1. For example, three values add their three dz
        // results plus 3. The 1 is not derived from the field number, so it must be revisited if
        // field 4 is renumbered.
        return (size + i) + (this.CC.length * 1);
    }

    /**
     * Unlike the other readers, cases here end in continue. A break leaves the switch and reaches
     * the return, which happens on tag 0 or when super.a rejects a tag.
     */
    public f e(ad input) {
        while (true) {
            int tag = input.qu();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.Cz = Long.valueOf(input.qw());
                    continue;
                case 16:
                    this.CA = Integer.valueOf(input.qx());
                    continue;
                case 24:
                    this.CB = Boolean.valueOf(input.qy());
                    continue;
                case 32:
                    // Tag 32 (4*8) is the one-value-per-tag form. As in d_2, values are appended
                    // to the existing ones, and qu() is skipped after the last one.
                    int length = ap.b(input, 32);
                    int i = this.CC == null ? 0 : this.CC.length;
                    int[] obj = new int[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.CC, 0, obj, 0, i);
                    }
                    while (i < obj.length - 1) {
                        obj[i] = input.qx();
                        input.qu();
                        i++;
                    }
                    obj[i] = input.qx();
                    this.CC = obj;
                    continue;
                case 34:
                    // packed values: count them first, then rewind and read
                    int limit = input.du(input.qA());
                    int position = input.getPosition();
                    length = 0;
                    while (input.qF() > 0) {
                        input.qx();
                        length++;
                    }
                    input.dw(position);
                    i = this.CC == null ? 0 : this.CC.length;
                    obj = new int[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.CC, 0, obj, 0, i);
                    }
                    // The second pass reads exactly the counted values, because dw(position) went
                    // back to where the count began.
                    while (i < obj.length) {
                        obj[i] = input.qx();
                        i++;
                    }
                    this.CC = obj;
                    // Must run after the second pass, so the limit returned by du is put back
                    // before the next tag is read.
                    input.dv(limit);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public am b(ad input) {
        return e(input);
    }
}
