/*
 * Gives HomeViewModel its ApiService and AppPreferences by writing them into its fields.
 * injectMembers takes one value from each stored Dagger provider and passes it to the matching
 * static setter, which assigns the field directly, so the view model's fields must be reachable
 * from this package.
 */
package com.sytatia.app.ui.home;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public HomeViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new HomeViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Each provider's get runs once per injectMembers call, API service first, and the result is
    // assigned without any null check.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(HomeViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(HomeViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
