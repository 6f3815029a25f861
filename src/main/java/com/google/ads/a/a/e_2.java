package com.google.ads.a.a;

import com.google.android.gms.cipher.ad;
import com.google.android.gms.cipher.ae;
import com.google.android.gms.cipher.af;
import com.google.android.gms.cipher.ag;
import com.google.android.gms.cipher.ak;
import com.google.android.gms.cipher.am;

/**
 * Element type of d_2's repeated field 43, with two optional long fields numbered 1 and 2.
 */
public final class e_2 extends ag {
    private static volatile e_2[] Cy;
    public Long BS;
    public Long BR;

    public e_2() {
        this.BR = null;
        this.BS = null;
        this.aan = null;
        this.aay = -1;
    }

    /**
     * Lazily creates one zero-length array and returns it on every call. The volatile field plus
     * the second null check inside the lock keep two threads from publishing different arrays. The
     * array has no slots, so sharing it exposes no state between messages.
     */
    public static e_2[] ia() {
        if (Cy == null) {
            synchronized (ak.aax) {
                if (Cy == null) {
                    Cy = new e_2[0];
                }
            }
        }
        return Cy;
    }

    @Override
    public void a(ae output) throws af {
        if (this.BR != null) {
            output.b(1, this.BR.longValue());
        }
        if (this.BS != null) {
            output.b(2, this.BS.longValue());
        }
        super.a(output);
    }

    @Override
    protected int hZ() {
        int size = super.hZ();
        if (this.BR != null) {
            size += ae.d(1, this.BR.longValue());
        }
        if (this.BS != null) {
            return size + ae.d(2, this.BS.longValue());
        }
        return size;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 times 8. Reading stops on 0 or on a tag super.a rejects.
     */
    public e_2 d(ad input) {
        while (true) {
            int tag = input.qu();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.BR = Long.valueOf(input.qw());
                    break;
                case 16:
                    this.BS = Long.valueOf(input.qw());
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
        return d(input);
    }
}
