/*
 * Builds HomeViewModel objects for Dagger. The constructor or create stores four providers once.
 * Each get call asks every provider for a value, in the order application, repository,
 * preferences, analytics client, and passes the values to newInstance. So every call yields a new
 * view model, while sharing of its dependencies depends on the providers' bindings.
 */
package com.mineto.m4sky.ui.homefragment;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public HomeViewModel_Factory(Provider<Application> contextProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.contextProvider = contextProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public HomeViewModel get() {
    // Nothing is cached, so repeated get calls return distinct view models.
    return newInstance(contextProvider.get(), retrofitRepositoryProvider.get(), preferencesProvider.get(), mixpanelAPIProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> contextProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    // Only stores the providers, and no dependency is created until get runs.
    return new HomeViewModel_Factory(contextProvider, retrofitRepositoryProvider, preferencesProvider, mixpanelAPIProvider);
  }

  // Builds the view model from dependencies already in hand, skipping the providers. The parameter
  // order mirrors the HomeViewModel constructor exactly.
  public static HomeViewModel newInstance(Application context, RetrofitRepository retrofitRepository,
      Preferences preferences, MixpanelAPI mixpanelAPI) {
    return new HomeViewModel(context, retrofitRepository, preferences, mixpanelAPI);
  }
}
