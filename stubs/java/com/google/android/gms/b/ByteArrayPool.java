// Stand-in for the ad SDK's byte-array pool, used by PoolingByteArrayOutputStream: getBuf(size)
// lends a buffer at least that large, returnBuf(buf) takes one back. It keeps at most a bounded
// number of bytes, dropping the buffers returned longest ago first.
package com.google.android.gms.b;

import java.util.ArrayList;
import java.util.List;

public class ByteArrayPool {

    private final int maxBytes;
    /** Returned buffers, oldest first. */
    private final List<byte[]> buffers = new ArrayList<byte[]>();
    private int bytes;

    public ByteArrayPool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Lends the smallest held buffer of at least size bytes, or a new one of size bytes. */
    public synchronized byte[] getBuf(int size) {
        int best = -1;
        for (int i = 0; i < buffers.size(); i++) {
            int length = buffers.get(i).length;
            if (length >= size && (best < 0 || length < buffers.get(best).length)) {
                best = i;
            }
        }
        if (best < 0) {
            return new byte[size];
        }
        byte[] buffer = buffers.remove(best);
        bytes -= buffer.length;
        return buffer;
    }

    /** Takes a buffer back; null or one larger than the bound is not kept. */
    public synchronized void returnBuf(byte[] buffer) {
        if (buffer == null || buffer.length > maxBytes) {
            return;
        }
        buffers.add(buffer);
        bytes += buffer.length;
        while (bytes > maxBytes) {
            bytes -= buffers.remove(0).length;
        }
    }
}
