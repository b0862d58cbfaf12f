/*
 * Implements RepoInjector, which fills the ApiService and AppPreferences members of a
 * DashboardRepository. A Builder collects the AppModule and Application, and build() refuses to
 * proceed unless both are set. The constructor then wires all providers once in initialize, and
 * inject later pulls values from them. Retrofit and ApiService are cached by SingleCheck, which
 * keeps the first value without locking. AppPreferences is cached by DoubleCheck, which creates it
 * once under locking.
 */
package com.sytatia.app.utils.di;

import android.app.Application;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;
import com.sytatia.app.data.repository.DashboardRepository;
import com.sytatia.app.data.repository.DashboardRepository_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRepoInjector implements RepoInjector {
  private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

  private Provider<ApiService> providePostApi$app_releaseProvider;

  private Provider<Application> createProvider;

  private Provider<AppPreferences> provideSharedPreferenceProvider;

  private DaggerRepoInjector(Builder builder) {
    initialize(builder);
  }

  public static RepoInjector.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideRetrofitInterface$app_releaseProvider =
        SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
    // Takes the Retrofit provider as input, so it must be assigned after that provider; in the
    // other order it would receive null.
    this.providePostApi$app_releaseProvider =
        SingleCheck.provider(
            NetworkModule_ProvidePostApi$app_releaseFactory.create(
                provideRetrofitInterface$app_releaseProvider));
    // Wraps the Application stored by the builder; build() has already ensured it is not null.
    this.createProvider = InstanceFactory.<Application>create(builder.create);
    this.provideSharedPreferenceProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferenceFactory.create(builder.appModule, createProvider));
  }

  @Override
  public void inject(DashboardRepository dashboardRepository) {
    injectDashboardRepository(dashboardRepository);
  }

  /**
   * The first call here builds Retrofit, then the API service, then the preferences; later calls
   * reuse the cached values.
   */
  private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
    DashboardRepository_MembersInjector.injectApiService(
        instance, providePostApi$app_releaseProvider.get());
    DashboardRepository_MembersInjector.injectPreferences(
        instance, provideSharedPreferenceProvider.get());
    return instance;
  }

  private static final class Builder implements RepoInjector.Builder {
    private AppModule appModule;

    private Application create;

    @Override
    public RepoInjector build() {
      // Fails at build time when appModule() or create() was never called, since the setters alone
      // cannot enforce that.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (create == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepoInjector(this);
    }

    // The network module instance is not kept; its providers are static.
    @Override
    public Builder networkModule(NetworkModule networkModule) {
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder create(Application create) {
      this.create = Preconditions.checkNotNull(create);
      return this;
    }
  }
}
