/*
 * Runs RssFeedParser against the URL that FeedSources.URL_MAP holds for each source, with a
 * FeedServer started before and stopped after every test. Each case fetches, takes the first
 * parsed item and compares its description with the expected text. The expected texts are short
 * and contain a literal & rather than an entity.
 */
package com.mitedor.freelancejobs.data.rss;

import com.mitedor.freelancejobs.data.model.FeedItem;
import com.mitedor.freelancejobs.data.service.FeedSource;
import com.mitedor.freelancejobs.data.service.FeedSources;

import feeds.FeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RssFeedParserTest {
    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a parser from the source's mapped URL and id and runs fetch before reading getItems.
     * An empty result fails here with an index exception rather than an assertion.
     */
    private static FeedItem first(FeedSource source) {
        RssFeedParser parser = new RssFeedParser((String) FeedSources.URL_MAP.get(source.getId()), source.getId());
        parser.fetch();
        return (FeedItem) parser.getItems().get(0);
    }

    @Test
    public void descriptionsAreCutAtTheirSourcesMarkersAndDecoded() {
        // One source per line, so a failure names the source whose description handling changed.
        assertEquals("Enter 500 products & check prices.", first(FeedSource.FREELANCE).getDescription());
        assertEquals("Monthly bookkeeping for a shop.", first(FeedSource.GURU).getDescription());
        assertEquals("Нужен сайт-визитка", first(FeedSource.FL).getDescription());
    }
}
