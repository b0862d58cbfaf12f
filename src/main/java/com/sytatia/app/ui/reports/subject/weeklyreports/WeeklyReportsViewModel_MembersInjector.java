/*
 * Sets a WeeklyReportsViewModel's ApiService and AppPreferences fields, taking each from its
 * Provider during injectMembers. The constructor and create only store the providers, so nothing
 * is fetched before injection runs. The static inject methods assign one field from a value the
 * caller already has.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyReportsViewModel_MembersInjector implements MembersInjector<WeeklyReportsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public WeeklyReportsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<WeeklyReportsViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new WeeklyReportsViewModel_MembersInjector(apiServiceProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(WeeklyReportsViewModel instance) {
    // Both providers are queried on each call, apiService first and then appPreferences. The
    // fields are assigned directly, so they must be visible within this package.
    injectApiService(instance, apiServiceProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectApiService(WeeklyReportsViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAppPreferences(WeeklyReportsViewModel instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
