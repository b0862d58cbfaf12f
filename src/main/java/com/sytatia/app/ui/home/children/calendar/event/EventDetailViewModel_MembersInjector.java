/*
 * Sets the apiService and preferences fields of an EventDetailViewModel after it is constructed,
 * using two Dagger providers kept from the constructor or create. Each injectMembers call takes a
 * value from both providers, api service first. It writes them through static setters, which other
 * injection code can also call to set a single field.
 */
package com.sytatia.app.ui.home.children.calendar.event;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventDetailViewModel_MembersInjector implements MembersInjector<EventDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public EventDetailViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EventDetailViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new EventDetailViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(EventDetailViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation records the exact target field; the setter assigns it directly, so the field's
   * name and its non-private access from this package must match.
   */
  @InjectedFieldSignature("com.sytatia.app.ui.home.children.calendar.event.EventDetailViewModel.apiService")
  public static void injectApiService(EventDetailViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.calendar.event.EventDetailViewModel.preferences")
  public static void injectPreferences(EventDetailViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
