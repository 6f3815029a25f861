package com.google.ads.a.a;

import com.google.android.gms.cipher.ad;
import com.google.android.gms.cipher.ae;
import com.google.android.gms.cipher.af;
import com.google.android.gms.cipher.ag;
import com.google.android.gms.cipher.am;

/**
 * Two optional byte-array fields, 1 and 2, read from tags 10 and 18.
 */
public final class g extends ag {
    public byte[] CD;
    public byte[] CE;

    public g() {
        this.CD = null;
        this.CE = null;
        this.aan = null;
        this.aay = -1;
    }

    @Override
    public void a(ae output) throws af {
        // A null array is skipped. A zero-length array is non-null, so it is still written here
        // and counted in hZ.
        if (this.CD != null) {
            output.a(1, this.CD);
        }
        if (this.CE != null) {
            output.a(2, this.CE);
        }
        super.a(output);
    }

    @Override
    protected int hZ() {
        int size = super.hZ();
        if (this.CD != null) {
            size += ae.b(1, this.CD);
        }
        if (this.CE != null) {
            return size + ae.b(2, this.CE);
        }
        return size;
    }

    /**
     * Reading stops on tag 0 or on a tag super.a rejects. A repeated tag replaces the earlier
     * array.
     */
    public g f(ad input) {
        while (true) {
            int tag = input.qu();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.CD = input.readBytes();
                    break;
                case 18:
                    this.CE = input.readBytes();
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public am b(ad input) {
        return f(input);
    }
}
