/*
 * Builds the Retrofit instance and the ApiService proxy from it; @Reusable allows reuse without
 * guaranteeing a single instance, and each component built per view model or repository gets its
 * own.
 */
package com.sytatia.app.utils.di

import com.sytatia.app.data.api.ApiService
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule
{

    @Provides
    @Reusable
    @JvmStatic
    internal fun provideRetrofitInterface(): Retrofit
    {
        // Logging at NONE adds the interceptor but records nothing; each timeout is 240 seconds,
        // and failed connections are retried.
        val clientBuilder = OkHttpClient()
            .newBuilder()
            .retryOnConnectionFailure(true)
            .addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            .readTimeout(240, TimeUnit.SECONDS)
            .connectTimeout(240, TimeUnit.SECONDS)
            .writeTimeout(240, TimeUnit.SECONDS)

        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // The base URL comes from the api.url system property when set, otherwise the fallback;
        // Retrofit rejects a base URL not ending in a slash. Lenient Moshi tolerates malformed
        // JSON, and the coroutine adapter lets ApiService methods return Deferred.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.url") ?: "https://api.schoolportal.example/api/")
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(clientBuilder.build())
            .build()
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun providePostApi(retrofit: Retrofit): ApiService
    {
        return retrofit.create(ApiService::class.java)
    }

}
