// Stand-in for the reactive-streams Android binding's main-thread scheduler (RxAndroid 1.x):
// Cd() is a scheduler whose work runs on the main Looper.
package d.a.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class a_2 {
    private static final Scheduler MAIN = Schedulers.from(new MainLooperExecutor());

    private a_2() {
    }

    public static Scheduler Cd() {
        return MAIN;
    }

    static final class MainLooperExecutor implements Executor {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
