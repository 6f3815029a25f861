/*
 * Custom Tabs service connection that holds its az argument only through a weak reference.
 */
package com.google.android.gms.b;

import android.support.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public class ay extends CustomTabsServiceConnection {

    private WeakReference<az> abp;

    public ay(final az activity) {
        this.abp = new WeakReference<>(activity);
    }

}
