/*
 * Builds data-layer objects from one Context: a MainThreadBus exposed as the Otto Bus,
 * AppPreferences and FeedDatabase. Each method creates a new instance per call, and the DataModule
 * factories wrap these methods with null checks.
 */
package com.mitedor.freelancejobs.di.module;

import android.content.Context;

import com.mitedor.freelancejobs.data.bus.MainThreadBus;
import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.data.db.FeedDatabase;
import com.squareup.otto.Bus;

public class DataModule {

    private final Context mContext;

    public DataModule(Context context) {
        mContext = context;
    }

    Bus provideEventBus() {
        return new MainThreadBus();
    }

    AppPreferences provideJobsStorage() { return new AppPreferences(mContext); }

    FeedDatabase provideJobsDao() { return new FeedDatabase(mContext); }

}
