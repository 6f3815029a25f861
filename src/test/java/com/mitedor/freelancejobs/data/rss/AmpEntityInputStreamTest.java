/*
 * Tests AmpEntityInputStream by streaming UTF-8 text through it and reading the output back as a
 * string. Every bare ampersand becomes &amp;, including ones that begin other entities such as
 * &lt;, while an existing &amp; passes through unchanged.
 */
package com.mitedor.freelancejobs.data.rss;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

public class AmpEntityInputStreamTest {

    private static String rewritten(String text) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
        return IOUtils.toString(new AmpEntityInputStream(null, in), StandardCharsets.UTF_8);
    }

    @Test
    public void everyAmpersandButAnAmpEntityIsEscaped() throws IOException {
        assertEquals("a &amp; b &amp; c &amp;lt;d&amp;", rewritten("a & b &amp; c &lt;d&"));
        // A query string, an ampersand before a non-ASCII word and a cut-off &am are all escaped.
        assertEquals("x=1&amp;y &amp;Жук &amp;am", rewritten("x=1&y &Жук &am"));
    }
}
