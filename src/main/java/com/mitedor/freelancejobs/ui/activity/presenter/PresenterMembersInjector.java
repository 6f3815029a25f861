package com.mitedor.freelancejobs.ui.activity.presenter;

import com.mitedor.freelancejobs.data.JobRepository;
import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;

/**
 * Fills the four package-private fields of JobsPresenter from their providers.
 */
public final class PresenterMembersInjector implements a.a_2 {
    private final b.a.a_2 repositoryProvider;
    private final b.a.a_2 busProvider;
    private final b.a.a_2 preferencesProvider;
    private final b.a.a_2 adapterProvider;

    @Override
    public void ae(Object instance) {
        injectMembers((JobsPresenter) instance);
    }

    public PresenterMembersInjector(
            b.a.a_2 repositoryProvider,
            b.a.a_2 busProvider,
            b.a.a_2 preferencesProvider,
            b.a.a_2 adapterProvider) {
        // Asserts run only when assertions are enabled; otherwise a null provider fails later, in
        // injectMembers.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert busProvider != null;
        this.busProvider = busProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public void injectMembers(JobsPresenter instance) {
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        // Each call takes a value from every provider, and each value is cast to the field type.
        instance.repository = (JobRepository) repositoryProvider.get();
        instance.bus = (com.a.a.b_2) busProvider.get();
        instance.preferences = (AppPreferences) preferencesProvider.get();
        instance.adapter = (ExpandableGroupAdapter) adapterProvider.get();
    }

    /**
     * Static factory that does the same as calling the constructor directly.
     */
    public static a.a_2 create(
            b.a.a_2 repositoryProvider,
            b.a.a_2 busProvider,
            b.a.a_2 preferencesProvider,
            b.a.a_2 adapterProvider) {
        return new PresenterMembersInjector(
                repositoryProvider,
                busProvider,
                preferencesProvider,
                adapterProvider);
    }

}
