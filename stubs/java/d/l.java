// Stand-in for the reactive-streams library's Subscription (RxJava 1.x): AY() unsubscribes.
package d;

import rx.Subscription;

public class l {
    private final Subscription subscription;

    l(Subscription subscription) {
        this.subscription = subscription;
    }

    public void AY() {
        subscription.unsubscribe();
    }
}
