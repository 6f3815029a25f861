// Stand-in for SwipeRefreshLayout's refresh listener: bT() is called when a pull starts refreshing.
package android.support.v4.widget;

public interface bx {
    void bT();
}
