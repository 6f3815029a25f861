package com.google.android.gms.b;

import com.google.android.gms.cipher.*;

/**
 * Message with a single int field whose default is -1, not 0.
 */
public final class aw extends ag {

    public int abn;

    public aw() {
        rd();
    }

    @Override
    public void a(ae out) throws af {
        // Because -1 is the default, 0 is written while -1 is left out.
        if (abn != -1) {
            out.ax(1, abn);
        }
        super.a(out);
    }

    @Override
    public am b(ad in) {
        return o(in);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof aw)) {
            return false;
        }
        aw message = (aw) other;
        if (abn != message.abn) {
            return false;
        }
        if (aan == null || aan.isEmpty()) {
            return message.aan == null || message.aan.isEmpty();
        }
        return aan.equals(message.aan);
    }

    @Override
    protected int hZ() {
        int size = super.hZ();
        if (abn != -1) {
            size += ae.ay(1, abn);
        }
        return size;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash *= 31;
        hash += getClass().getName().hashCode();
        hash *= 31;
        hash += abn;
        hash *= 31;
        hash += (aan == null || aan.isEmpty() ? 0 : aan.hashCode());
        return hash;
    }

    public aw o(ad in) {
        while (true) {
            int tag = in.qu();
            switch (tag) {
                case 0:
                    return this;

                case 8: {
                    int value = in.qx();
                    // Only -1 through 17 are accepted. Other values are ignored, and abn keeps
                    // whatever it held before.
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            abn = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }

                default: {
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * abn starts at -1 to match the skip check in a and hZ.
     */
    public aw rd() {
        abn = -1;
        aan = null;
        aay = -1;
        return this;
    }
}
