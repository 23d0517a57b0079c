/*
 * Builds CurrencyViewModel objects for Dagger. The constructor or create stores four providers
 * once. Each get call then asks every provider for a value, in the order application, repository,
 * preferences, analytics client, and passes the values to newInstance. So every get returns a new
 * view model, while the providers' own bindings decide whether the dependencies inside it are
 * shared.
 */
package com.mineto.m4sky.ui.currency;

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
public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public CurrencyViewModel_Factory(Provider<Application> contextProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.contextProvider = contextProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public CurrencyViewModel get() {
    // No result is cached here, so two get calls give two distinct view models.
    return newInstance(contextProvider.get(), retrofitRepositoryProvider.get(), preferencesProvider.get(), mixpanelAPIProvider.get());
  }

  public static CurrencyViewModel_Factory create(Provider<Application> contextProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    // Only wraps the providers, and no provider is called until get.
    return new CurrencyViewModel_Factory(contextProvider, retrofitRepositoryProvider, preferencesProvider, mixpanelAPIProvider);
  }

  // Builds the view model from dependencies the caller already holds, without any provider. The
  // argument order must match the CurrencyViewModel constructor, because all four are passed
  // through unchanged.
  public static CurrencyViewModel newInstance(Application context, RetrofitRepository retrofitRepository, Preferences preferences, MixpanelAPI mixpanelAPI) {
    return new CurrencyViewModel(context, retrofitRepository, preferences, mixpanelAPI);
  }
}
