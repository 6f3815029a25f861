// Helper of the message-runtime stand-in: the base of the ad SDK's messages whose fields are not
// known here (gms.b.ar, as, at and ads.a.a.i). Every field it reads is kept as an unknown field
// and written back; two such messages of one class are equal when their unknown fields are.
package com.google.android.gms.cipher;

import com.google.protobuf.nano.FieldArray;

public abstract class UnknownFieldsMessage extends ag {

    @Override
    public am b(ad in) {
        int tag = in.qu();
        while (tag != 0 && a(in, tag)) {
            tag = in.qu();
        }
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FieldArray others = ((ag) other).aan;
        if (aan == null || aan.isEmpty()) {
            return others == null || others.isEmpty();
        }
        return aan.equals(others);
    }

    @Override
    public int hashCode() {
        int hash = getClass().getName().hashCode();
        return 31 * hash + (aan == null || aan.isEmpty() ? 0 : aan.hashCode());
    }
}
