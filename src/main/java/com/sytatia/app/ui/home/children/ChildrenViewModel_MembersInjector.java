/*
 * Sets the AppPreferences field on an existing ChildrenViewModel, taking one value from the
 * provider on each injectMembers call. The static injectPreferences assigns a value the caller
 * already holds, without a provider.
 */
package com.sytatia.app.ui.home.children;

import com.sytatia.app.data.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildrenViewModel_MembersInjector implements MembersInjector<ChildrenViewModel> {
  private final Provider<AppPreferences> preferencesProvider;

  public ChildrenViewModel_MembersInjector(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChildrenViewModel> create(
      Provider<AppPreferences> preferencesProvider) {
    return new ChildrenViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ChildrenViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ChildrenViewModel instance, AppPreferences preferences) {
    // Writes the field directly, so the field must be visible from this package; any earlier value
    // is overwritten.
    instance.preferences = preferences;
  }
}
