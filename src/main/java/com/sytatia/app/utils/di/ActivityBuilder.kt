/*
 * Lets Dagger generate a subcomponent that members-injects MainActivity through Android injection.
 */
package com.sytatia.app.utils.di

import com.sytatia.app.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity


}
