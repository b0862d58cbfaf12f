/*
 * Fills a StudentScoreViewModel's ApiService and AppPreferences fields from two Providers when
 * injectMembers is called. The constructor and create just keep the providers, so no value is
 * fetched until injection. The static inject methods set a single field from a value the caller
 * already holds.
 */
package com.sytatia.app.ui.reports.subject.studentscore;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentScoreViewModel_MembersInjector implements MembersInjector<StudentScoreViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public StudentScoreViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<StudentScoreViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new StudentScoreViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(StudentScoreViewModel instance) {
    // Both providers are asked on every call, apiService before preferences. The fields are
    // written directly, so they need to be reachable from this package.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(StudentScoreViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(StudentScoreViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
