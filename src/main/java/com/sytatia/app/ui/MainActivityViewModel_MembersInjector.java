/*
 * Fills the apiService and preferences fields of a MainActivityViewModel from two javax.inject
 * Providers, as a Dagger MembersInjector. injectMembers takes one value from each provider per
 * call and passes it to the static setters, which assign the fields directly, so those fields must
 * stay reachable from this package. The static setters can also be called alone with values the
 * caller already holds.
 */
package com.sytatia.app.ui;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public MainActivityViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new MainActivityViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // A new get() is made on every injectMembers call, so whether view models share one ApiService
    // depends on how the provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(MainActivityViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(MainActivityViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
