/*
 * Sets the apiService and preferences fields of a MyProfileViewModel for Dagger: injectMembers
 * draws one value from each Provider and hands it to the matching static setter. Because the
 * fields are written directly, they must stay visible within this package.
 */
package com.sytatia.app.ui.home.children.myprofile;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileViewModel_MembersInjector implements MembersInjector<MyProfileViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public MyProfileViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MyProfileViewModel> create(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new MyProfileViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MyProfileViewModel instance) {
    // Providers are asked again on every call, so the view model gets whatever instance each
    // binding supplies at that moment; apiService is assigned first.
    MyProfileViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    MyProfileViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(MyProfileViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  // Usable on its own to set just the preferences field from a value the caller already holds.
  public static void injectPreferences(MyProfileViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
