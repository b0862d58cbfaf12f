/*
 * Sets the apiService and preferences fields of a TransportViewModel that has already been
 * constructed, using two Dagger providers. The constructor or create stores the providers.
 * injectMembers then takes one value from each and passes it to the matching static setter, which
 * can also be called directly with ready-made values.
 */
package com.sytatia.app.ui.home.children.transport;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportViewModel_MembersInjector implements MembersInjector<TransportViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public TransportViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TransportViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new TransportViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(TransportViewModel instance) {
    // apiService is assigned before preferences. Each call asks its provider again, so which
    // instance arrives depends on how that provider is bound.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(TransportViewModel instance, ApiService apiService) {
    // This is a plain field write, so the target field must not be private. A null passed in is
    // stored as it is.
    instance.apiService = apiService;
  }

  public static void injectPreferences(TransportViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
