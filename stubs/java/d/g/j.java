// Stand-in for the reactive-streams library's Schedulers (RxJava 1.x): Dp() is the I/O scheduler.
package d.g;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class j {
    private j() {
    }

    public static Scheduler Dp() {
        return Schedulers.io();
    }
}
