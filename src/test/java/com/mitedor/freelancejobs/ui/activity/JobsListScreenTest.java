/*
 * Drives the job list screen end to end under Robolectric with native graphics. The ScreenHost
 * rule starts the app and runs its first fetch, and every test then waits for the same three rows.
 * Rows are tapped and dragged with MotionEvents sent to the window's decor view. Helpers find rows
 * by title among the RecyclerView's attached children, so only rows on screen can be reached. The
 * tests cover row styling, expand and collapse, the read flag stored in the database, opening a
 * job, swipe removal with undo, recreation, scrolling with recycled rows, and JobsAdapter undo.
 */
package com.mitedor.freelancejobs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.mitedor.freelancejobs.R;
import com.mitedor.freelancejobs.data.db.FeedDbHelper;
import com.mitedor.freelancejobs.data.event.UpdateFinishedEvent;
import com.mitedor.freelancejobs.data.event.UpdateStartedEvent;
import com.mitedor.freelancejobs.data.model.FeedItem;
import com.mitedor.freelancejobs.ui.activity.presenter.SyncAction;
import com.mitedor.freelancejobs.ui.model.JobsAdapter;
import com.mitedor.freelancejobs.ui.widget.CircleLetterView;
import com.wnafee.vector.MorphButton;
import com.wnafee.vector.MorphButton.MorphState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The job list screen as the app runs it (ScreenHost): jobs fetched from the feed stand-in, rows
 * tapped and dragged with real touch events.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsListScreenTest {
    /**
     * Rows are found by exact title text, so these must match the fetched titles character for
     * character.
     */
    private static final String JAVA = "Java & Android developer for a chat app";
    private static final String KOTLIN = "Kotlin backend for a delivery service";
    private static final String LOGO = "Bakery's logo design";
    private static final String BOOKKEEPING = "Bookkeeping & payroll help";
    private static final String DATA_ENTRY = "Data entry & research";
    /**
     * Written with Unicode escapes and compared like any other title.
     */
    private static final String WORDPRESS = "\u0421\u0430\u0439\u0442 \u043d\u0430 WordPress";

    /**
     * Gives each test a fresh app, FeedServer and activity. show() keeps the host pointed at
     * whichever activity the test is using now.
     */
    @Rule
    public final ScreenHost host = new ScreenHost();
    /**
     * Re-read by show() after every recreation, because the old view belongs to the destroyed
     * activity.
     */
    private RecyclerView list;
    /**
     * All events of one gesture share this value, which drag() sets before ACTION_DOWN.
     */
    private long downTime;

    @Before
    public void showJobs() throws Exception {
        show(host.controller);
        // Every test relies on starting from exactly these three rows in this order.
        waitFor(3, LOGO, JAVA, KOTLIN);
    }

    /**
     * Must be called after recreate() or after building a new activity. Otherwise list and
     * host.activity would still refer to the old screen.
     */
    private void show(ActivityController<JobsListActivity> controller) {
        host.controller = controller;
        host.activity = controller.get();
        list = (RecyclerView) host.activity.findViewById(R.id.recycler_view);
    }

    private void idle() {
        // Runs the main-looper tasks that are due now, such as layout passes and posted UI
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work finish until the list has this many rows and shows these titles. */
    private void waitFor(int rows, String... shown) throws InterruptedException {
        List<String> expected = Arrays.asList(shown);
        // Polls up to 500 times with 10 ms sleeps, about 5 s, until both the adapter count and the
        // visible titles match. If time runs out, the assertion below reports what was shown
        // instead.
        for (int i = 0; i < 500 && (list.getAdapter().getItemCount() != rows || !titles().equals(expected)); i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(expected, titles());
    }

    private List<String> titles() {
        return host.titles();
    }

    private View row(String title) {
        // Only attached children are searched, so a row that is scrolled off or recycled gives
        // null. The first matching title wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = (TextView) list.getChildAt(i).findViewById(R.id.title);
            // Description rows have no title view, so text is null for them and they are skipped.
            if (text != null && text.getText().toString().equals(title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The description row right below the group row, or null. */
    private TextView description(String title) {
        // Relies on the description being laid out as the child right after its group row. When
        // the group is collapsed, the next child is another group row. Its R.id.desription lookup
        // finds nothing, so null comes back, which the collapse test checks.
        int below = list.indexOfChild(row(title)) + 1;
        View next = below < list.getChildCount() ? list.getChildAt(below) : null;
        return next != null ? (TextView) next.findViewById(R.id.desription) : null;
    }

    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        // Dispatching from the decor view runs the normal dispatch and interception through the
        // whole view tree, as for a real finger. The coordinates are window coordinates.
        host.activity.getWindow().getDecorView().dispatchTouchEvent(event);
        // The event goes back to the pool after dispatch and must not be touched afterwards.
        event.recycle();
    }

    /** Presses at the view's centre, moves by (dx, dy) in ten steps, lets go. */
    private void drag(View view, float dx, float dy) {
        // Window position of the view's top-left corner; adding half the size gives the centre.
        // For example, a row at x 0 that is 1080 px wide is pressed at x 540.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // A new down time starts a new gesture for every event sent below.
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, x, y);
        // A tap, with dx and dy both 0, sends no MOVE events: only DOWN and UP at the same point.
        // A 300 px drag moves 30 px per step, so step 3 is at y + 90.
        for (int step = 1; step <= 10 && (dx != 0 || dy != 0); step++) {
            touch(MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10);
        }
        // UP lands at the full offset, which matches the tenth MOVE point.
        touch(MotionEvent.ACTION_UP, x + dx, y + dy);
        // Lets work posted by the gesture run before the caller inspects the screen.
        idle();
    }

    private void tap(View view) {
        drag(view, 0, 0);
    }

    private boolean indicatorTurned(String title) {
        // The MorphButton in its END state marks an expanded group. The row must be on screen, or
        // row() returns null and this throws.
        return ((MorphButton) row(title).findViewById(R.id.morph_button)).getState() == MorphState.END;
    }

    private boolean readInDatabase(String title) {
        // Opens its own helper and reads the read column of the feeds row with this title. Gives
        // false when no row exists or when read is not 1.
        Cursor cursor = new FeedDbHelper(host.app).getReadableDatabase()
                .rawQuery("SELECT read FROM feeds WHERE title = ?", new String[] {title});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 1;
        } finally {
            // Closed even when getInt throws.
            cursor.close();
        }
    }

    /** Newest first is checked by every test's start. */
    @Test
    public void rowShowsUnreadTitleDateAndSourceLetter() {
        View row = row(JAVA);
        TextView title = (TextView) row.findViewById(R.id.title);
        // Unread rows are bold and black; assertReadStyle checks the read look.
        assertEquals(Typeface.DEFAULT_BOLD, title.getTypeface());
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        // The text depends on the fetched date relative to the current clock.
        assertEquals("30 minutes ago", ((TextView) row.findViewById(R.id.date)).getText().toString());
        // Instead of reading fields, a reference CircleLetterView with the expected colour and
        // letter is given the icon's exact size. Both views are drawn to bitmaps, and sameAs
        // compares them pixel by pixel. Real pixels come from the class's NATIVE graphics mode.
        CircleLetterView icon = (CircleLetterView) row.findViewById(R.id.icon);
        CircleLetterView upwork = new CircleLetterView(host.app);
        upwork.setBackgroundColor(0xFF8BC34A);
        upwork.setTitleText("U");
        // EXACTLY specs plus layout give the reference view the icon's width and height, which
        // createBitmap needs to be non-zero.
        upwork.measure(View.MeasureSpec.makeMeasureSpec(icon.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(icon.getHeight(), View.MeasureSpec.EXACTLY));
        upwork.layout(0, 0, icon.getWidth(), icon.getHeight());
        assertTrue(draw(upwork).sameAs(draw(icon)));
    }

    private static Bitmap draw(View view) {
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void tapExpandsAndSecondTapCollapsesMarkingTheJobRead() throws Exception {
        // The first tap expands: a description row appears below the title and the indicator
        // turns.
        tap(row(JAVA));
        assertTrue(description(JAVA).getText().toString().startsWith("We need a \"native\" chat client"));
        assertTrue(indicatorTurned(JAVA));

        // The second tap collapses the group. The title switches to the read style at once, but
        // the database still says unread.
        tap(row(JAVA));
        assertNull(description(JAVA));
        assertFalse(indicatorTurned(JAVA));
        assertReadStyle(JAVA);
        assertFalse(readInDatabase(JAVA));

        // Only after pause, stop and destroy does the read flag reach the database. The loop polls
        // for it for up to about 5 s.
        host.controller.pause().stop().destroy();
        for (int i = 0; i < 500 && !readInDatabase(JAVA); i++) {
            Thread.sleep(10);
        }
        // Only the job that was opened is marked, not its neighbours.
        assertFalse(readInDatabase(KOTLIN));
        // A brand-new activity must load the flag from the database and show the read style again.
        show(Robolectric.buildActivity(JobsListActivity.class).setup());
        waitFor(3, LOGO, JAVA, KOTLIN);
        assertReadStyle(JAVA);
    }

    private void assertReadStyle(String job) {
        TextView title = (TextView) row(job).findViewById(R.id.title);
        // Read rows use the default typeface in gray.
        assertEquals(Typeface.DEFAULT, title.getTypeface());
        assertEquals(Color.GRAY, title.getCurrentTextColor());
    }

    /** With a group expanded above, the tapped row still maps to its own job. */
    @Test
    public void tapOnDescriptionOpensTheJobLink() {
        // JAVA's description row now sits above KOTLIN. With rows LOGO, JAVA, JAVA's description
        // and KOTLIN, KOTLIN's flat position is 3 while its group index is 2.
        tap(row(JAVA));
        tap(row(KOTLIN));
        tap(description(KOTLIN));
        // Null here, if nothing was started, fails at getAction.
        Intent opened = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.upwork.com/jobs/Kotlin-backend_~02?source=rss&from=feed", opened.getDataString());
    }

    @Test
    public void swipeRightRemovesAndUndoPutsBack() throws Exception {
        // A drag of 30% of the list width must not remove the row, and its container ends back at
        // translationX 0.
        drag(row(JAVA), list.getWidth() * 0.3f, 0);
        assertEquals(0f, row(JAVA).findViewById(R.id.container).getTranslationX(), 0f);
        // A drag of 70% of the width removes JAVA.
        drag(row(JAVA), list.getWidth() * 0.7f, 0);
        assertEquals(Arrays.asList(LOGO, KOTLIN), titles());
        // The bar is found by its tag, Snackbar.class, and its child 1 is tapped as the undo
        // action.
        View bar = host.activity.getWindow().getDecorView().findViewWithTag(Snackbar.class);
        assertNotNull(bar);
        tap(((ViewGroup) bar).getChildAt(1));
        // Undo puts JAVA back between LOGO and KOTLIN.
        assertEquals(Arrays.asList(LOGO, JAVA, KOTLIN), titles());

        // KOTLIN is removed without undo. The sync that follows must not bring it back, so the
        // list settles at two rows.
        drag(row(KOTLIN), list.getWidth() * 0.7f, 0);
        host.activity.syncController.load(SyncAction.SYNC);
        waitFor(2, LOGO, JAVA);
    }

    @Test
    public void rotationKeepsExpandedRowsAndSpinner() throws Exception {
        tap(row(JAVA));
        // The start event is sent directly so the spinner is on before recreation.
        host.activity.syncController.onServiceStart(new UpdateStartedEvent());
        // recreate() replaces the activity, so show() must rebind before any lookup.
        host.controller.recreate();
        show(host.controller);
        waitFor(3, LOGO, JAVA, KOTLIN);
        assertNotNull(description(JAVA));
        assertTrue(indicatorTurned(JAVA));
        // The spinner survives recreation, and only the stop event turns it off.
        assertTrue(host.swipe().isRefreshing());
        host.activity.syncController.onServiceStop(new UpdateFinishedEvent());
        assertFalse(host.swipe().isRefreshing());
    }

    /**
     * On a 320 dp tall screen only three titles fit, so drags scroll the list and rows get
     * recycled.
     */
    @Test
    @Config(qualifiers = "h320dp")
    public void tapOnLastRowScrollsToItsDescriptionAndReusedRowsShowTheirOwnExpandState() throws Exception {
        // Turns on three more sources with commit, so the next fetch stores them and the list has
        // six rows, three of them visible.
        host.prefs().edit().putBoolean("PREF_FREELANCERDCOM", true)
                .putBoolean("PREF_FLDRU", true).putBoolean("PREF_GURUDCOM", true).commit();
        host.fetch();
        waitFor(6, LOGO, JAVA, DATA_ENTRY);
        // Dragging up by 300 px scrolls the next three titles into view.
        drag(row(JAVA), 0, -300);
        assertEquals(Arrays.asList(KOTLIN, WORDPRESS, BOOKKEEPING), titles());

        // Expanding the last visible row must scroll so that its description ends inside the
        // list's height.
        tap(row(BOOKKEEPING));
        assertTrue(description(BOOKKEEPING).getBottom() <= list.getHeight());
        // Scrolling back to the top puts recycled views on the first rows. None may show
        // BOOKKEEPING's expanded state.
        drag(row(WORDPRESS), 0, 280);
        assertEquals(LOGO, titles().get(0));
        assertEquals(Arrays.asList(), expandedTitles());
        // Back down, BOOKKEEPING must still be the only expanded row.
        drag(row(JAVA), 0, -300);
        assertEquals(Arrays.asList(BOOKKEEPING), expandedTitles());
    }

    private List<String> expandedTitles() {
        // Only attached rows are checked, since titles() and row() see nothing else.
        List<String> expanded = new ArrayList<String>();
        for (String title : titles()) {
            if (indicatorTurned(title)) {
                expanded.add(title);
            }
        }
        return expanded;
    }

    @Test
    public void undoAfterTheListShrankPutsTheJobAtTheEnd() {
        // Tests the adapter alone, without the screen.
        JobsAdapter jobs = new JobsAdapter();
        jobs.setData(Arrays.asList(job(1), job(2), job(3), job(4)));
        // Group 3 is job 4, which is removed and kept for undo.
        jobs.removeGroup(3);
        // The new data still contains job 4, yet the count is 2. The pending removal stays hidden
        // from the refreshed list.
        jobs.setData(Arrays.asList(job(1), job(2), job(4)));
        assertEquals(2, jobs.getGroupCount());
        // The old index 3 does not exist in a two-group list, so undo puts job 4 at index 2, the
        // end, and returns that packed position.
        assertEquals(RecyclerViewExpandableItemManager.getPackedPositionForGroup(2), jobs.undoRemove());
        assertEquals(4, jobs.getGroupItem(2).getJobId());
        // A second undo has nothing left and returns -1.
        assertEquals(-1L, jobs.undoRemove());
    }

    private static FeedItem job(long id) {
        // The id is the only thing that tells these items apart; all are built with the same
        // constructor argument.
        FeedItem item = new FeedItem(1);
        item.setId(id);
        return item;
    }
}
