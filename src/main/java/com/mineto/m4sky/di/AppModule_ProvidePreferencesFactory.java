/*
 * Builds the app's Preferences from a SharedPreferences instance. get() fetches that instance from
 * its provider on every call and hands it to AppModule.INSTANCE.providePreferences. This class
 * keeps no instance of its own, so each get() runs the module method again.
 */
package com.mineto.m4sky.di;

import android.content.SharedPreferences;

import com.mineto.m4sky.preference.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidePreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidePreferencesFactory(sharedPreferencesProvider);
  }

  public static Preferences providePreferences(SharedPreferences sharedPreferences) {
    // If the module returns null, this throws a NullPointerException immediately rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferences(sharedPreferences));
  }
}
