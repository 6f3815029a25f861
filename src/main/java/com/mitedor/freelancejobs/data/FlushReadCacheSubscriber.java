package com.mitedor.freelancejobs.data;

import d.k;

import java.util.Set;

class FlushReadCacheSubscriber extends k {

    final JobRepository repository;
    final Set<Long> readIds;

    FlushReadCacheSubscriber(JobRepository repository, Set<Long> readIds) {
        this.repository = repository;
        this.readIds = readIds;
    }

    @Override
    public void ad(Object result) {
        onFlushed((Void) result);
    }

    @Override
    public void Ak() {
        // The caller's set is cleared in place only here; d(Throwable) leaves the ids untouched.
        e.a.a_2.f("flushReadCache() has completed; num of ids flushed: " + readIds.size());
        readIds.clear();
    }

    @Override
    public void d(Throwable throwable) {

    }

    public void onFlushed(Void result) {

    }
}
