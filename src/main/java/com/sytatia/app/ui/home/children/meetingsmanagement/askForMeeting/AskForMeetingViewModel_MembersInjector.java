/*
 * Sets the apiService and preferences fields of an AskForMeetingViewModel for Dagger, taking one
 * value from each stored Provider per injectMembers call. The fields are written directly, so they
 * must stay non-private within this package.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AskForMeetingViewModel_MembersInjector implements MembersInjector<AskForMeetingViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AskForMeetingViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AskForMeetingViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new AskForMeetingViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AskForMeetingViewModel instance) {
    // The providers are asked again on every call, so the instance the view model receives depends
    // on how each provider is bound; apiService is set before preferences.
    AskForMeetingViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AskForMeetingViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }

  // Static, so a caller holding an ApiService can assign it without going through a Provider.
  public static void injectApiService(AskForMeetingViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(AskForMeetingViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
