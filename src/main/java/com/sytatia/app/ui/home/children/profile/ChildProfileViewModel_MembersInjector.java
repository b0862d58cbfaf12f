/*
 * Fills the preferences and API service fields of a child profile view model from two providers.
 * Unlike the two payment injectors, its constructor and create take the preferences provider
 * first. Callers must pass the providers in that order, and because the generic types differ, a
 * swap fails to compile. injectMembers also assigns preferences before the API service.
 */
package com.sytatia.app.ui.home.children.profile;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChildProfileViewModel_MembersInjector implements MembersInjector<ChildProfileViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ChildProfileViewModel_MembersInjector(Provider<AppPreferences> preferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    // Only the providers are stored here; no value is fetched until injectMembers runs.
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ChildProfileViewModel> create(
      Provider<AppPreferences> preferencesProvider, Provider<ApiService> apiServiceProvider) {
    return new ChildProfileViewModel_MembersInjector(preferencesProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ChildProfileViewModel instance) {
    // Each provider's get runs at injection time, once per call, and the results are written
    // straight into the instance's fields.
    injectPreferences(instance, preferencesProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.profile.ChildProfileViewModel.preferences")
  public static void injectPreferences(ChildProfileViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.profile.ChildProfileViewModel.apiService")
  public static void injectApiService(ChildProfileViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
