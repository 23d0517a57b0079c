/*
 * Registers CalendarViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * the ViewModel map under the class's fully qualified name. KeyModule adds that same name to the
 * key set. The two strings must stay identical, or a lookup by key would not find the binding.
 */
package com.mineto.m4sky.ui.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mineto.m4sky.ui.calendar.CalendarViewModel")
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mineto.m4sky.ui.calendar.CalendarViewModel";
    }
  }
}
