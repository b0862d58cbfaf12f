/*
 * Fills the two injected fields of ChatDetailInfoViewModel, an ApiService and an AppPreferences,
 * from Dagger providers. injectMembers takes one value from each provider per call and passes it
 * to a static setter that writes straight into the view model's field, so those fields must be
 * visible from this package.
 */
package com.sytatia.app.ui.chat.detail.info;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailInfoViewModel_MembersInjector implements MembersInjector<ChatDetailInfoViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public ChatDetailInfoViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChatDetailInfoViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new ChatDetailInfoViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ChatDetailInfoViewModel instance) {
    // The API service is set before the preferences, and each get call asks its provider again;
    // whether it returns a new or a shared object depends on the provider.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(ChatDetailInfoViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(ChatDetailInfoViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
