// Stand-in for the reactive-streams library's Subscriber (RxJava 1.x): an rx.Subscriber whose
// callbacks go to the called names ad (next), Ak (completed) and d (error).
package d;

public abstract class k<T> extends rx.Subscriber<T> {

    public k() {
        super();
    }

    protected k(rx.Subscriber<?> shared) {
        super(shared);
    }

    public abstract void ad(T item);

    public abstract void Ak();

    public abstract void d(Throwable error);

    @Override
    public final void onNext(T item) {
        ad(item);
    }

    @Override
    public final void onCompleted() {
        Ak();
    }

    @Override
    public final void onError(Throwable error) {
        d(error);
    }
}
