/*
 * Supplies MeetingsManagementViewModel with an ApiService and an AppPreferences from two Dagger
 * providers. The injector keeps the providers, not their values, so each injectMembers call asks
 * both again. It then assigns the results to the view model's fields through static setters, api
 * service before preferences.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MeetingsManagementViewModel_MembersInjector implements MembersInjector<MeetingsManagementViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public MeetingsManagementViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MeetingsManagementViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new MeetingsManagementViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MeetingsManagementViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Takes a value rather than a provider, so a caller can set this one field alone; the assignment
   * needs the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementViewModel.apiService")
  public static void injectApiService(MeetingsManagementViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.meetingsmanagement.MeetingsManagementViewModel.preferences")
  public static void injectPreferences(MeetingsManagementViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
