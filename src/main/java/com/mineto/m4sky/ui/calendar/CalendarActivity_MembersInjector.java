/*
 * Fills the preferences field of a CalendarActivity. injectMembers takes a Preferences from the
 * stored provider and assigns it straight to the activity. The assignment is made from this class,
 * so the field must be visible within this package, and it stays unset until injection runs.
 */
package com.mineto.m4sky.ui.calendar;

import com.mineto.m4sky.preference.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<Preferences> preferencesProvider;

  public CalendarActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new CalendarActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  // Lets a component set the field with a Preferences it has already resolved, skipping the
  // provider.
  public static void injectPreferences(CalendarActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
