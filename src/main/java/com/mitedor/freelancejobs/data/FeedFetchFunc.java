/*
 * Turns a feed source id into the items parsed from that source's RSS feed, and
 * JobRepository.fetchFeeds uses it as its map step. The URL comes from FeedSources.URL_MAP. Only
 * the Upwork source gets the repository's queryString appended, so its feed reflects the query
 * last given to searchJobs.
 */
package com.mitedor.freelancejobs.data;

import com.mitedor.freelancejobs.data.rss.RssFeedParser;
import com.mitedor.freelancejobs.data.service.FeedSource;
import com.mitedor.freelancejobs.data.service.FeedSources;

import rx.functions.Func1;
import timber.log.Timber;

import java.util.ArrayList;

class FeedFetchFunc implements Func1 {

    final JobRepository repository;

    FeedFetchFunc(JobRepository repository1) {
        this.repository = repository1;
    }

    @Override
    public Object call(Object input) {
        return fetchFeed((Integer) input);
    }

    public ArrayList fetchFeed(Integer id) {

        final String url;

        if (id == FeedSource.UPWORK.getId()) {
            url = (String) FeedSources.URL_MAP.get(id) + repository.queryString;
        } else {
            url = (String) FeedSources.URL_MAP.get(id);
        }

        Timber.d("Processing feed at url: " + url);

        RssFeedParser parser = new RssFeedParser(url, id);
        parser.fetch();
        return parser.getItems();
    }
}
