/*
 * Wraps KeyModule.provide as a Dagger factory for the key string. get and the static provide both
 * return the null-checked key, and create returns a single shared instance.
 */
package com.mineto.m4sky.ui.flightplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlightPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(FlightPlaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, and JVM class initialization makes that happen
     * only once.
     */
    private static final FlightPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
