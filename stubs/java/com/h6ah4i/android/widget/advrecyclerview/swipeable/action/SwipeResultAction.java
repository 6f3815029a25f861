// Stand-in for the swipeable list library's SwipeResultAction: the swipe manager runs
// onPerformAction, then onSlideAnimationEnd, then onCleanUp, once.
package com.h6ah4i.android.widget.advrecyclerview.swipeable.action;

public abstract class SwipeResultAction {

    private boolean done;

    protected void onPerformAction() {
    }

    protected void onSlideAnimationEnd() {
    }

    protected void onCleanUp() {
    }

    /**
     * Whether the swiped row leaves the list (it then slides out) or stays (it slides back).
     */
    public abstract boolean removesRow();

    /**
     * All three steps run at once here. The library calls onSlideAnimationEnd only after the slide
     * animation ends.
     */
    public final void run() {
        if (!done) {
            done = true;
            onPerformAction();
            onSlideAnimationEnd();
            onCleanUp();
        }
    }
}
