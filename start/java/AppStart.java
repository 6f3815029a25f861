import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mitedor.freelancejobs.R;
import com.mitedor.freelancejobs.data.service.FetchService;
import com.mitedor.freelancejobs.ui.activity.JobsListActivity;

import feeds.FeedServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, doing the host's part and no more: the application from the
 * manifest, the launcher activity created and resumed, each service the app starts run as Android
 * runs an IntentService, the main looper idled. The feeds come from the local feed stand-in.
 * Prints the rows the list shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        FeedServer server = FeedServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<JobsListActivity> controller =
                    Robolectric.buildActivity(JobsListActivity.class).setup();
            JobsListActivity activity = controller.get();
            runHost(app, (SwipeRefreshLayout) activity.findViewById(R.id.swiperefresh));
            printRows((RecyclerView) activity.findViewById(R.id.recycler_view));
            writeScreen(activity.getWindow().getDecorView(), "target/screen.png");
        } finally {
            server.stop();
        }
    }

    /**
     * Runs every started service, idling the main looper, until the spinner the fetch turned on is
     * off again (its stop event came), 15 seconds at the most.
     */
    private static void runHost(Application app, SwipeRefreshLayout spinner) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        do {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                Robolectric.buildIntentService(FetchService.class, intent).create().handleIntent().destroy();
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        } while (spinner.bQ() && System.currentTimeMillis() < end);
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
