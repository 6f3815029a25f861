// Stand-in for the reactive-streams library's Observable (RxJava 1.x): a thin class over
// rx.Observable under the called names.
package d;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;

public class a_2<T> {
    final Observable<T> observable;

    public a_2(Observable<T> observable) {
        this.observable = observable;
    }

    /** Emits each element of the iterable, then completes. */
    public static <T> a_2<T> b(Iterable<? extends T> items) {
        return new a_2<T>(Observable.<T>from(items));
    }

    /** Runs the given action for each subscriber. */
    public static <T> a_2<T> a(d_2<T> onSubscribe) {
        return new a_2<T>(Observable.create(new OnSubscribeAdapter<T>(onSubscribe)));
    }

    /** Maps each item. */
    public <R> a_2<R> c(d.c.g<? super T, ? extends R> func) {
        return new a_2<R>(observable.map(new FuncAdapter<T, R>(func)));
    }

    /** Maps each item to an a_2 and merges what they emit. */
    public <R> a_2<R> b(d.c.g<? super T, ? extends a_2<? extends R>> func) {
        return new a_2<R>(observable.flatMap(new FlatFuncAdapter<T, R>(func)));
    }

    /** Subscribes on the given scheduler. */
    public a_2<T> b(Scheduler scheduler) {
        return new a_2<T>(observable.subscribeOn(scheduler));
    }

    /** Delivers on the given scheduler. */
    public a_2<T> a(Scheduler scheduler) {
        return new a_2<T>(observable.observeOn(scheduler));
    }

    /** Fails with a TimeoutException when the next item takes longer than the given time. */
    public a_2<T> b(long timeout, TimeUnit unit) {
        return new a_2<T>(observable.timeout(timeout, unit));
    }

    /** Subscribes the subscriber and returns its subscription. */
    public l d(k<? super T> subscriber) {
        return new l(observable.subscribe(subscriber));
    }

    static final class OnSubscribeAdapter<T> implements Observable.OnSubscribe<T> {
        private final d_2<T> action;

        OnSubscribeAdapter(d_2<T> action) {
            this.action = action;
        }

        @Override
        public void call(rx.Subscriber<? super T> subscriber) {
            action.ag(new ForwardingSubscriber<T>(subscriber));
        }
    }

    static final class ForwardingSubscriber<T> extends k<T> {
        private final rx.Subscriber<? super T> target;

        ForwardingSubscriber(rx.Subscriber<? super T> target) {
            super(target);
            this.target = target;
        }

        @Override
        public void ad(T item) {
            target.onNext(item);
        }

        @Override
        public void Ak() {
            target.onCompleted();
        }

        @Override
        public void d(Throwable error) {
            target.onError(error);
        }
    }

    static final class FuncAdapter<T, R> implements rx.functions.Func1<T, R> {
        private final d.c.g<? super T, ? extends R> func;

        FuncAdapter(d.c.g<? super T, ? extends R> func) {
            this.func = func;
        }

        @Override
        public R call(T item) {
            return func.ac(item);
        }
    }

    static final class FlatFuncAdapter<T, R> implements rx.functions.Func1<T, Observable<? extends R>> {
        private final d.c.g<? super T, ? extends a_2<? extends R>> func;

        FlatFuncAdapter(d.c.g<? super T, ? extends a_2<? extends R>> func) {
            this.func = func;
        }

        @Override
        public Observable<? extends R> call(T item) {
            return func.ac(item).observable;
        }
    }
}
