/*
 * Injects fields into a ScheduleViewModel: injectMembers takes one ApiService and one
 * AppPreferences from the stored providers and assigns each to its field. The static inject
 * methods set a single field with a value the caller supplies.
 */
package com.sytatia.app.ui.home.children.schedule;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleViewModel_MembersInjector implements MembersInjector<ScheduleViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public ScheduleViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScheduleViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new ScheduleViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ScheduleViewModel instance) {
    // Both providers are asked again on every call, so sharing across view models depends on the
    // providers' scoping.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(ScheduleViewModel instance, ApiService apiService) {
    // Direct field write; the field must not be private.
    instance.apiService = apiService;
  }

  public static void injectPreferences(ScheduleViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
