/*
 * Fills the apiService and preferences fields of a ChatDetailViewModel from two javax.inject
 * Providers, as a Dagger MembersInjector. injectMembers asks each provider for a value once per
 * call and passes it to the static setters, which assign the fields directly, so those fields must
 * remain accessible from this package.
 */
package com.sytatia.app.ui.chat.detail;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailViewModel_MembersInjector implements MembersInjector<ChatDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public ChatDetailViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChatDetailViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new ChatDetailViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ChatDetailViewModel instance) {
    // Each injection calls get() again, so whether instances are shared is decided by each
    // provider's scope.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(ChatDetailViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(ChatDetailViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
