/*
 * Builds the single AppComponent in onCreate from an AppModule and a DataModule, both given this
 * application, and hands it out through getAppComponent; get reaches this object from any Context.
 */
package com.mitedor.freelancejobs;

import android.app.Application;
import android.content.Context;

import com.mitedor.freelancejobs.di.component.AppComponent;
import com.mitedor.freelancejobs.di.component.DaggerAppComponent;
import com.mitedor.freelancejobs.di.module.AppModule;
import com.mitedor.freelancejobs.di.module.DataModule;

import timber.log.Timber;

/**
 * Plants the debug log tree and builds the app component once, when the process starts; every
 * screen, service and repository takes its objects from it.
 */
public class FreelanceJobsApplication extends Application {
    private AppComponent appComponent;

    /**
     * The cast holds only while this class is the process's Application; any Context works because
     * its application context is used.
     */
    public static FreelanceJobsApplication get(Context context) {
        return (FreelanceJobsApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        // Until onCreate has run, getAppComponent returns null.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .dataModule(new DataModule(this))
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
