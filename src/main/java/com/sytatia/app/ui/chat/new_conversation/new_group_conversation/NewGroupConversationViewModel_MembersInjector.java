/*
 * Supplies NewGroupConversationViewModel with its ApiService and AppPreferences fields through two
 * Dagger providers. The providers are kept as given until injectMembers runs, which takes one
 * value from each and passes it to a static setter that writes the view model's field directly.
 * The static setters can also be called on their own to set a single field with a value obtained
 * elsewhere.
 */
package com.sytatia.app.ui.chat.new_conversation.new_group_conversation;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewGroupConversationViewModel_MembersInjector implements MembersInjector<NewGroupConversationViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public NewGroupConversationViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NewGroupConversationViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new NewGroupConversationViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NewGroupConversationViewModel instance) {
    // The fields are written in a fixed order, API service first and preferences second, each from
    // its own provider's get call.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(NewGroupConversationViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(NewGroupConversationViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
