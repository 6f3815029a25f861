/*
 * Round-trips a fully filled au through Filled, checks that unset fields write nothing while
 * explicit zeros do, and checks both encodings of field 20.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class MessagesTest {

    @Test
    public void eachMessageWrittenAndReadBackIsEqual() throws Exception {
        au message = new Filled().fill(new au());
        au back = Filled.readBack(message);
        // Compared with equals and hashCode, so the read-back message must match field for field.
        assertEquals(message, back);
        assertEquals(message.hashCode(), back.hashCode());
        // abf must write exactly UNKNOWN after the round trip, so a field no message knows is
        // carried through rather than dropped.
        assertArrayEquals(Filled.UNKNOWN, MessageNano.toByteArray(back.abf));
    }

    @Test
    public void defaultsAreLeftOffTheWire() {
        assertEquals(0, MessageNano.toByteArray(new au()).length);
        assertEquals(0, MessageNano.toByteArray(new aw()).length);
        au zeroTimeout = new au();
        // Setting the field, even to its zero value, puts it on the wire.
        zeroTimeout.abe = 0L;
        assertArrayEquals(new byte[] {120, 0}, MessageNano.toByteArray(zeroTimeout));
        aw zero = new aw();
        zero.abn = 0;
        assertArrayEquals(new byte[] {8, 0}, MessageNano.toByteArray(zero));
    }

    @Test
    public void field20IsReadPackedAndUnpacked() throws Exception {
        byte[] unpacked = {(byte) 160, 1, 5, (byte) 160, 1, 6};
        byte[] packed = {(byte) 162, 1, 2, 5, 6};
        int[] values = {5, 6};
        assertArrayEquals(values, MessageNano.mergeFrom(new au(), unpacked).abi);
        assertArrayEquals(values, MessageNano.mergeFrom(new au(), packed).abi);
        au message = new au();
        message.abi = values;
        // Written back, the values take the unpacked form, though reading accepts both.
        assertArrayEquals(unpacked, MessageNano.toByteArray(message));
    }
}
