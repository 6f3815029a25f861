// Stand-in for the expandable/swipeable list library's SwipeDismissItemAnimator, the item animator
// of swiped lists.
package com.h6ah4i.android.widget.advrecyclerview.animator;

public class SwipeDismissItemAnimator extends GeneralItemAnimator {
}
