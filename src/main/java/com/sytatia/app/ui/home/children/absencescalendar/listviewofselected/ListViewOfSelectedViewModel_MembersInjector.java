/*
 * Fills the ApiService and AppPreferences fields of an existing ListViewOfSelectedViewModel from
 * two providers, the service first and the preferences second, with one get per provider on each
 * injectMembers call. The static injectApiService and injectPreferences each set a single field
 * and can be used on their own when the value is already held.
 */
package com.sytatia.app.ui.home.children.absencescalendar.listviewofselected;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListViewOfSelectedViewModel_MembersInjector implements MembersInjector<ListViewOfSelectedViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public ListViewOfSelectedViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ListViewOfSelectedViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new ListViewOfSelectedViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ListViewOfSelectedViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(ListViewOfSelectedViewModel instance, ApiService apiService) {
    // Assigns the field directly, so it must be visible from this package, and any value set
    // earlier is overwritten.
    instance.apiService = apiService;
  }

  public static void injectPreferences(ListViewOfSelectedViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
