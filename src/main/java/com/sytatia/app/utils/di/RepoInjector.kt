/*
 * Dagger component that fills DashboardRepository's @Inject members from the network and app
 * modules; Singleton bindings are cached per component, and BasedRepo builds one per repository.
 */
package com.sytatia.app.utils.di

import android.app.Application
import com.sytatia.app.data.repository.DashboardRepository
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [NetworkModule::class, AppModule::class]
)
interface RepoInjector
{

    @Component.Builder
    interface Builder
    {
        @BindsInstance
        fun create(app: Application): Builder

        fun appModule(appModule: AppModule): Builder

        fun networkModule(networkModule: NetworkModule): Builder

        fun build(): RepoInjector
    }

    fun inject(repo: DashboardRepository)

}
