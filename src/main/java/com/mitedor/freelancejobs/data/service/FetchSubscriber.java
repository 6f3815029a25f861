package com.mitedor.freelancejobs.data.service;

import d.k;

import java.util.List;

/**
 * Receives the repository fetch results on behalf of FetchService and reaches the client and
 * result factory through that service.
 */
class FetchSubscriber extends k {


    final FetchService service;

    FetchSubscriber(FetchService service) {
        this.service = service;
    }

    @Override
    public void ad(Object t) {
        handleFeeds((List) t);
    }

    @Override
    public void d(Throwable throwable) {
        e.a.a_2.f("fetch() onError(): " + throwable.getMessage());
        service.client.af(service.createErrorResult());
    }

    @Override
    public void Ak() {
        e.a.a_2.f("fetch() onCompleted()");
        service.client.af(service.createErrorResult());

    }

    public void handleFeeds(List feeds) {

    }
}
