/*
 * Sets the apiService and preferences fields of a DailyScheduleViewModel that already exists. The
 * constructor and create only store the two providers. injectMembers takes a value from each and
 * writes it through the static setters, which also accept values supplied directly.
 */
package com.sytatia.app.ui.home.dailyschedule;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyScheduleViewModel_MembersInjector implements MembersInjector<DailyScheduleViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public DailyScheduleViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DailyScheduleViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new DailyScheduleViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DailyScheduleViewModel instance) {
    // The fields are written in a fixed order: apiService, then preferences.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(DailyScheduleViewModel instance, ApiService apiService) {
    // This is a direct field write, so the field must be at least package-visible. A null is
    // stored without a check.
    instance.apiService = apiService;
  }

  public static void injectPreferences(DailyScheduleViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
