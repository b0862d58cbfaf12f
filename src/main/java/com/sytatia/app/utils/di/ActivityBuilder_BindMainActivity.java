/*
 * Registers, in a Dagger map keyed by activity class, the injector factory used for MainActivity.
 * The MainActivitySubcomponent builder is bound as that factory, so each MainActivity injection
 * goes through a subcomponent built from it.
 */
package com.sytatia.app.utils.di;

import android.app.Activity;

import com.sytatia.app.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract
class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
