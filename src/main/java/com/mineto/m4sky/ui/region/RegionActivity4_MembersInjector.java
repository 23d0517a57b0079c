/*
 * Fills the preferences field of a RegionActivity4: the stored provider gives one Preferences
 * value per injectMembers call, and injectPreferences writes it into the activity.
 */
package com.mineto.m4sky.ui.region;

import com.mineto.m4sky.preference.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionActivity4_MembersInjector implements MembersInjector<RegionActivity4> {
  private final Provider<Preferences> preferencesProvider;

  public RegionActivity4_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RegionActivity4> create(
      Provider<Preferences> preferencesProvider) {
    return new RegionActivity4_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RegionActivity4 instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Direct assignment, so RegionActivity4.preferences must stay visible in this package; it can
   * also be called with a ready value and no provider.
   */
  public static void injectPreferences(RegionActivity4 instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
