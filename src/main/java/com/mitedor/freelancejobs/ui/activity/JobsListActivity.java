/*
 * Shows jobs from the injected jobsStore in an expandable, swipeable RecyclerView. The rest of the
 * screen is driven by the injected presenter (syncController) and preferences. onCreate depends on
 * order: BaseActivity injects the fields, ButterKnife binds the views, the presenter gets
 * onCreate, and then setupRecyclerView wraps ExpandableAdapter in the expandable and swipe
 * managers. The helper listener classes in this package call back through package-private fields
 * and final methods: JobItemListener, RefreshListener, the search listeners and the rate-dialog
 * buttons. A static refreshing flag carries the spinner state across activity instances.
 */
package com.mitedor.freelancejobs.ui.activity;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.SearchManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.NinePatchDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.OnGroupCollapseListener;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.OnGroupExpandListener;
import com.mitedor.freelancejobs.R;
import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.di.component.AppComponent;
import com.mitedor.freelancejobs.di.component.DaggerJobsListComponent;
import com.mitedor.freelancejobs.di.module.JobsListActivityModule;
import com.mitedor.freelancejobs.ui.ViewCallback;
import com.mitedor.freelancejobs.ui.activity.presenter.JobsPresenter;
import com.mitedor.freelancejobs.ui.activity.presenter.SyncAction;
import com.mitedor.freelancejobs.ui.expandable.ExpandableAdapter;
import com.mitedor.freelancejobs.ui.model.DescribedItem;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;
import com.mitedor.freelancejobs.ui.model.JobItem;
import com.mitedor.freelancejobs.ui.preferences.FragmentPreferences;
import com.mitedor.freelancejobs.ui.preferences.PreferencesActivity;
import com.mitedor.freelancejobs.ui.preferences.PreferencesFragment;

import timber.log.Timber;

/**
 * Job list screen with swipe refresh, search, a rate prompt and new-job notifications. It registers
 * itself with expandableItemManager as both OnGroupCollapseListener and OnGroupExpandListener, and
 * receives the onGroupCollapse and onGroupExpand calls.
 */
