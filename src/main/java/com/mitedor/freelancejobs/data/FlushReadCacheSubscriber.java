/*
 * Receives the result of marking job ids as read, as subscribed by JobRepository.flushReadCache.
 * onNext casts each emitted value to Void and passes it to onFlushed, whose body is empty. The set
 * it holds is the caller's own reference, not a copy.
 */
package com.mitedor.freelancejobs.data;

import rx.Subscriber;
import timber.log.Timber;

import java.util.Set;

class FlushReadCacheSubscriber extends Subscriber {

    final JobRepository repository;
    final Set<Long> readIds;

    FlushReadCacheSubscriber(JobRepository repository, Set<Long> readIds) {
        this.repository = repository;
        this.readIds = readIds;
    }

    @Override
    public void onNext(Object result) {
        onFlushed((Void) result);
    }

    @Override
    public void onCompleted() {
        // The caller's set is cleared in place only here; onError leaves the ids untouched.
        Timber.d("flushReadCache() has completed; num of ids flushed: " + readIds.size());
        readIds.clear();
    }

    @Override
    public void onError(Throwable throwable) {

    }

    public void onFlushed(Void result) {

    }
}
