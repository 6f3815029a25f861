/*
 * Round-trips three generated nano messages filled by Filled and checks that messages with nothing
 * set write no bytes.
 */
package com.google.ads.a.a;

import com.google.android.gms.b.Filled;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class MessagesTest {

    /** These messages have no equals: the read-back one must write the same bytes. */
    private static void assertReadsBack(MessageNano message) throws Exception {
        assertArrayEquals(MessageNano.toByteArray(message),
                MessageNano.toByteArray(Filled.readBack(message)));
    }

    @Test
    public void eachMessageWrittenAndReadBackIsEqual() throws Exception {
        Filled filled = new Filled();
        assertReadsBack(filled.fill(new d_2()));
        assertReadsBack(filled.fill(new b_2()));
        assertReadsBack(filled.fill(new g()));
    }

    @Test
    public void unsetFieldsAreLeftOffTheWire() {
        // A new message has every field unset and writes zero bytes.
        assertEquals(0, MessageNano.toByteArray(new d_2()).length);
        assertEquals(0, MessageNano.toByteArray(new b_2()).length);
        g empty = new g();
        // An empty but non-null CD is still written, so presence, not content, decides whether
        // that field goes on the wire.
        empty.CD = new byte[0];
        assertArrayEquals(new byte[] {10, 0}, MessageNano.toByteArray(empty));
    }
}
