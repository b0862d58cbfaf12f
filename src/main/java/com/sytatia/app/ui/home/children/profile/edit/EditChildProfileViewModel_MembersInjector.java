/*
 * Injects fields into an EditChildProfileViewModel: the two stored providers supply an ApiService
 * and an AppPreferences that injectMembers assigns to the view model. The static inject methods
 * let a caller set either field with a value it already holds.
 */
package com.sytatia.app.ui.home.children.profile.edit;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditChildProfileViewModel_MembersInjector implements MembersInjector<EditChildProfileViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public EditChildProfileViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EditChildProfileViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new EditChildProfileViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(EditChildProfileViewModel instance) {
    // get() is called on both providers for each injection, so whether instances are shared or
    // fresh depends on how each provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(EditChildProfileViewModel instance, ApiService apiService) {
    // Assigns the field directly, so it has to stay visible to this class in the same package.
    instance.apiService = apiService;
  }

  public static void injectPreferences(EditChildProfileViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
