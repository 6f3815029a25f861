/*
 * Flat-map step of JobRepository.fetchFeeds. It casts each parsed item list to ArrayList and
 * returns the observable from jobsDao.saveItems, using the timestamp captured at construction, so
 * every list in one fetch is saved with the same timestamp.
 */
package com.mitedor.freelancejobs.data;

import rx.Observable;
import rx.functions.Func1;

import java.util.ArrayList;

class LocalJobsFunc implements Func1 {

        final JobRepository repository;
        final long timestamp;

        LocalJobsFunc(JobRepository repository, long timestamp) {
            this.repository = repository;
            this.timestamp = timestamp;
        }

        @Override public Object call(Object input) {
            return saveLocalJobs((ArrayList) input);
        }

        public Observable saveLocalJobs(ArrayList list) {
            return repository.jobsDao.saveItems(list, timestamp);
        }
}
