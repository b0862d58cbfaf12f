/*
 * Hands Dagger a Retrofit built by the static NetworkModule.provideRetrofitInterface$app_release,
 * so no module instance is needed. Calls through create() all receive the single stateless
 * INSTANCE, and get() and provideInstance both end in the proxy, which throws if the provider
 * returns null.
 */
package com.sytatia.app.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitInterface$app_releaseFactory
    implements Factory<Retrofit> {
  /**
   * Each get() still calls the static provider again; caching comes from the SingleCheck wrapper
   * in DaggerRepoInjector.
   */
  private static final NetworkModule_ProvideRetrofitInterface$app_releaseFactory INSTANCE =
      new NetworkModule_ProvideRetrofitInterface$app_releaseFactory();

  @Override
  public Retrofit get() {
    return provideInstance();
  }

  public static Retrofit provideInstance() {
    return proxyProvideRetrofitInterface$app_release();
  }

  public static NetworkModule_ProvideRetrofitInterface$app_releaseFactory create() {
    return INSTANCE;
  }

  public static Retrofit proxyProvideRetrofitInterface$app_release() {
    return
        Preconditions.checkNotNull(
            NetworkModule.provideRetrofitInterface$app_release(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
