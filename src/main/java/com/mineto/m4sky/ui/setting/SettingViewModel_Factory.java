/*
 * Builds SettingViewModel for Dagger from four providers, one per constructor argument. The
 * providers are only stored at construction and are not asked for values until get runs, so each
 * get call pulls a fresh set of arguments (subject to whatever scoping each provider has) and
 * returns a new view model. create is the static way to wrap providers in a factory, and
 * newInstance is the plain constructor call that get routes through.
 */
package com.mineto.m4sky.ui.setting;

import android.app.Application;

import com.mineto.m4sky.network.RetrofitRepository;
import com.mineto.m4sky.preference.Preferences;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public SettingViewModel_Factory(Provider<Application> contextProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.contextProvider = contextProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public SettingViewModel get() {
    // The argument order must match newInstance and the SettingViewModel constructor: application,
    // repository, preferences, then the analytics client.
    return newInstance(contextProvider.get(), retrofitRepositoryProvider.get(), preferencesProvider.get(), mixpanelAPIProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Application> contextProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new SettingViewModel_Factory(contextProvider, retrofitRepositoryProvider, preferencesProvider, mixpanelAPIProvider);
  }

  public static SettingViewModel newInstance(Application context,
      RetrofitRepository retrofitRepository, Preferences preferences, MixpanelAPI mixpanelAPI) {
    return new SettingViewModel(context, retrofitRepository, preferences, mixpanelAPI);
  }
}