public class JobsListActivity
extends BaseActivity
implements OnGroupCollapseListener,
OnGroupExpandListener,
ViewCallback {

    /**
     * Presenter that receives the lifecycle calls and load requests tagged with a SyncAction. The
     * requests come from the menu, search, refresh and settings-result paths.
     */
    JobsPresenter syncController;
    /**
     * Data behind ExpandableAdapter. Group and child items are read here and their selected flag
     * is changed. undoRemove returns the packed position of a restored row, or -1L when there is
     * nothing to restore.
     */
    ExpandableGroupAdapter jobsStore;
    /**
     * Holds the launch count, the don't-show-again flag, the saved search query and the
     * notification switches. The dialog and search listeners read it through this field.
     */
    AppPreferences preferences;
    /**
     * Package-private so that JobItemListener can map adapter positions. onDestroy sets it to
     * null, which is why onSaveInstanceState checks it.
     */
    RecyclerViewExpandableItemManager expandableItemManager;
    /**
     * Set by ButterKnife.bind in onCreate through the view binder. For that reason these fields
     * stay non-private.
     */
    @Bind(value={R.id.adView})
    AdView mAdView;
    @Bind(value={R.id.recycler_view})
    RecyclerView mRecyclerView;
    @Bind(value={R.id.swiperefresh})
    SwipeRefreshLayout mSwipeRefreshLayout;
    private com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager swipeManager;
    private ExpandableAdapter jobsAdapter;
    /**
     * Outermost adapter: jobsAdapter wrapped by the expandable manager and then by the swipe
     * manager. It is kept so that onDestroy can release the whole chain.
     */
    private RecyclerView.Adapter wrappedAdapter;
    /**
     * Static, so it outlives a single activity instance. setLoading keeps it in step with the
     * spinner, and onCreate reads it to restart the spinner in a recreated activity.
     */
    private static boolean refreshing = false;
    private com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager touchActionGuardManager;
    private Parcelable savedManagerState;

    protected void onCreate(Bundle bundle) {
        Timber.i("onCreate()");
        // Injection happens inside super.onCreate, so syncController and preferences can be used
        // from here on.
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_jobs_list);
        // Views must be bound before setLoading and setupRecyclerView, which use
        // mSwipeRefreshLayout, mRecyclerView and mAdView.
        ButterKnife.bind(this);
        this.syncController.onCreate(bundle);
        // The key matches the one written in onSaveInstanceState. The value is null on a first
        // launch.
        this.savedManagerState = bundle != null ? bundle.getParcelable("RecyclerViewExpandableItemManager") : null;
        // If the previous instance left the static flag true, the spinner is shown again.
        // setLoading(true) still acts here because the newly bound layout is not yet refreshing.
        if (this.isRefreshing()) {
            this.setLoading(true);
        }
        this.setupRecyclerView(this.savedManagerState);
        this.mSwipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The manager is null after onDestroy, so its state is saved only while the list is set
        // up.
        if (this.expandableItemManager != null) {
            bundle.putParcelable("RecyclerViewExpandableItemManager", this.expandableItemManager.getSavedState());
        }
        super.onSaveInstanceState(bundle);
    }

    /**
     * Each release is null-guarded and its field cleared. The adapter is detached from
     * mRecyclerView before wrappedAdapter goes to WrapperAdapterUtils.releaseAll.
     */
    @Override
    protected void onDestroy() {
        // The presenter is told first, while the views and managers are still in place.
        this.syncController.onDestroy();
        if (this.swipeManager != null) {
            this.swipeManager.release();
            this.swipeManager = null;
        }
        if (this.touchActionGuardManager != null) {
            this.touchActionGuardManager.release();
            this.touchActionGuardManager = null;
        }
        if (this.expandableItemManager != null) {
            this.expandableItemManager.release();
            this.expandableItemManager = null;
        }
        if (this.mRecyclerView != null) {
            this.mRecyclerView.setItemAnimator(null);
            this.mRecyclerView.setAdapter(null);
            this.mRecyclerView = null;
        }
        if (this.wrappedAdapter != null) {
            com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils.releaseAll(this.wrappedAdapter);
            this.wrappedAdapter = null;
        }
        this.jobsAdapter = null;
        super.onDestroy();
    }

    @Override
    public void refresh() {
        // Rebinds every row through the innermost adapter built on jobsStore.
        this.jobsAdapter.notifyDataSetChanged();
    }

    /**
     * jobsAdapter is wrapped first by expandableItemManager and then by swipeManager. Only the
     * outermost wrapper is set on mRecyclerView. parcelable may be null.
     */
    private void setupRecyclerView(Parcelable parcelable) {
        // Initializes ads with the banner unit id from resources and loads one banner into
        // mAdView.
        MobileAds.initialize(this.getApplicationContext(), this.getString(R.string.banner_ad_unit_id));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);
        this.touchActionGuardManager = new com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager();
        // Blocks vertical scrolling while item animations run, such as a swipe-dismiss.
        this.touchActionGuardManager.setInterceptVerticalScrollingWhileAnimationRunning(true);
        this.touchActionGuardManager.setEnabled(true);
        this.swipeManager = new com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager();
        // A null parcelable starts the manager without restored expansion state.
        this.expandableItemManager = new RecyclerViewExpandableItemManager(parcelable);
        // This activity receives expand and collapse events, which mark groups seen and scroll to
        // them.
        this.expandableItemManager.setOnGroupExpandListener(this);
        this.expandableItemManager.setOnGroupCollapseListener(this);
        this.jobsAdapter = new ExpandableAdapter(this.expandableItemManager, this.jobsStore);
        this.jobsAdapter.setListener(new JobItemListener(this));
        this.wrappedAdapter = this.expandableItemManager.createWrappedAdapter(this.jobsAdapter);
        this.wrappedAdapter = this.swipeManager.createWrappedAdapter(this.wrappedAdapter);
        // The swipe-dismiss animator has change animations turned off.
        com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator animator = new com.h6ah4i.android.widget.advrecyclerview.animator.SwipeDismissItemAnimator();
        animator.setSupportsChangeAnimations(false);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRecyclerView.setAdapter(this.wrappedAdapter);
        this.mRecyclerView.setItemAnimator(animator);
        this.mRecyclerView.setHasFixedSize(false);
        // Below API 21 a nine-patch shadow decoration is added to the items.
        if (!this.hasLollipop()) {
            this.mRecyclerView.addItemDecoration(new com.h6ah4i.android.widget.advrecyclerview.decoration.ItemShadowDecorator((NinePatchDrawable)android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.material_shadow_z1_9)));
        }
        this.mRecyclerView.addItemDecoration(new com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator(android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.list_divider_h), true));
        // All three managers attach to the same RecyclerView after the adapter and animator are
        // set.
        this.touchActionGuardManager.attachRecyclerView(this.mRecyclerView);
        this.swipeManager.attachRecyclerView(this.mRecyclerView);
        this.expandableItemManager.attachRecyclerView(this.mRecyclerView);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Timber.d("onRestart()");
        // Runs only until rate now or never is chosen. Each restart adds one to the stored count.
        // For example, a stored 5 becomes 6 and the dialog shows. It then shows on every later
        // restart until not now resets the count to 0 or a button sets don't-show-again.
        if (!this.preferences.isDontShowAgain()) {
            int launchCount = this.preferences.getLaunchCount() + 1;
            this.preferences.setLaunchCount(launchCount);
            if (launchCount >= 6) {
                this.showRateDialog();
            }
        }
    }

    private void showRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The package name goes to PositiveClickListener, which builds the store page URI from it.
        String packageName = this.getPackageName();
        // Not cancelable, so the dialog closes only through one of its three buttons.
        builder.setMessage(R.string.rate_app_if_you_like_it).setTitle(R.string.rate_app).setIcon(this.getApplicationInfo().icon).setCancelable(false).setPositiveButton(R.string.rate_app_now, new PositiveClickListener(this, packageName)).setNeutralButton(R.string.rate_app_not_now, new NeutralClickListener(this)).setNegativeButton(R.string.rate_app_never, new NeverClickListener(this));
        builder.create().show();
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Builds this screen's component on top of the app component, with a module that receives
        // this activity, and injects the activity's fields.
        DaggerJobsListComponent.builder().appComponent(appComponent).jobsListActivityModule(new JobsListActivityModule(this)).build().inject(this);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        SearchManager searchManager = (SearchManager)this.getSystemService(SEARCH_SERVICE);
        SearchView searchView = (SearchView)MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        // Attaches this activity's searchable info to the search view. Search intents with
        // ACTION_SEARCH are handled in onNewIntent.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        // The query listener resets the stored query when the text is cleared. The click listener
        // prefills the saved query when the view opens.
        searchView.setOnQueryTextListener(new SearchQueryListener(this, searchView));
        searchView.setOnSearchClickListener(new SearchClickListener(this, searchView));
        return true;
    }

    protected void onNewIntent(Intent intent) {
        // Intents other than ACTION_SEARCH are ignored.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            Timber.d("Received a new search query: " + query);
            // Stores the query where SearchClickListener reads it back, then starts a SYNC load.
            this.preferences.setSearchQuery(query);
            this.syncController.load(SyncAction.SYNC);
        }
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser) {
        // Collapsing marks the group seen through the presenter. The group row is then rebound,
        // since its data may have changed.
        this.syncController.markSeen(groupPosition);
        this.notifyGroupChanged(groupPosition);
    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser) {
        // Expansions with fromUser false leave the scroll position alone.
        if (fromUser) {
            this.scrollToGroup(groupPosition);
        }
    }

    private void scrollToGroup(int groupPosition) {
        // Row height in pixels from the dimension resource, passed to the manager together with
        // the padding.
        int itemHeight = this.getResources().getDimensionPixelSize(R.dimen.list_item_height);
        // 16 dp in pixels. At density 2.0 this is 32 px, passed for both trailing arguments of
        // scrollToGroup.
        int padding = (int)(16.0f * this.getResources().getDisplayMetrics().density);
        this.expandableItemManager.scrollToGroup(groupPosition, itemHeight, padding, padding);
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        done : {
            openSettings : {
                menuItem.getItemId();
                // Labeled breaks pick the outcome. default returns super's answer. action_settings
                // breaks out of the inner block to the settings launch below. action_search falls
                // through to handled = true and does nothing more.
                switch (menuItem.getItemId()) {
                    default: {
                        handled = super.onOptionsItemSelected(menuItem);
                        break done;
                    }
                    case R.id.action_settings: {
                        break openSettings;
                    }
                    case R.id.action_search: 
                }
                handled = true;
                break done;
            }
            // Below API 11 the plain PreferencesActivity is started. From 11 on,
            // FragmentPreferences gets two extras that open PreferencesFragment directly with no
            // header list.
            Class preferencesClass = Build.VERSION.SDK_INT < 11 ? PreferencesActivity.class : FragmentPreferences.class;
            Intent intent = new Intent(this, preferencesClass);
            if (Build.VERSION.SDK_INT >= 11) {
                intent.putExtra(":android:show_fragment", PreferencesFragment.class.getName());
                intent.putExtra(":android:no_headers", true);
            }
            // Request code 1 is the one onActivityResult checks.
            this.startActivityForResult(intent, 1);
            handled = true;
        }
        return handled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reloads only when settings returned OK with PREF_AUTOUPDATE_CHANGED set true. Any other
        // result leaves the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK && intent.getExtras().getBoolean("PREF_AUTOUPDATE_CHANGED")) {
            this.syncController.load(SyncAction.UPDATE_FREQ_CHANGE);
        }
    }

    /**
     * Acts only when the requested state differs from isRefreshing(), so repeated calls with the
     * same value do nothing.
     */
    @Override
    public void setLoading(boolean loading) {
        // Compares against the layout's own spinner state and updates the static flag to match it.
        if (!loading && this.mSwipeRefreshLayout.isRefreshing()) {
            this.mSwipeRefreshLayout.setRefreshing(false);
            refreshing = false;
        } else if (loading && !this.mSwipeRefreshLayout.isRefreshing()) {
            refreshing = true;
            // The offset is the theme's actionBarSize attribute resolved to pixels and passed to
            // setProgressViewOffset before the spinner starts.
            TypedValue typedValue = new TypedValue();
            this.getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
            // The attribute is resolved to a resource id, and that dimension is read in pixels.
            // The spinner is then placed at the action bar's height from the top.
            int offset = this.getResources().getDimensionPixelSize(typedValue.resourceId);
            this.mSwipeRefreshLayout.setProgressViewOffset(false, 0, offset);
            this.mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    private boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void showError(int count) {
        // Needs two things: notifications enabled, which defaults to true when unset, and count
        // above 0. A count of 0 or less posts nothing.
        if (this.preferences.getBoolean("PREF_NOTIFICATIONS", true) && count > 0) {
            NotificationManager notificationManager = (NotificationManager)this.getSystemService(NOTIFICATION_SERVICE);
            Resources resources = this.getResources();
            Intent intent = new Intent(this, JobsListActivity.class);
            intent.setFlags(67108864);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            // Ticker and text use the same plural resource with count as its argument. For
            // example, count 3 picks the resource's quantity form for 3 and formats 3 into it.
            // Tapping the notification opens this activity and cancels the notification.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this).setContentIntent(pendingIntent).setSmallIcon(R.drawable.ic_stat_notification_icon).setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher)).setTicker(resources.getQuantityString(R.plurals.numberOfJobsAvailable, count, new Object[]{count})).setWhen(System.currentTimeMillis()).setContentTitle(resources.getString(R.string.app_name)).setContentText(resources.getQuantityString(R.plurals.numberOfJobsAvailable, count, new Object[]{count})).setAutoCancel(true);
            if (this.preferences.getBoolean("PREF_NOTIFICATIONS_SOUND", false)) {
                // Adds the default sound only when PREF_NOTIFICATIONS_SOUND is on. That setting
                // defaults to false.
                builder.setSound(RingtoneManager.getDefaultUri(2));
            }
            // Uses the fixed id 0, so each call replaces the previous notification instead of
            // adding another.
            notificationManager.notify(0, builder.build());
        }
    }

    private boolean hasLollipop() {
        boolean atLeastLollipop = Build.VERSION.SDK_INT >= 21;
        return atLeastLollipop;
    }

    /**
     * Called by JobItemListener for a group-row click. The row is rebound only when the flag
     * actually changes, so clicking an unselected group does nothing.
     */
    final void unselectGroup(int groupPosition) {
        JobItem jobItem = this.jobsStore.getGroupItem(groupPosition);
        if (jobItem.isSelected()) {
            jobItem.setSelected(false);
            this.notifyGroupChanged(groupPosition);
        }
    }

    /**
     * The child's link is parsed as the URI to view. Selection is cleared and the row rebound
     * before leaving.
     */
    final void openChildLink(int groupPosition, int childPosition) {
        // The child item supplies the description, which is logged, the selected flag and the link
        // to open.
        DescribedItem describedItem = this.jobsStore.getChildItem(groupPosition, childPosition);
        Timber.d("Description: " + describedItem.getDescription());
        Timber.d("Length: " + describedItem.getDescription().length());
        if (describedItem.isSelected()) {
            describedItem.setSelected(false);
            this.notifyChildChanged(groupPosition, childPosition);
        }
        this.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(describedItem.getLink())));
    }

    /**
     * The group/child pair is packed, then mapped through getFlatPosition to the position passed to
     * notifyItemChanged.
     */
    private void notifyChildChanged(int groupPosition, int childPosition) {
        int flatPosition;
        // Children of collapsed groups have no flat position.
        long packedPosition = RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition);
        this.jobsAdapter.notifyItemChanged(flatPosition = this.expandableItemManager.getFlatPosition(packedPosition));
    }

    private void notifyGroupChanged(int groupPosition) {
        int flatPosition;
        // The flat position depends on which groups above are expanded. For example, with group 0
        // expanded showing 3 children and group 1 collapsed, group 2 is at flat position 5.
        long packedPosition = RecyclerViewExpandableItemManager.getPackedPositionForGroup(groupPosition);
        this.jobsAdapter.notifyItemChanged(flatPosition = this.expandableItemManager.getFlatPosition(packedPosition));
    }

    /**
     * Reached from the snackbar undo through UndoClickListener. It restores the last removed row
     * and scrolls to it.
     */
    final void restoreRemovedItem() {
        int childPosition;
        long packedPosition = this.jobsStore.undoRemove();
        // -1L from undoRemove means nothing was restored, so the list is left untouched.
        if (packedPosition == -1L) return;
        int groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(packedPosition);
        // A child index of -1 in the packed value means a whole group was restored, not a single
        // child.
        if ((childPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(packedPosition)) == -1) {
            this.updateGroupAndScroll(groupPosition);
            return;
        }
        this.updateChildAndScroll(groupPosition, childPosition);
    }

    /**
     * Restoring changes the list, so the whole adapter is refreshed before the position passed to
     * scrollToPosition is looked up.
     */
    private void updateGroupAndScroll(int groupPosition) {
        int flatPosition;
        this.jobsAdapter.notifyDataSetChanged();
        long packedPosition = RecyclerViewExpandableItemManager.getPackedPositionForGroup(groupPosition);
        this.mRecyclerView.scrollToPosition(flatPosition = this.expandableItemManager.getFlatPosition(packedPosition));
    }

    /**
     * Same steps as updateGroupAndScroll, for a restored child. getFlatPosition runs after
     * notifyDataSetChanged so that it accounts for the restored item.
     */
    private void updateChildAndScroll(int groupPosition, int childPosition) {
        int flatPosition;
        this.jobsAdapter.notifyDataSetChanged();
        long packedPosition = RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition);
        this.mRecyclerView.scrollToPosition(flatPosition = this.expandableItemManager.getFlatPosition(packedPosition));
    }

}
