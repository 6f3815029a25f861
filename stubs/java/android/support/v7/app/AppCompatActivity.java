// Stand-in for the support library's AppCompatActivity: a plain framework Activity; the theme's
// framework action bar shows the options menu.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
