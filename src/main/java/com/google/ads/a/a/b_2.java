package com.google.ads.a.a;

import com.google.android.gms.cipher.ad;
import com.google.android.gms.cipher.ae;
import com.google.android.gms.cipher.af;
import com.google.android.gms.cipher.ag;
import com.google.android.gms.cipher.am;

/**
 * Message with ten optional fields numbered 1 to 10. A null field is never written or counted, and
 * it stays null unless its tag is read.
 */
public final class b_2 extends ag {
    public String BE;
    public String Bw;
    public Long BD;
    public String Bz;
    public Long BA;
    public String By;
    public String BC;
    public String stackTrace;
    public Long BB;
    public Long Bx;

    public b_2() {
        this.Bw = null;
        this.Bx = null;
        this.stackTrace = null;
        this.By = null;
        this.Bz = null;
        this.BA = null;
        this.BB = null;
        this.BC = null;
        this.BD = null;
        this.BE = null;
        this.aan = null;
        this.aay = -1;
    }

    /**
     * Set fields are written in ascending field number, then super.a runs. hZ below must count
     * exactly the same fields, or the size it reports will disagree with what is written here.
     */
    @Override
    public void a(ae output) throws af {
        if (this.Bw != null) {
            output.c(1, this.Bw);
        }
        if (this.Bx != null) {
            output.b(2, this.Bx.longValue());
        }
        if (this.stackTrace != null) {
            output.c(3, this.stackTrace);
        }
        if (this.By != null) {
            output.c(4, this.By);
        }
        if (this.Bz != null) {
            output.c(5, this.Bz);
        }
        if (this.BA != null) {
            output.b(6, this.BA.longValue());
        }
        if (this.BB != null) {
            output.b(7, this.BB.longValue());
        }
        if (this.BC != null) {
            output.c(8, this.BC);
        }
        if (this.BD != null) {
            output.b(9, this.BD.longValue());
        }
        if (this.BE != null) {
            output.c(10, this.BE);
        }
        super.a(output);
    }

    /**
     * Each branch pairs with a write branch for the same field number, so a new field has to be
     * added to both methods.
     */
    @Override
    protected int hZ() {
        int size;
        int total = super.hZ();
        if (this.Bw != null) {
            total += ae.d(1, this.Bw);
        }
        if (this.Bx != null) {
            total += ae.d(2, this.Bx.longValue());
        }
        if (this.stackTrace != null) {
            total += ae.d(3, this.stackTrace);
        }
        if (this.By != null) {
            total += ae.d(4, this.By);
        }
        if (this.Bz != null) {
            total += ae.d(5, this.Bz);
        }
        if (this.BA != null) {
            total += ae.d(6, this.BA.longValue());
        }
        if (this.BB != null) {
            total += ae.d(7, this.BB.longValue());
        }
        if (this.BC != null) {
            total += ae.d(8, this.BC);
        }
        if (this.BD != null) {
            total += ae.d(9, this.BD.longValue());
        }
        if (this.BE != null) {
            size = total + ae.d(10, this.BE);
        } else {
            size = total;
        }
        return size;
    }

    /**
     * Each case tag is the field number times 8, plus 2 for strings or 0 for longs: field 1 is 10,
     * field 2 is 16 and field 10 is 82. Reading stops on tag 0 or on a tag super.a rejects. A
     * repeated tag overwrites the earlier value.
     */
    public b_2 a(ad input) {
        while (true) {
            int tag = input.qu();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.Bw = input.readString();
                    break;
                case 16:
                    this.Bx = Long.valueOf(input.qw());
                    break;
                case 26:
                    this.stackTrace = input.readString();
                    break;
                case 34:
                    this.By = input.readString();
                    break;
                case 42:
                    this.Bz = input.readString();
                    break;
                case 48:
                    this.BA = Long.valueOf(input.qw());
                    break;
                case 56:
                    this.BB = Long.valueOf(input.qw());
                    break;
                case 66:
                    this.BC = input.readString();
                    break;
                case 72:
                    this.BD = Long.valueOf(input.qw());
                    break;
                case 82:
                    this.BE = input.readString();
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Returns this same instance after filling it.
     */
    @Override
    public am b(ad input) {
        return a(input);
    }
}
