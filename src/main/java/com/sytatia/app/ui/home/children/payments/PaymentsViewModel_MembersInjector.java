/*
 * Sets the API service and preferences fields of a payments view model from two providers.
 * injectMembers asks each provider for a value at the moment of injection and assigns the API
 * service first, then preferences. The two static inject methods let a caller that already holds a
 * value assign a single field directly. Fields are written straight on the instance, so they must
 * stay non-private and visible within this package.
 */
package com.sytatia.app.ui.home.children.payments;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentsViewModel_MembersInjector implements MembersInjector<PaymentsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public PaymentsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    // Providers are kept rather than values, so each injectMembers call receives whatever the
    // providers return at that time.
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PaymentsViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new PaymentsViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PaymentsViewModel instance) {
    // Each call asks the providers again, so whether view models share one service object depends
    // on the provider's scope.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.payments.PaymentsViewModel.apiService")
  public static void injectApiService(PaymentsViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.payments.PaymentsViewModel.preferences")
  public static void injectPreferences(PaymentsViewModel instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
