/*
 * Fills the preferences field of a MainActivity: a stored Preferences provider is asked for a
 * value on each injectMembers call, and injectPreferences writes that value into the activity.
 */
package com.mineto.m4sky.ui.main;

import com.mineto.m4sky.preference.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Preferences> preferencesProvider;

  public MainActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Preferences> preferencesProvider) {
    return new MainActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Direct field assignment, so MainActivity.preferences must not become private; usable alone to
   * set a ready Preferences value.
   */
  public static void injectPreferences(MainActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
