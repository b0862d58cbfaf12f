/*
 * Root Dagger component for App, joining support-library Android injection, the app and network
 * modules, and the activity bindings; callers bind the Application, supply both module objects,
 * then call build.
 */
package com.sytatia.app.utils.di

import android.app.Application
import com.sytatia.app.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class,
        AppModule::class, NetworkModule::class,
        ActivityBuilder::class]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {

        /**
         * The Application bound here is what AppModule needs to create AppPreferences.
         */
        @BindsInstance
        fun create(app: Application): Builder

        fun appModule(appModule: AppModule): Builder

        fun networkModule(networkModule: NetworkModule): Builder

        fun build(): AppComponent
    }

}
