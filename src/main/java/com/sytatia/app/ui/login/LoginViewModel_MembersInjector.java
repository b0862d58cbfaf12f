/*
 * Fills the apiService and preferences fields of a LoginViewModel that has already been
 * constructed, using two Dagger providers. injectMembers takes one value from each provider on
 * every call, the API service first and then the preferences, and passes each to a static setter.
 * Other code can also call the static setters directly with values it already holds.
 */
package com.sytatia.app.ui.login;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public LoginViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
            Provider<AppPreferences> preferencesProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<LoginViewModel> create(Provider<ApiService> apiServiceProvider,
            Provider<AppPreferences> preferencesProvider) {
        return new LoginViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(LoginViewModel instance) {
        // The providers are asked again on each injectMembers call rather than once in the
        // constructor.
        injectApiService(instance, apiServiceProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectApiService(LoginViewModel instance, ApiService apiService) {
        // Writes straight to the field, so the field cannot be private in LoginViewModel.
        instance.apiService = apiService;
    }

    public static void injectPreferences(LoginViewModel instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
