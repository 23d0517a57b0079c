/*
 * Sets the preferences field of a HomeFragment from a Dagger provider. The constructor or create
 * stores the provider. Each injectMembers call takes one Preferences from it and passes it to the
 * static setter.
 */
package com.mineto.m4sky.ui.homefragment;

import com.mineto.m4sky.preference.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Preferences> preferencesProvider;

  public HomeFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Preferences> preferencesProvider) {
    return new HomeFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is asked on every injection, and its binding decides whether instances share
    // one Preferences.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(HomeFragment instance, Preferences preferences) {
    // A direct field write, so the field cannot be private.
    instance.preferences = preferences;
  }
}
