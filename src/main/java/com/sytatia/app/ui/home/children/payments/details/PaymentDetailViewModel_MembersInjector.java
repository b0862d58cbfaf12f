/*
 * Assigns the API service and preferences fields of a payment detail view model. injectMembers
 * pulls one value from each provider per call and sets the API service before preferences. The two
 * static methods each set a single field, for callers that already hold the value. Fields are
 * written directly on the instance, so they must stay non-private and visible within this package.
 */
package com.sytatia.app.ui.home.children.payments.details;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PaymentDetailViewModel_MembersInjector implements MembersInjector<PaymentDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public PaymentDetailViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> preferencesProvider) {
    // Only the providers are stored here; no value is fetched until injectMembers runs.
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PaymentDetailViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> preferencesProvider) {
    return new PaymentDetailViewModel_MembersInjector(apiServiceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PaymentDetailViewModel instance) {
    // Each call asks both providers again, so sharing of the service and preferences objects
    // across view models depends on the providers' scope.
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.payments.details.PaymentDetailViewModel.apiService")
  public static void injectApiService(PaymentDetailViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.sytatia.app.ui.home.children.payments.details.PaymentDetailViewModel.preferences")
  public static void injectPreferences(PaymentDetailViewModel instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
