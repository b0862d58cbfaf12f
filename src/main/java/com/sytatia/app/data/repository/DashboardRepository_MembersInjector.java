/*
 * Sets the apiService and preferences fields of DashboardRepository from Dagger providers.
 * injectMembers takes one value from each provider on every call, the API service first, and
 * assigns both directly. Because of that direct assignment, the fields must be visible to this
 * package and the instance must already exist. The static injectApiService and injectPreferences
 * let a component assign values it already holds without creating an injector.
 */
package com.sytatia.app.data.repository;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardRepository_MembersInjector implements MembersInjector<DashboardRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public DashboardRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DashboardRepository> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new DashboardRepository_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DashboardRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(DashboardRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(DashboardRepository instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
