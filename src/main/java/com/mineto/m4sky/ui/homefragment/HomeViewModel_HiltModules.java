/*
 * Registers HomeViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a ViewModel map, keyed by its fully qualified class name. KeyModule adds that same name to
 * the matching key set.
 */
package com.mineto.m4sky.ui.homefragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract bind exposes HomeViewModel as a ViewModel under the string key below, and no
     * body runs.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mineto.m4sky.ui.homefragment.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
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
      return "com.mineto.m4sky.ui.homefragment.HomeViewModel";
    }
  }
}
