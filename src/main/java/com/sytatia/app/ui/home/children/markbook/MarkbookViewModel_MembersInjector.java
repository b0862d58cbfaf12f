/*
 * Injects the two dependencies of MarkbookViewModel. injectMembers draws an ApiService and an
 * AppPreferences from the providers given at creation and assigns them to the view model's fields
 * through the static setters. create and the constructor are interchangeable; create only returns
 * the new injector under its interface type.
 */
package com.sytatia.app.ui.home.children.markbook;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MarkbookViewModel_MembersInjector implements MembersInjector<MarkbookViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public MarkbookViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MarkbookViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new MarkbookViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MarkbookViewModel instance) {
    // Api service comes before preferences, so if the first provider throws, neither field is set;
    // if the second throws, only apiService has been assigned.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.markbook.MarkbookViewModel.apiService")
  public static void injectApiService(MarkbookViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.markbook.MarkbookViewModel.preferences")
  public static void injectPreferences(MarkbookViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
