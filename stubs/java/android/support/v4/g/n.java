// Stand-in for the support library's pair (android.support.v4.util.Pair): new n(first, second)
// with fields first and second; android.util.Pair does the work.
package android.support.v4.g;

public class n<F, S> extends android.util.Pair<F, S> {

    public n(F first, S second) {
        super(first, second);
    }
}
