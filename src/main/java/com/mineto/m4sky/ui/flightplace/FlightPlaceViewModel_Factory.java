/*
 * Builds FlightPlaceViewModel objects for Dagger. The constructor or create stores five providers
 * once. Each get call asks every provider for a value, in the order application, repository,
 * preferences, analytics client, hotel database, and passes the values to newInstance. So every
 * call gives a new view model, and the providers' bindings decide which dependencies are shared
 * between view models.
 */
package com.mineto.m4sky.ui.flightplace;

import android.app.Application;

import com.mineto.m4sky.network.RetrofitRepository;
import com.mineto.m4sky.preference.Preferences;
import com.lastairfare.lastminuteflights.db.HotelDatabase;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlightPlaceViewModel_Factory implements Factory<FlightPlaceViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  // The one dependency the other two view model factories here lack, and it is passed last to the
  // constructor.
  private final Provider<HotelDatabase> hotelDatabaseProvider;

  public FlightPlaceViewModel_Factory(Provider<Application> contextProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<HotelDatabase> hotelDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.hotelDatabaseProvider = hotelDatabaseProvider;
  }

  @Override
  public FlightPlaceViewModel get() {
    // The arguments go in newInstance parameter order, so any new dependency must be added at the
    // same place in the fields, constructor, create and newInstance.
    return newInstance(contextProvider.get(), retrofitRepositoryProvider.get(), preferencesProvider.get(), mixpanelAPIProvider.get(), hotelDatabaseProvider.get());
  }

  public static FlightPlaceViewModel_Factory create(Provider<Application> contextProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<HotelDatabase> hotelDatabaseProvider) {
    // Only stores the providers, and none is called until get.
    return new FlightPlaceViewModel_Factory(contextProvider, retrofitRepositoryProvider, preferencesProvider, mixpanelAPIProvider, hotelDatabaseProvider);
  }

  // Builds the view model directly from dependencies the caller already holds, in the same order
  // the constructor expects.
  public static FlightPlaceViewModel newInstance(Application context,
      RetrofitRepository retrofitRepository, Preferences preferences, MixpanelAPI mixpanelAPI,
      HotelDatabase hotelDatabase) {
    return new FlightPlaceViewModel(context, retrofitRepository, preferences, mixpanelAPI, hotelDatabase);
  }
}
