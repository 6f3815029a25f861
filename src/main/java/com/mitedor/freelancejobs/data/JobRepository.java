/*
 * Gathers the operations on job data. It starts FetchService, builds the pipeline that fetches and
 * saves feed sources, and turns a comma-separated search query into a database filter and an
 * Upwork URL parameter. searchJobs remembers the last query and rebuilds selection, selectionArgs
 * and queryString only when the query changes. FeedFetchFunc reads queryString during fetchFeeds,
 * so a search made earlier shapes later Upwork fetches. The FeedDatabase in jobsDao backs
 * querying, saving and marking jobs as read.
 */
package com.mitedor.freelancejobs.data;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mitedor.freelancejobs.FreelanceJobsApplication;
import com.mitedor.freelancejobs.data.db.FeedDatabase;
import com.mitedor.freelancejobs.data.service.FetchService;

import rx.Observable;
import rx.schedulers.Schedulers;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class JobRepository {

    private Context mContext;

    /**
     * Left package-private because JobRepositoryMembersInjector assigns it directly; searchJobs,
     * flushReadCache and LocalJobsFunc all go through it.
     */
    FeedDatabase jobsDao;

    /**
     * Last query seen by searchJobs; it is null until the first search, so the first call always
     * builds the selection.
     */
    private String searchQuery;

    /**
     * Upwork URL suffix that FeedFetchFunc appends; it starts empty, so fetches made before any
     * search carry no terms.
     */
    String queryString = "";
    private String selection;
    private String[] selectionArgs;

    public JobRepository(Context context) {
        mContext = context;

        //this is the way we inject dao into our repository
        FreelanceJobsApplication.get(mContext).getAppComponent().inject(this);
    }

    public void startFetchService() {
        Intent intent = new Intent(mContext, FetchService.class);
        mContext.startService(intent);
    }


    /**
     * Same service start as startFetchService, differing only by the boolean extra
     * UPDATE_FREQ_CHANGED set to true.
     */
    public void notifyUpdateFrequencyChanged() {
        Intent intent = new Intent(mContext, FetchService.class);
        intent.putExtra("UPDATE_FREQ_CHANGED", true);
        mContext.startService(intent);
    }

    /**
     * Nothing runs until subscribed. Each id is then fetched and parsed by FeedFetchFunc, and each
     * resulting list is saved through LocalJobsFunc with lastUpdateTs, with the save observables
     * merged into one stream.
     */
    public Observable fetchFeeds(List<Integer> feedSourceIds, final long lastUpdateTs) {
        return Observable.from(feedSourceIds)
                .map(new FeedFetchFunc(this))
                .flatMap(new LocalJobsFunc(this, lastUpdateTs));
    }

    public Observable searchJobs(String searchQuery) {
        //update selection only when the search query has changed ;)
        if (this.searchQuery == null || !this.searchQuery.equals(searchQuery)) {
            this.searchQuery = searchQuery;
            updateSelection(this.searchQuery, false);
            updateQueryString();
        }

        return jobsDao.query(selection, selectionArgs);
    }

    /**
     * The caller's own set goes to the subscriber, which empties it once marking completes;
     * subscription happens on Schedulers.io().
     */
    public void flushReadCache(Set<Long> readIds) {
        jobsDao
                .markAsRead(readIds)
                .subscribeOn(Schedulers.io())
                .subscribe(new FlushReadCacheSubscriber(this, readIds));
    }


    /**
     * Terms are joined with a plus and URL-encoded, so the plus becomes %2B. Example: "java ,
     * android" gives "&or_terms=java%2Bandroid", "R&D" gives "&or_terms=R%26D"; an empty query
     * gives "".
     */
    private void updateQueryString() {
        if (!searchQuery.isEmpty()) {
            queryString = "&or_terms="
                    + Uri.encode(searchQuery.replaceAll("\\s*,\\s*", "+"));
        } else {
            queryString = "";
        }
        Timber.d("Upwork query string: " + queryString);
    }

    /**
     * Builds a LIKE filter that matches any term in title or description. An empty query clears
     * the filter and queryString. showReadOnly adds a read=0 condition; searchJobs passes false.
     */
    private void updateSelection(String searchQuery, boolean showReadOnly) {
        Timber.d("SearchQuery: " + searchQuery);
        if (searchQuery.isEmpty()) {
            selection = "";
            queryString = "";
            selectionArgs = null;
            if (showReadOnly) {
                selection = "read=?";
                selectionArgs = new String[] {"0"};
            }
        } else {
            // Example: "java , android" splits to [java, android], then wraps to [%java%,
            // %android%] so each term matches anywhere in the text.
            selectionArgs = searchQuery.split("\\s*,\\s*");
            for (int i = 0; i < selectionArgs.length; i++) {
                selectionArgs[i] = "%" + selectionArgs[i] + "%";
            }

            // every term is bound twice: once for title and once for description
            ArrayList<String> selArgsList = new ArrayList<>(Arrays.asList(selectionArgs));
            // Inserting at i*2 puts each term just before its original, so [%java%, %android%]
            // becomes [%java%, %java%, %android%, %android%], matching the title/description
            // placeholder order.
            for (int i = 0; i < selectionArgs.length; i++) {
                selArgsList.add(i*2, selectionArgs[i]);
            }
            selectionArgs = new String[selArgsList.size()];
            selectionArgs = selArgsList.toArray(selectionArgs);

            selection = "(title LIKE ? OR description LIKE ?";
            // Starts at 1 because the first pair is already written; with four args (two terms) it
            // appends one more pair, giving four placeholders.
            for (int i = 1; i < selectionArgs.length / 2; i++) {
                selection += " OR title LIKE ? OR description LIKE ?";
            }
            selection += ")";

            if (showReadOnly) {
                selection += " AND read=0";
            }
        }

        Timber.d("mGroupSelection: " + selection);
    }

}
