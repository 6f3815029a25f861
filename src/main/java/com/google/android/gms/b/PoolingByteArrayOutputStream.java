/*
 * Keeps the inherited buf always an array taken from the pool: the constructor borrows the first,
 * expand swaps in a larger one and hands the old one back, and close hands back the last. Both
 * write overloads run expand before the superclass copies data in. After close buf is null, so no
 * write or toByteArray may follow it.
 */
package com.google.android.gms.b;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ByteArrayOutputStream whose buffers are borrowed from the pool and returned to it.
 */
public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {

    /**
     * Supplies every array this stream writes into and takes back each one it drops.
     */
    private final ByteArrayPool pool;

    public PoolingByteArrayOutputStream(final ByteArrayPool pool, final int initialSize) {
        this.pool = pool;
        // At least 256 bytes are requested, even for a smaller initialSize.
        buf = this.pool.getBuf(Math.max(initialSize, 256));
    }

    /**
     * Grows to twice the needed size. For example, count 300 plus 10 bytes in a 300-byte buffer
     * asks for 620. The old buffer goes back to the pool only after its contents are copied.
     */
    private void expand(final int extraSize) {
        if (count + extraSize > buf.length) {
            final byte[] newbuf = pool.getBuf((count + extraSize) * 2);
            // Only the first count bytes are live, so the rest of the old array is not copied.
            System.arraycopy(buf, 0, newbuf, 0, count);
            pool.returnBuf(buf);
            buf = newbuf;
        }
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(buf);
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.returnBuf(buf);
    }

    /**
     * Capacity is taken from the pool first, so super.write never has to grow the array itself.
     */
    @Override
    public synchronized void write(final int oneByte) {
        expand(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(final byte[] buffer, final int offset, final int len) {
        expand(len);
        super.write(buffer, offset, len);
    }

}
