/*
 * Sets the ApiService and AppPreferences fields on a WeeklyReportDetailViewModel that already
 * exists, taking each value from its Provider when injection runs. The constructor and create only
 * store the providers. injectMembers then calls the two static setters in turn, and either setter
 * can also assign its one field alone. The direct assignments need the fields to be reachable from
 * this package.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail;

import com.sytatia.app.data.AppPreferences;
import com.sytatia.app.data.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class WeeklyReportDetailViewModel_MembersInjector implements MembersInjector<WeeklyReportDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public WeeklyReportDetailViewModel_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<WeeklyReportDetailViewModel> create(
      Provider<ApiService> apiServiceProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new WeeklyReportDetailViewModel_MembersInjector(apiServiceProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(WeeklyReportDetailViewModel instance) {
    // Calls get() at injection time, so whether instances are shared depends on how each provider
    // is bound.
    injectApiService(instance, apiServiceProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectApiService(WeeklyReportDetailViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAppPreferences(WeeklyReportDetailViewModel instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
