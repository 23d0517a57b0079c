/*
 * Fills the preferences field of an OfferFragment: injectMembers draws one Preferences value from
 * the stored provider and hands it to injectPreferences.
 */
package com.mineto.m4sky.ui.offers;

import com.mineto.m4sky.preference.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final Provider<Preferences> preferencesProvider;

  public OfferFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OfferFragment> create(Provider<Preferences> preferencesProvider) {
    return new OfferFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so OfferFragment.preferences must stay visible in this package;
   * callers can also use it to set a value without a provider.
   */
  public static void injectPreferences(OfferFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
