package com.mitedor.freelancejobs.data;

import d.c.g;

import java.util.ArrayList;

class LocalJobsFunc implements g {

        final JobRepository repository;
        final long timestamp;

        LocalJobsFunc(JobRepository repository, long timestamp) {
            this.repository = repository;
            this.timestamp = timestamp;
        }

        @Override public Object ac(Object input) {
            // The input must be an ArrayList, or this cast throws ClassCastException.
            return queryLocalJobs((ArrayList) input);
        }

        public d.a_2 queryLocalJobs(ArrayList list) {
            // Items are saved with the timestamp fixed when this function was built, not the time
            // of the call.
            return repository.jobsDao.saveItems(list, timestamp);
        }
}
