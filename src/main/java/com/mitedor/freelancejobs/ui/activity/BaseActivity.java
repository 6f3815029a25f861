/*
 * Base for activities whose fields come from Dagger. onCreate runs super.onCreate first and then
 * passes the application's AppComponent to injectComponent, so a subclass's injected fields are
 * set by the time super.onCreate returns.
 */
package com.mitedor.freelancejobs.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mitedor.freelancejobs.FreelanceJobsApplication;
import com.mitedor.freelancejobs.di.component.AppComponent;

public abstract class BaseActivity
extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.injectComponent(FreelanceJobsApplication.get(this).getAppComponent());
    }

    protected abstract void injectComponent(AppComponent appComponent);
}
