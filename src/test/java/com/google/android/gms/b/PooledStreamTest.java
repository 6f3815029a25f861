/*
 * Puts one 256-byte array into a ByteArrayPool, lets a PoolingByteArrayOutputStream start on it
 * (16 is raised to 256), overflows it with a 290-byte write, and checks the pool gets both arrays
 * back.
 */
package com.google.android.gms.b;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

public class PooledStreamTest {

    @Test
    public void growsAndReturnsItsBuffersToThePool() throws Exception {
        ByteArrayPool pool = new ByteArrayPool(4096);
        byte[] first = new byte[256];
        pool.returnBuf(first);
        PoolingByteArrayOutputStream stream = new PoolingByteArrayOutputStream(pool, 16);
        byte[] data = new byte[300];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        stream.write(data, 0, 10);
        stream.write(data, 10, 290);
        assertArrayEquals(data, stream.toByteArray());
        // the stream started on the pooled buffer and gave it back when it grew to (10 + 290) * 2
        assertSame(first, pool.getBuf(256));
        stream.close();
        // The array close returned still holds the written bytes, so returned arrays are not
        // cleared.
        byte[] grown = pool.getBuf(600);
        assertArrayEquals(data, Arrays.copyOf(grown, data.length));
    }
}
