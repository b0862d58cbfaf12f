/*
 * Fills the apiService and preferences fields of a ChatViewModel from two javax.inject Providers,
 * as a Dagger MembersInjector. injectMembers takes one value from each provider per call and hands
 * it to the static setters, which assign the fields directly, so those fields must stay visible to
 * this package.
 */
package com.sytatia.app.ui.chat;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public ChatViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChatViewModel> create(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new ChatViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // get() is called on each injection, so sharing of instances depends on the provider's scope.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(ChatViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(ChatViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
