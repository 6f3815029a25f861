import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mitedor.freelancejobs.R;
import com.mitedor.freelancejobs.ui.activity.ScreenHost;

import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, the host's part done by the ScreenHost rule and no more: the
 * application from the manifest, the launcher activity created and resumed, each service the app
 * starts run as Android runs an IntentService, the main looper idled. The feeds come from the local
 * feed stand-in. Prints the rows the list shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Rule
    public final ScreenHost host = new ScreenHost();

    @Test
    public void start() throws Exception {
        printRows((RecyclerView) host.activity.findViewById(R.id.recycler_view));
        writeScreen(host.activity.getWindow().getDecorView(), "target/screen.png");
    }

    private static void printRows(RecyclerView list) {
        System.out.println("Rows shown: " + list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = (TextView) row.findViewById(R.id.title);
            TextView date = (TextView) row.findViewById(R.id.date);
            if (title != null) {
                System.out.println("  " + title.getText() + "  [" + date.getText() + "]");
            }
        }
    }

    private static void writeScreen(View root, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        System.out.println("Screen written to " + path + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }
}
