/*
 * Provides the HotelDatabase by passing the Application from its provider to
 * DbModule.INSTANCE.provideDatabase. This class keeps no database of its own; each get() calls the
 * module again.
 */
package com.mineto.m4sky.di;

import android.app.Application;

import com.lastairfare.lastminuteflights.db.HotelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDatabaseFactory implements Factory<HotelDatabase> {
  private final Provider<Application> appProvider;

  public DbModule_ProvideDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public HotelDatabase get() {
    return provideDatabase(appProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(Provider<Application> appProvider) {
    return new DbModule_ProvideDatabaseFactory(appProvider);
  }

  public static HotelDatabase provideDatabase(Application app) {
    // A null database from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDatabase(app));
  }
}
