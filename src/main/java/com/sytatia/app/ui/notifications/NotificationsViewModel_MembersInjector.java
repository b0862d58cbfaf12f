/*
 * Sets the apiService and preferences fields on an existing NotificationsViewModel, taking each
 * value from its own Provider given at construction. injectMembers calls get on the API provider
 * first and the preferences provider second. It then hands each result to a static injector that
 * assigns the field. Either static injector can also be used on its own to set one field.
 */
package com.sytatia.app.ui.notifications;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public NotificationsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
            Provider<AppPreferences> preferencesProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<NotificationsViewModel> create(Provider<ApiService> apiServiceProvider,
            Provider<AppPreferences> preferencesProvider) {
        return new NotificationsViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(NotificationsViewModel instance) {
        // get is called on each injection, so whatever the provider returns at that moment is what
        // gets stored.
        injectApiService(instance, apiServiceProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectApiService(NotificationsViewModel instance, ApiService apiService) {
        // Direct field assignment, so the field must be visible from this package.
        instance.apiService = apiService;
    }

    public static void injectPreferences(NotificationsViewModel instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
