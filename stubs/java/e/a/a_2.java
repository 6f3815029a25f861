// Stand-in for the logging library's static logger: f(message) logs at debug level, g(message) at
// info level, through android.util.Log.
package e.a;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "FreelanceJobs";

    private a_2() {
    }

    public static void f(String message) {
        Log.d(TAG, message);
    }

    public static void g(String message) {
        Log.i(TAG, message);
    }
}
