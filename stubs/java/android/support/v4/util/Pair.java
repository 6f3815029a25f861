// Stand-in for the support library's Pair (android.support.v4.util.Pair): new Pair(first, second)
// with fields first and second; android.util.Pair does the work.
package android.support.v4.util;

public class Pair<F, S> extends android.util.Pair<F, S> {

    public Pair(F first, S second) {
        super(first, second);
    }
}
