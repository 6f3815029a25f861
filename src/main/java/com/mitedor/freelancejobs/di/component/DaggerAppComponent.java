package com.mitedor.freelancejobs.di.component;

import com.mitedor.freelancejobs.data.JobRepository;
import com.mitedor.freelancejobs.data.JobRepositoryMembersInjector;
import com.mitedor.freelancejobs.data.db.AppPreferences;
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

import a.a.NoOpMembersInjector;
import a.a.ScopedProvider;

/**
 * Joins the module factories and the members injectors. Each of the five bindings is made once
 * per app, so the service and the presenter share one bus, one repository and one database.
 */
public final class DaggerAppComponent implements AppComponent {
    private b.a.a_2 repositoryProvider;
    private b.a.a_2 adapterProvider;
    private b.a.a_2 busProvider;
    private b.a.a_2 preferencesProvider;
    private b.a.a_2 daoProvider;
    private a.a_2 jobRepositoryMembersInjector;
    private a.a_2 fetchServiceMembersInjector;
    private a.a_2 jobsPresenterMembersInjector;

    private DaggerAppComponent(Builder builder) {
        repositoryProvider = ScopedProvider.create(AppModuleRepositoryFactory.create(builder.appModule));
        adapterProvider = ScopedProvider.create(AppModuleUiFactory.create(builder.appModule));
        busProvider = ScopedProvider.create(DataModuleEventBusFactory.create(builder.dataModule));
        preferencesProvider = ScopedProvider.create(DataModuleStorageFactory.create(builder.dataModule));
        daoProvider = ScopedProvider.create(DataModuleJobsDaoFactory.create(builder.dataModule));
        jobRepositoryMembersInjector = JobRepositoryMembersInjector.create(daoProvider);
        fetchServiceMembersInjector = FetchServiceInjector.create(
                NoOpMembersInjector.INSTANCE, repositoryProvider, busProvider, preferencesProvider);
        jobsPresenterMembersInjector = PresenterMembersInjector.create(
                repositoryProvider, busProvider, preferencesProvider, adapterProvider);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(JobRepository repository) {
        jobRepositoryMembersInjector.ae(repository);
    }

    @Override
    public void inject(FetchService service) {
        fetchServiceMembersInjector.ae(service);
    }

    @Override
    public void inject(JobsPresenter presenter) {
        jobsPresenterMembersInjector.ae(presenter);
    }

    @Override
    public AppPreferences preferences() {
        return (AppPreferences) preferencesProvider.get();
    }

    @Override
    public ExpandableGroupAdapter jobsAdapter() {
        return (ExpandableGroupAdapter) adapterProvider.get();
    }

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
