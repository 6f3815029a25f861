// Stand-in for the ad SDK's message runtime: the IOException its writer (ae) throws, as
// protobuf-javanano's writer does when a message does not fit or fails.
package com.google.android.gms.cipher;

import java.io.IOException;

public class af extends IOException {

    af(IOException cause) {
        super(cause.getMessage(), cause);
    }

    /** The failure as an af, wrapping it when it is not one already. */
    static af a(IOException failure) {
        return failure instanceof af ? (af) failure : new af(failure);
    }
}
