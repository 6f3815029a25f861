package com.mitedor.freelancejobs.data.bus;

class MainThreadPostRunnable implements Runnable {

    final MainThreadBus subscriber;
    final Object event;

    MainThreadPostRunnable(MainThreadBus subscriber, Object event) {
        this.subscriber = subscriber;
        this.event = event;
    }

    @Override
    public void run() {
        // Calls postDirectly rather than post, because this already runs on the main thread and
        // needs no re-check.
        subscriber.postDirectly(event);
    }
}
