// Stand-in for the swipeable list library's swipe result action: the swipe manager runs zA
// (perform), then Aa (slide animation end), then zB (clean up), once.
package com.h6ah4i.android.widget.advrecyclerview.d.a;

public abstract class b_2 {

    private boolean done;

    protected void zA() {
    }

    protected void Aa() {
    }

    protected void zB() {
    }

    /**
     * Whether the swiped row leaves the list (it then slides out) or stays (it slides back).
     */
    public abstract boolean removesRow();

    public final void run() {
        if (!done) {
            done = true;
            zA();
            Aa();
            zB();
        }
    }
}
