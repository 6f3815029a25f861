/*
 * Calls FeedDatabase.saveItems twice with a list and a cutoff and then query, comparing the links
 * of what each returns.
 */
package com.mitedor.freelancejobs.data;

import com.mitedor.freelancejobs.data.db.FeedDatabase;
import com.mitedor.freelancejobs.data.model.FeedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FeedDatabaseTest {
    private final FeedDatabase db = new FeedDatabase(RuntimeEnvironment.getApplication());

    private static FeedItem item(String link, long pubDate) {
        FeedItem item = new FeedItem(1);
        item.setTitle(link);
        item.setLink(link);
        item.setPubDate(pubDate);
        return item;
    }

    private static String links(List<FeedItem> items) {
        StringBuilder links = new StringBuilder();
        for (FeedItem item : items) {
            links.append(item.getLink()).append(' ');
        }
        return links.toString().trim();
    }

    /**
     * The rows are read right after subscribe, so the stream must emit before subscribe returns.
     */
    private static List<FeedItem> first(Observable<List<FeedItem>> stream) {
        RowsSubscriber rows = new RowsSubscriber();
        stream.subscribe(rows);
        return rows.items;
    }

    @Test
    public void saveSkipsStoredLinksAndItemsPastTheCutoffAndDeletesOlderRows() {
        // Cutoff 0: the second new is a duplicate link and undated, at 0, is not past the cutoff,
        // so only old and new are saved.
        assertEquals("old new", links(first(db.saveItems(Arrays.asList(
                item("old", 1000), item("new", 3000), item("new", 3000), item("undated", 0)), 0))));
        // Cutoff 2000: new is already stored and edge sits on the cutoff, so only newer is saved.
        assertEquals("newer", links(first(db.saveItems(Arrays.asList(
                item("new", 3000), item("edge", 2000), item("newer", 4000)), 2000))));
        // old, dated 1000, is gone because the second save deleted rows older than its cutoff.
        assertEquals("newer new", links(first(db.query("", null))));
    }
}
