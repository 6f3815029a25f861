package com.google.android.gms.b;

import com.google.android.gms.cipher.*;

/**
 * Message with two string fields, 1 and 2. It serves as the element type of field 3 in au.
 */
public final class av extends ag {

    /**
     * Shared zero-length array used as the empty default. It is volatile for the double-checked
     * locking in rb.
     */
    private static volatile av[] abl;

    public String abm;
    public String value;

    public av() {
        rc();
    }

    /**
     * The second null check inside the lock stops two threads from creating separate arrays.
     * Sharing one array is harmless, because a zero-length array holds nothing to change.
     */
    public static av[] rb() {
        if (abl == null) {
            synchronized (ak.aax) {
                if (abl == null) {
                    abl = new av[0];
                }
            }
        }
        return abl;
    }

    /**
     * Both strings must be non-null here. Empty strings are left off the wire.
     */
    @Override
    public void a(ae out) throws af {
        if (!abm.equals("")) {
            out.c(1, abm);
        }
        if (!value.equals("")) {
            out.c(2, value);
        }
        super.a(out);
    }

    @Override
    public am b(ad in) {
        return n(in);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof av)) {
            return false;
        }
        av message = (av) other;
        if (abm == null ? message.abm != null : !abm.equals(message.abm)) {
            return false;
        }
        if (value == null ? message.value != null : !value.equals(message.value)) {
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
        if (!abm.equals("")) {
            size += ae.d(1, abm);
        }
        if (!value.equals("")) {
            size += ae.d(2, value);
        }
        return size;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash *= 31;
        hash += getClass().getName().hashCode();
        hash *= 31;
        hash += (abm == null ? 0 : abm.hashCode());
        hash *= 31;
        hash += (value == null ? 0 : value.hashCode());
        hash *= 31;
        hash += (aan == null || aan.isEmpty() ? 0 : aan.hashCode());
        return hash;
    }

    public av n(ad in) {
        while (true) {
            int tag = in.qu();
            switch (tag) {
                case 0:
                    return this;

                // Tags 10 and 18 are fields 1 and 2 with wire type 2.
                case 10: {
                    abm = in.readString();
                    break;
                }

                case 18: {
                    value = in.readString();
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

    public av rc() {
        abm = "";
        value = "";
        aan = null;
        aay = -1;
        return this;
    }
}
