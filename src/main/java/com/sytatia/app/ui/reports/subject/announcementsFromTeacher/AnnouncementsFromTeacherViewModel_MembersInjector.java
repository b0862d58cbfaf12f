/*
 * Fills the apiService and preferences fields of an AnnouncementsFromTeacherViewModel from two
 * providers. injectMembers asks each provider for a value on every call, the API service first and
 * then the preferences, and passes it to the matching static setter. Those setters can also be
 * used alone to set one field.
 */
package com.sytatia.app.ui.reports.subject.announcementsFromTeacher;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementsFromTeacherViewModel_MembersInjector implements MembersInjector<AnnouncementsFromTeacherViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AnnouncementsFromTeacherViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AnnouncementsFromTeacherViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new AnnouncementsFromTeacherViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AnnouncementsFromTeacherViewModel instance) {
    // The providers are queried here at injection time, not when this injector is constructed, so
    // the values are whatever the providers supply at the moment of the call.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(AnnouncementsFromTeacherViewModel instance,
      ApiService apiService) {
    // Writes the field directly, so the target fields must stay non-private and in this package
    // for this to compile.
    instance.apiService = apiService;
  }

  public static void injectPreferences(AnnouncementsFromTeacherViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
