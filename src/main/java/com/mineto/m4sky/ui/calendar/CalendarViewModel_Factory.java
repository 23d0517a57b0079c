/*
 * Creates CalendarViewModel instances by passing an Application, a RetrofitRepository, Preferences
 * and a MixpanelAPI to its constructor. create() stores the four providers, and every get()
 * queries all of them and builds a new view model from what they return at that moment.
 * newInstance is the bare constructor call, for callers that already hold the four arguments.
 */
package com.mineto.m4sky.ui.calendar;

import android.app.Application;

import com.mineto.m4sky.network.RetrofitRepository;
import com.mineto.m4sky.preference.Preferences;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public CalendarViewModel_Factory(Provider<Application> contextProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.contextProvider = contextProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The result skips checkNotNullFromProvides, because a constructor call cannot return null.
    return newInstance(contextProvider.get(), retrofitRepositoryProvider.get(), preferencesProvider.get(), mixpanelAPIProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<Application> contextProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new CalendarViewModel_Factory(contextProvider, retrofitRepositoryProvider, preferencesProvider, mixpanelAPIProvider);
  }

  public static CalendarViewModel newInstance(Application context,
      RetrofitRepository retrofitRepository, Preferences preferences, MixpanelAPI mixpanelAPI) {
    return new CalendarViewModel(context, retrofitRepository, preferences, mixpanelAPI);
  }
}
