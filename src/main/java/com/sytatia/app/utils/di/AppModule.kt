/*
 * Provides AppPreferences built from the bound Application, cached once per component instance by
 * the Singleton scope.
 */
package com.sytatia.app.utils.di

import android.app.Application
import com.sytatia.app.data.AppPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule
{

    @Provides
    @Singleton
    fun provideSharedPreference(app: Application): AppPreferences
    {
        return AppPreferences(app)
    }


}
