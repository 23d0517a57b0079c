/*
 * Registers MainViewModel under its class-name string through two modules: BindsModule puts the
 * instance into a HiltViewModelMap-qualified map of ViewModel, and KeyModule adds the same string
 * to the matching key set.
 */
package com.mineto.m4sky.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This module is declared, but an instance of this class should not be created.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mineto.m4sky.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, or the key set and the map entry no longer
      // match; renaming or moving the class means changing both.
      return "com.mineto.m4sky.ui.main.MainViewModel";
    }
  }
}
