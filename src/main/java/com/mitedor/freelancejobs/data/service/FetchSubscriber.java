package com.mitedor.freelancejobs.data.service;

import rx.Subscriber;
import timber.log.Timber;

import java.util.List;

/**
 * Receives the repository fetch results on behalf of FetchService and reaches the bus and
 * event factory through that service.
 */
class FetchSubscriber extends Subscriber {


    final FetchService service;

    FetchSubscriber(FetchService service) {
        this.service = service;
    }

    @Override
    public void onNext(Object t) {
        handleFeeds((List) t);
    }

    @Override
    public void onError(Throwable throwable) {
        Timber.d("fetch() onError(): " + throwable.getMessage());
        service.bus.post(service.createFinishedEvent());
    }

    @Override
    public void onCompleted() {
        Timber.d("fetch() onCompleted()");
        service.bus.post(service.createFinishedEvent());

    }

    public void handleFeeds(List feeds) {

    }
}
