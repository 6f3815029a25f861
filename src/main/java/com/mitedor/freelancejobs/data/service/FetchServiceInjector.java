package com.mitedor.freelancejobs.data.service;

import com.mitedor.freelancejobs.data.JobRepository;
import com.mitedor.freelancejobs.data.db.AppPreferences;

/**
 * Fills the package-private fields of FetchService. The base injector runs first, then each field
 * gets one get() from its provider.
 */
public final class FetchServiceInjector implements a.a_2 {

    private final a.a_2 base;
    private final b.a.a_2 repositoryProvider;
    private final b.a.a_2 clientProvider;
    private final b.a.a_2 preferencesProvider;

    @Override
    public void ae(Object instance) {
        injectMembers((FetchService) instance);
    }

    public FetchServiceInjector(
            a.a_2 base,
            b.a.a_2 repositoryProvider,
            b.a.a_2 clientProvider,
            b.a.a_2 preferencesProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // and fails later, inside injectMembers.
        assert base != null;
        this.base = base;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * A null instance throws NullPointerException rather than being skipped.
     */
    public void injectMembers(FetchService instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        base.ae(instance);
        instance.repository = (JobRepository) repositoryProvider.get();
        instance.client = (com.a.a.b_2) clientProvider.get();
        instance.preferences = (AppPreferences) preferencesProvider.get();
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static a.a_2 create(
            a.a_2 base,
            b.a.a_2 repositoryProvider,
            b.a.a_2 clientProvider,
            b.a.a_2 preferencesProvider) {
        return new FetchServiceInjector(base, repositoryProvider, clientProvider, preferencesProvider);
    }

}
