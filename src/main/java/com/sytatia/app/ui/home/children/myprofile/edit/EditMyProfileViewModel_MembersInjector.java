/*
 * Sets the apiService and preferences fields of an EditMyProfileViewModel for Dagger, pulling one
 * value from each stored Provider whenever injectMembers runs. Because the fields are assigned
 * directly from this class, they must not become private.
 */
package com.sytatia.app.ui.home.children.myprofile.edit;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditMyProfileViewModel_MembersInjector implements MembersInjector<EditMyProfileViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public EditMyProfileViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EditMyProfileViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new EditMyProfileViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(EditMyProfileViewModel instance) {
    // apiService is assigned before preferences, each from its own get() call, so the instance
    // received depends on how each provider is bound.
    EditMyProfileViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    EditMyProfileViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }

  // Static setters also let a caller inject a single value it already holds, without a Provider.
  public static void injectApiService(EditMyProfileViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(EditMyProfileViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
