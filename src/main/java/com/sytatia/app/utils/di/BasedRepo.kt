/*
 * Repository counterpart of BaseViewModel: each instance builds its own RepoInjector and injects
 * itself in init, but only DashboardRepository is matched, so other subclasses stay uninjected.
 */
package com.sytatia.app.utils.di

import android.content.Context
import com.sytatia.app.App
import com.sytatia.app.data.repository.DashboardRepository

abstract class BasedRepo
{

    private val injector: RepoInjector =
        DaggerRepoInjector
            .builder()
            .create(App.instance)
            .networkModule(NetworkModule)
            .appModule(AppModule)
            .build()

    init
    {
        inject()
    }

    fun Context.getApp(): App
    {
        return applicationContext as App
    }

    private fun inject()
    {
        when (this)
        {
            is DashboardRepository -> injector.inject(this)
        }
    }

}
