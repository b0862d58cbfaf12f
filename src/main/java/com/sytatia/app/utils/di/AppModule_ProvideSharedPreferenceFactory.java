/*
 * Supplies AppPreferences to Dagger by calling AppModule.provideSharedPreference with an
 * Application taken from a provider. The instance method get() delegates to the static
 * provideInstance, which resolves the Application and hands it to proxyProvideSharedPreference.
 * That proxy rejects a null result through Preconditions.checkNotNull with the message shown.
 */
package com.sytatia.app.utils.di;

import android.app.Application;

import com.sytatia.app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceFactory implements Factory<AppPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferenceFactory(
      AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppPreferences get() {
    return provideInstance(module, appProvider);
  }

  /**
   * The Application provider is read on every call, so each call asks the module again; no result
   * is cached here.
   */
  public static AppPreferences provideInstance(
      AppModule module, Provider<Application> appProvider) {
    return proxyProvideSharedPreference(module, appProvider.get());
  }

  /**
   * Each call returns a new, uncached factory; DaggerRepoInjector wraps it in DoubleCheck so the
   * preferences object is built once per injector.
   */
  public static AppModule_ProvideSharedPreferenceFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, appProvider);
  }

  public static AppPreferences proxyProvideSharedPreference(
      AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreference(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
