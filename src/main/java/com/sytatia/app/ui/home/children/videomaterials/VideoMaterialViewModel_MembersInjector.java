/*
 * Sets the apiService and preferences fields of a VideoMaterialViewModel after it has been
 * constructed. The two providers are kept from construction. Each injectMembers call takes a value
 * from each provider and writes it through the static setters, which can also be called alone.
 */
package com.sytatia.app.ui.home.children.videomaterials;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMaterialViewModel_MembersInjector implements MembersInjector<VideoMaterialViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public VideoMaterialViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<VideoMaterialViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new VideoMaterialViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(VideoMaterialViewModel instance) {
    // The order is fixed: apiService is written first, then preferences, each from a fresh
    // provider call.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(VideoMaterialViewModel instance, ApiService apiService) {
    // This is a direct field write, so the field must be at least package-visible. A null is
    // stored as it is.
    instance.apiService = apiService;
  }

  public static void injectPreferences(VideoMaterialViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
