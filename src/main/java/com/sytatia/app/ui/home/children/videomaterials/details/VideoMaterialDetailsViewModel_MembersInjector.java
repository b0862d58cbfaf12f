/*
 * Sets the apiService and preferences fields of a VideoMaterialDetailsViewModel after
 * construction. The providers are stored once. Each injectMembers call takes one value from each
 * provider and hands it to the static setter for that field. The setters can also be used on their
 * own to supply values directly.
 */
package com.sytatia.app.ui.home.children.videomaterials.details;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMaterialDetailsViewModel_MembersInjector implements MembersInjector<VideoMaterialDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public VideoMaterialDetailsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<VideoMaterialDetailsViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new VideoMaterialDetailsViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(VideoMaterialDetailsViewModel instance) {
    // apiService is injected before preferences, and every call asks both providers again.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiService(VideoMaterialDetailsViewModel instance, ApiService apiService) {
    // This is a plain field assignment, so the field must be at least package-visible. A null from
    // the caller is kept.
    instance.apiService = apiService;
  }

  public static void injectPreferences(VideoMaterialDetailsViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
