/*
 * Fills the injected fields of FetchService. injectMembers first runs the injector for the
 * IntentService supertype, then takes one value from each provider and assigns the repository, bus
 * and preferences fields in that order. FetchService.onCreate reads the bus right after injection,
 * so these assignments must have happened by then. create is a static factory equivalent to the
 * constructor.
 */
package com.mitedor.freelancejobs.data.service;

import android.app.IntentService;

import com.mitedor.freelancejobs.data.JobRepository;
import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchServiceInjector implements MembersInjector<FetchService> {

    private final MembersInjector<IntentService> base;
    private final Provider<JobRepository> repositoryProvider;
    private final Provider<Bus> busProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public FetchServiceInjector(
            MembersInjector<IntentService> base,
            Provider<JobRepository> repositoryProvider,
            Provider<Bus> busProvider,
            Provider<AppPreferences> preferencesProvider) {
        // These checks run only when assertions are enabled. Otherwise a null argument is stored
        // as is and fails later, when get is called on it.
        assert base != null;
        this.base = base;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert busProvider != null;
        this.busProvider = busProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(FetchService instance) {
        // A null instance fails here with an explicit message, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype is injected first, then this class's own fields.
        base.injectMembers(instance);
        instance.repository = repositoryProvider.get();
        instance.bus = busProvider.get();
        instance.preferences = preferencesProvider.get();
    }

    public static MembersInjector<FetchService> create(
            MembersInjector<IntentService> base,
            Provider<JobRepository> repositoryProvider,
            Provider<Bus> busProvider,
            Provider<AppPreferences> preferencesProvider) {
        return new FetchServiceInjector(base, repositoryProvider, busProvider, preferencesProvider);
    }

}
