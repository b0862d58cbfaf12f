/*
 * Sets the apiService and preferences fields of a SurveyViewModel after construction. The two
 * providers are kept from create or the constructor. injectMembers takes one value from each and
 * writes it through the static setters, which can also be called directly.
 */
package com.sytatia.app.ui.home.survey;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyViewModel_MembersInjector implements MembersInjector<SurveyViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public SurveyViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SurveyViewModel> create(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new SurveyViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SurveyViewModel instance) {
    // apiService is set first, then preferences. Each value comes from a new provider call.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(SurveyViewModel instance, ApiService apiService) {
    // This is a plain field write, so the field must be at least package-visible. A null argument
    // is stored as it is.
    instance.apiService = apiService;
  }

  public static void injectPreferences(SurveyViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
