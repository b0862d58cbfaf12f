/*
 * Fills the apiService and preferences fields of a CalendarViewModel from two Dagger providers.
 * injectMembers takes one value from each provider per call, api service first, and passes it to a
 * static setter that writes the field directly, so those fields must stay non-private and in this
 * package.
 */
package com.sytatia.app.ui.home.children.calendar;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CalendarViewModel_MembersInjector implements MembersInjector<CalendarViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public CalendarViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CalendarViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new CalendarViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CalendarViewModel instance) {
    // get() is called on every injection, so whether view models share a value depends on how the
    // provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.calendar.CalendarViewModel.apiService")
  public static void injectApiService(CalendarViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.calendar.CalendarViewModel.preferences")
  public static void injectPreferences(CalendarViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
