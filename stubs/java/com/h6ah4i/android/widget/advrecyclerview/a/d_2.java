// Stand-in for the expandable/swipeable list library's default item animator.
package com.h6ah4i.android.widget.advrecyclerview.a;

public class d_2 extends c_2 {
}
