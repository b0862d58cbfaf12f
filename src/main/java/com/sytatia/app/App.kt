/*
 * Application entry point that sets the global instance, lets Dagger inject the app through the
 * component that applicationInjector builds, and starts the OneSignal SDK with one handler for
 * opened notifications and one for received notifications.
 */
package com.sytatia.app

import com.onesignal.OneSignal
import com.sytatia.app.utils.di.AppModule
import com.sytatia.app.utils.di.DaggerAppComponent
import com.sytatia.app.utils.di.NetworkModule
import com.sytatia.app.utils.notification.NotificationOpenedHandler
import com.sytatia.app.utils.notification.NotificationReceivedHandler
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class App : DaggerApplication() {

    companion object {
        lateinit var instance: App
    }

    override fun onCreate() {
        // Set before super.onCreate, which runs Dagger's injection, so anything created during
        // injection can already read instance.
        instance = this
        super.onCreate()

        OneSignal.startInit(this)
            .setNotificationOpenedHandler(NotificationOpenedHandler())
            .setNotificationReceivedHandler(NotificationReceivedHandler())
            .init()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder()
            .create(this)
            .appModule(AppModule)
            .networkModule(NetworkModule)
            .build()
    }
}
