/*
 * Request kinds passed to JobsPresenter.load, which branches on the value.
 */
package com.mitedor.freelancejobs.ui.activity.presenter;

public enum SyncAction
{
	SYNC,
	FETCH,
	UPDATE_FREQ_CHANGE;
}
