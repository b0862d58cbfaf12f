/*
 * Assigns a ReportsViewModel's apiService and preferences fields after the object has been built,
 * taking both values from Providers passed in through create or the constructor. injectMembers
 * fixes the order: the API service is fetched and set before the preferences. The static injectors
 * can set either field alone.
 */
package com.sytatia.app.ui.reports;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsViewModel_MembersInjector implements MembersInjector<ReportsViewModel> {

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public ReportsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
            Provider<AppPreferences> preferencesProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<ReportsViewModel> create(Provider<ApiService> apiServiceProvider,
            Provider<AppPreferences> preferencesProvider) {
        return new ReportsViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(ReportsViewModel instance) {
        // Each provider's get is called exactly once per injectMembers call.
        injectApiService(instance, apiServiceProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectApiService(ReportsViewModel instance, ApiService apiService) {
        // Assigns the field directly from another class, so the field cannot be private.
        instance.apiService = apiService;
    }

    public static void injectPreferences(ReportsViewModel instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
