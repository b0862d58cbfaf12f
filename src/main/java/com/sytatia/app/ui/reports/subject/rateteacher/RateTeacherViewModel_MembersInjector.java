/*
 * Sets a RateTeacherViewModel's ApiService and AppPreferences fields, taking each value from its
 * Provider when injectMembers runs. The constructor and create only store the two providers, so
 * nothing is fetched before injection. The static inject methods let a caller set one field
 * directly without a provider.
 */
package com.sytatia.app.ui.reports.subject.rateteacher;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateTeacherViewModel_MembersInjector implements MembersInjector<RateTeacherViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public RateTeacherViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RateTeacherViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new RateTeacherViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(RateTeacherViewModel instance) {
    // Each call asks both providers again, apiService first and then preferences. The target
    // fields are assigned directly, so they must be visible from this package.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(RateTeacherViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(RateTeacherViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
