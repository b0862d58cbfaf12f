/*
 * Fills the ApiService and AppPreferences fields of an existing AbsencesCalendarViewModel, taking
 * one value from each provider on every injectMembers call, the service first and the preferences
 * second. Each static inject method sets one field and can be called on its own when the value is
 * already at hand.
 */
package com.sytatia.app.ui.home.children.absencescalendar;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsencesCalendarViewModel_MembersInjector implements MembersInjector<AbsencesCalendarViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AbsencesCalendarViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AbsencesCalendarViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new AbsencesCalendarViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AbsencesCalendarViewModel instance) {
    // Both gets happen at injection time. Whether each view model receives its own ApiService or
    // shares one depends on how the provider is bound.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(AbsencesCalendarViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(AbsencesCalendarViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
