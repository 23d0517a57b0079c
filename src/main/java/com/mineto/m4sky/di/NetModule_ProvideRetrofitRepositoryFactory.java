/*
 * Assembles a RetrofitRepository from the Application, an ApiService and Preferences, then hands
 * them to NetModule.INSTANCE.provideRetrofitRepository. create() only stores the three providers,
 * and nothing is resolved until get() is called. Each get() queries all three providers again, so
 * whether the dependencies are shared depends on what those providers return. The static
 * provideRetrofitRepository builds the same thing for callers that already hold the three objects.
 */
package com.mineto.m4sky.di;

import android.app.Application;

import com.mineto.m4sky.network.ApiService;
import com.mineto.m4sky.network.RetrofitRepository;
import com.mineto.m4sky.preference.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideRetrofitRepositoryFactory implements Factory<RetrofitRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  public NetModule_ProvideRetrofitRepositoryFactory(Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider, Provider<Preferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetrofitRepository get() {
    // The providers are resolved in parameter order (application, apiService, preferences); a
    // throw from any of them stops construction.
    return provideRetrofitRepository(applicationProvider.get(), apiServiceProvider.get(), preferencesProvider.get());
  }

  public static NetModule_ProvideRetrofitRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<ApiService> apiServiceProvider,
      Provider<Preferences> preferencesProvider) {
    return new NetModule_ProvideRetrofitRepositoryFactory(applicationProvider, apiServiceProvider, preferencesProvider);
  }

  public static RetrofitRepository provideRetrofitRepository(Application application,
      ApiService apiService, Preferences preferences) {
    // A null repository from the module throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideRetrofitRepository(application, apiService, preferences));
  }
}
