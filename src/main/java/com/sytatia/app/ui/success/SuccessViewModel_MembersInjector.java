/*
 * Assigns the ApiService and AppPreferences fields of a SuccessViewModel after it exists, taking
 * each value from a Provider when injection runs. The constructor and create only keep the
 * providers. injectMembers then calls the two static setters, which write the fields directly and
 * so need them reachable from this package.
 */
package com.sytatia.app.ui.success;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuccessViewModel_MembersInjector implements MembersInjector<SuccessViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public SuccessViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SuccessViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new SuccessViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SuccessViewModel instance) {
    // Sets the ApiService before the preferences; each get() may return a fresh or shared object,
    // depending on how its provider is bound.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(SuccessViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(SuccessViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
