/*
 * Sets the apiService and preferences fields of an AbsencesViewModel from two providers, the API
 * service first and then the preferences. injectMembers asks each provider for a value on every
 * call and hands it to the matching static setter, and those setters can also be called on their
 * own to fill one field. The fields are assigned directly, so they must stay visible to this
 * package.
 */
package com.sytatia.app.ui.reports.subject.absences;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsencesViewModel_MembersInjector implements MembersInjector<AbsencesViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AbsencesViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AbsencesViewModel> create(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new AbsencesViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AbsencesViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(AbsencesViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(AbsencesViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
