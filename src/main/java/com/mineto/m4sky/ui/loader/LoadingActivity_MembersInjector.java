/*
 * Fills the preferences field of a LoadingActivity: the constructor or create keeps a Preferences
 * provider, and injectMembers takes one value from it and passes it to injectPreferences.
 */
package com.mineto.m4sky.ui.loader;

import com.mineto.m4sky.preference.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<Preferences> preferencesProvider;

  public LoadingActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoadingActivity> create(Provider<Preferences> preferencesProvider) {
    return new LoadingActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so LoadingActivity.preferences must stay visible in this package;
   * it also lets a caller set a ready value without a provider.
   */
  public static void injectPreferences(LoadingActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
