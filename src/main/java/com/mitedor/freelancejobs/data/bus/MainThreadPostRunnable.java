package com.mitedor.freelancejobs.data.bus;

class MainThreadPostRunnable implements Runnable {

    final MainThreadBus bus;
    final Object event;

    MainThreadPostRunnable(MainThreadBus bus, Object event) {
        this.bus = bus;
        this.event = event;
    }

    @Override
    public void run() {
        // Calls postDirectly rather than post, because this already runs on the main thread and
        // needs no re-check.
        bus.postDirectly(event);
    }
}
