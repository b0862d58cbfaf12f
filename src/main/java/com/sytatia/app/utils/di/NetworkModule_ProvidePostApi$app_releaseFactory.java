/*
 * Produces ApiService instances for the graph from the module's providePostApi method. get()
 * fetches the Retrofit from its provider on every call and hands it to the module. The static
 * create and provideInstance methods offer the same path without holding a factory. A null result
 * from the module fails with a NullPointerException that carries the message given in
 * proxyProvidePostApi.
 */
package com.sytatia.app.utils.di;

import com.sytatia.app.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePostApi$app_releaseFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(retrofitProvider);
  }

  public static ApiService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvidePostApi$app_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostApi$app_releaseFactory(retrofitProvider);
  }

  public static ApiService proxyProvidePostApi$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.providePostApi$app_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
