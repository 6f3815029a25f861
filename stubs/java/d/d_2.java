// Stand-in for the reactive-streams library's OnSubscribe action (RxJava 1.x): run once for each
// subscriber.
package d;

public interface d_2<T> {
    void ag(k<? super T> subscriber);
}
