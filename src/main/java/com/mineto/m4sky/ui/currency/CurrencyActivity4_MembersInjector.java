/*
 * Sets the preferences field of a CurrencyActivity4 from a Dagger provider. The constructor or
 * create stores the provider. Each injectMembers call then takes one Preferences from it and
 * passes it to the static setter.
 */
package com.mineto.m4sky.ui.currency;

import com.mineto.m4sky.preference.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyActivity4_MembersInjector implements MembersInjector<CurrencyActivity4> {
  private final Provider<Preferences> preferencesProvider;

  public CurrencyActivity4_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CurrencyActivity4> create(
      Provider<Preferences> preferencesProvider) {
    return new CurrencyActivity4_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CurrencyActivity4 instance) {
    // Each injection asks the provider again, so the provider's binding decides whether callers
    // share one Preferences object.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(CurrencyActivity4 instance, Preferences preferences) {
    // The assignment reaches the field directly, so the field cannot be private.
    instance.preferences = preferences;
  }
}
