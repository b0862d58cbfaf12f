/*
 * Injects fields into a SchoolNoticesViewModel: injectMembers pulls an ApiService and an
 * AppPreferences from the providers it was built with and writes each into the view model. The
 * static methods perform a single assignment with a value the caller already has.
 */
package com.sytatia.app.ui.home.children.schoolnotices;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolNoticesViewModel_MembersInjector implements MembersInjector<SchoolNoticesViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public SchoolNoticesViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SchoolNoticesViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new SchoolNoticesViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SchoolNoticesViewModel instance) {
    // Each call to injectMembers fetches from both providers again, so instance reuse depends on
    // each provider's scope.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(SchoolNoticesViewModel instance, ApiService apiService) {
    // Writes the field directly, so it must remain accessible from this package.
    instance.apiService = apiService;
  }

  public static void injectPreferences(SchoolNoticesViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
