/*
 * Lets a view be told to refresh, show loading state, or show an error code.
 */
package com.mitedor.freelancejobs.ui;

public interface ViewCallback {

    void refresh();

    void setLoading(boolean isLoading);

    void showError(int errorCode);

}
