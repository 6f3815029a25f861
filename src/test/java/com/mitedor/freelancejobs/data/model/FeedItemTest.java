/*
 * Tests FeedItem.parsePubDate by parsing into a fresh item and reading getPubDate back. RFC 822
 * dates, with or without a weekday, with a numeric offset or a zone name, must map to one instant.
 * A format the parser does not accept gives 0, while future or empty dates become the time of
 * parsing.
 */
package com.mitedor.freelancejobs.data.model;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FeedItemTest {
    private static final long DEC_15_2016_20H_UTC = 1481832000000L;

    private static long parsed(String date) {
        FeedItem item = new FeedItem();
        item.parsePubDate(date);
        return item.getPubDate();
    }

    @Test
    public void rfc822DatesParseWithAndWithoutWeekdayAndZoneName() {
        assertEquals(DEC_15_2016_20H_UTC, parsed("Thu, 15 Dec 2016 20:00:00 +0000"));
        // 21:00 at +0100 is 20:00 UTC, so this gives the same millis as the line above.
        assertEquals(DEC_15_2016_20H_UTC, parsed("15 Dec 2016 21:00:00 +0100"));
        // Two-digit year, GMT zone name, doubled spaces and a trailing newline must all still
        // parse.
        assertEquals(DEC_15_2016_20H_UTC, parsed(" Thu,  15 Dec 16 20:00:00 GMT\n"));
        assertEquals(0, parsed("2016-12-15 20:00"));
    }

    @Test
    public void futureAndEmptyDatesBecomeTheFetchTime() {
        long before = System.currentTimeMillis();
        // The result must fall between the two clock readings taken around the parse, not at the
        // far-future instant given.
        long future = parsed("Sat, 15 Dec 2125 20:00:00 +0000");
        long empty = parsed("");
        long after = System.currentTimeMillis();
        assertTrue(future >= before && future <= after);
        assertTrue(empty >= before && empty <= after);
    }
}
