/*
 * Registers FlightPlaceViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a ViewModel map, keyed by its fully qualified class name. KeyModule adds that same name
 * to the matching key set.
 */
package com.mineto.m4sky.ui.flightplace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlightPlaceViewModel_HiltModules {
  private FlightPlaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract bind exposes FlightPlaceViewModel as a ViewModel under the string key below,
     * with no code of its own.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mineto.m4sky.ui.flightplace.FlightPlaceViewModel")
    public abstract ViewModel binds(FlightPlaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the StringKey in BindsModule.
      return "com.mineto.m4sky.ui.flightplace.FlightPlaceViewModel";
    }
  }
}
