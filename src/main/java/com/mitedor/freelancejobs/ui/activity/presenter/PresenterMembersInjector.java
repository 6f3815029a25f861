/*
 * Fills a JobsPresenter's four dependency fields from the providers handed to it, implementing
 * Dagger's MembersInjector; create is a static factory over the same constructor.
 */
package com.mitedor.freelancejobs.ui.activity.presenter;

import com.mitedor.freelancejobs.data.JobRepository;
import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<JobsPresenter> {
    private final Provider<JobRepository> repositoryProvider;
    private final Provider<Bus> busProvider;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<ExpandableGroupAdapter> adapterProvider;

    public PresenterMembersInjector(
            Provider<JobRepository> repositoryProvider,
            Provider<Bus> busProvider,
            Provider<AppPreferences> preferencesProvider,
            Provider<ExpandableGroupAdapter> adapterProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later, when injectMembers calls get on it.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert busProvider != null;
        this.busProvider = busProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(JobsPresenter instance) {
        // A null target fails at once with a descriptive NullPointerException rather than on the
        // first field write.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        // Each call takes a value from every provider.
        instance.repository = repositoryProvider.get();
        instance.bus = busProvider.get();
        instance.preferences = preferencesProvider.get();
        instance.adapter = adapterProvider.get();
    }

    public static MembersInjector<JobsPresenter> create(
            Provider<JobRepository> repositoryProvider,
            Provider<Bus> busProvider,
            Provider<AppPreferences> preferencesProvider,
            Provider<ExpandableGroupAdapter> adapterProvider) {
        // Returns a new injector on each call; nothing is cached.
        return new PresenterMembersInjector(
                repositoryProvider,
                busProvider,
                preferencesProvider,
                adapterProvider);
    }

}
