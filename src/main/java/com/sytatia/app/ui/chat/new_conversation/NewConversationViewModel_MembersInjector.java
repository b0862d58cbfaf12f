/*
 * Sets the ApiService and AppPreferences fields of NewConversationViewModel from two Dagger
 * providers. create and the constructor only store the providers; no value is fetched until
 * injectMembers runs, which pulls one value from each provider and hands it to a static setter
 * that assigns the view model's field directly.
 */
package com.sytatia.app.ui.chat.new_conversation;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewConversationViewModel_MembersInjector implements MembersInjector<NewConversationViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public NewConversationViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NewConversationViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new NewConversationViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NewConversationViewModel instance) {
    // Each call fetches new values from the providers, so injecting the same instance twice
    // overwrites both fields with whatever the providers return at that time.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(NewConversationViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(NewConversationViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
