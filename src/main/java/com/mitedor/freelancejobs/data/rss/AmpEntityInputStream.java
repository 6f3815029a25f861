package com.mitedor.freelancejobs.data.rss;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Rewrites every '&' not followed by "amp;" as "&amp;" so the XML parser accepts bare ampersands.
 * Example: "a & b" reads as "a &amp; b", "&amp;" passes unchanged, and "&lt;" becomes "&amp;lt;".
 */
class AmpEntityInputStream extends InputStream {
    private final InputStream in;
    private final byte[] AMP_BYTES = "amp;".getBytes();
    private final Deque<Byte> pushback = new ArrayDeque<>();
    final RssFeedParser parser;

    public AmpEntityInputStream(RssFeedParser parser, InputStream in) {
        this.parser = parser;
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        // Bytes looked ahead after an '&' are replayed from pushback before anything more is read
        // from in.
        if (pushback.isEmpty()) {
            final int b = in.read();
            if (b == '&') {
                refillPushback();
            }
            return b;
        } else {
            return pushback.pop();
        }
    }

    private void refillPushback() throws IOException {
        // add the stuff we read to the pushback queue
        final byte[] buffer = new byte[AMP_BYTES.length];
        final int iread = super.read(buffer, 0, AMP_BYTES.length);

        // add the bytes to the pushback queue last first (so first is at front)
        for (int i = iread - 1; i >= 0; i--) {
            pushback.push(buffer[i]);
        }
        // if it's not the amp escape, push "amp;" so the bare & becomes &amp;
        for (int i = 0; i < AMP_BYTES.length; i++) {
            // Fewer than four lookahead bytes, as at end of stream, count as no match.
            if (iread == AMP_BYTES.length && buffer[i] == AMP_BYTES[i]){ // matched
                continue;
            }
            // no match, push "amp;" in front of the bytes read
            for (int j = AMP_BYTES.length -1; j >= 0; j--) {
                pushback.push(AMP_BYTES[j]);
            }
            break;
        }
    }
}
