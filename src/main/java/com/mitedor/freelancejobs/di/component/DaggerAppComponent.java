/*
 * The Builder collects an AppModule and a DataModule; the constructor wraps each module factory in
 * a ScopedProvider and then builds three members injectors on top of those providers. The inject
 * methods only delegate to those injectors, and preferences and jobsAdapter read the same cached
 * providers, so a child component and the injected classes all receive one set of instances.
 * inject(JobRepository) gives a repository the cached FeedDatabase from daoProvider.
 */
package com.mitedor.freelancejobs.di.component;

import android.app.IntentService;

import com.mitedor.freelancejobs.data.JobRepository;
import com.mitedor.freelancejobs.data.JobRepositoryMembersInjector;
import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.data.db.FeedDatabase;
import com.mitedor.freelancejobs.data.service.FetchService;
import com.mitedor.freelancejobs.data.service.FetchServiceInjector;
import com.mitedor.freelancejobs.di.module.AppModule;
import com.mitedor.freelancejobs.di.module.AppModuleRepositoryFactory;
import com.mitedor.freelancejobs.di.module.AppModuleUiFactory;
import com.mitedor.freelancejobs.di.module.DataModule;
import com.mitedor.freelancejobs.di.module.DataModuleEventBusFactory;
import com.mitedor.freelancejobs.di.module.DataModuleJobsDaoFactory;
import com.mitedor.freelancejobs.di.module.DataModuleStorageFactory;
import com.mitedor.freelancejobs.ui.activity.presenter.JobsPresenter;
import com.mitedor.freelancejobs.ui.activity.presenter.PresenterMembersInjector;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Joins the module factories and the members injectors. Each of the five bindings is made once
 * per app, so the service and the presenter share one bus, one repository and one database.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<JobRepository> repositoryProvider;
    private Provider<ExpandableGroupAdapter> adapterProvider;
    private Provider<Bus> busProvider;
    private Provider<AppPreferences> preferencesProvider;
    private Provider<FeedDatabase> daoProvider;
    private MembersInjector<JobRepository> jobRepositoryMembersInjector;
    private MembersInjector<FetchService> fetchServiceMembersInjector;
    private MembersInjector<JobsPresenter> jobsPresenterMembersInjector;

    private DaggerAppComponent(Builder builder) {
        // ScopedProvider keeps the first object the factory returns and gives it back on every
        // later get, so each binding is built lazily and at most once for this component.
        repositoryProvider = ScopedProvider.create(AppModuleRepositoryFactory.create(builder.appModule));
        adapterProvider = ScopedProvider.create(AppModuleUiFactory.create(builder.appModule));
        busProvider = ScopedProvider.create(DataModuleEventBusFactory.create(builder.dataModule));
        preferencesProvider = ScopedProvider.create(DataModuleStorageFactory.create(builder.dataModule));
        daoProvider = ScopedProvider.create(DataModuleJobsDaoFactory.create(builder.dataModule));
        // The injectors are built last because they take the provider fields as arguments; built
        // earlier, they would be handed null.
        jobRepositoryMembersInjector = JobRepositoryMembersInjector.create(daoProvider);
        // IntentService contributes no injected fields, so its supertype injector is a no-op; the
        // three providers go to FetchService's own fields.
        fetchServiceMembersInjector = FetchServiceInjector.create(
                MembersInjectors.<IntentService>noOp(), repositoryProvider, busProvider, preferencesProvider);
        jobsPresenterMembersInjector = PresenterMembersInjector.create(
                repositoryProvider, busProvider, preferencesProvider, adapterProvider);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(JobRepository repository) {
        // The repository must already exist; this only sets its members.
        jobRepositoryMembersInjector.injectMembers(repository);
    }

    @Override
    public void inject(FetchService service) {
        fetchServiceMembersInjector.injectMembers(service);
    }

    @Override
    public void inject(JobsPresenter presenter) {
        jobsPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public AppPreferences preferences() {
        // Every call returns the same cached instance.
        return preferencesProvider.get();
    }

    @Override
    public ExpandableGroupAdapter jobsAdapter() {
        return adapterProvider.get();
    }

    /**
     * Both modules must be set before build, because the constructor hands them straight to the
     * factory create calls.
     */
    public static final class Builder {
        private AppModule appModule;
        private DataModule dataModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = appModule;
            return this;
        }

        public Builder dataModule(DataModule dataModule) {
            this.dataModule = dataModule;
            return this;
        }

        public AppComponent build() {
            return new DaggerAppComponent(this);
        }
    }
}
