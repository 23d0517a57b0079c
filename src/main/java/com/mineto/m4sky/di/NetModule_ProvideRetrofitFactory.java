/*
 * Builds the Retrofit client from a Moshi and the app Preferences. Both are pulled from their
 * providers on each get() and passed to NetModule.INSTANCE.provideRetrofit. The static
 * provideRetrofit does the same for callers that already hold both objects.
 */
package com.mineto.m4sky.di;

import com.mineto.m4sky.preference.Preferences;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Preferences> preferencesProvider;

  public NetModule_ProvideRetrofitFactory(Provider<Moshi> moshiProvider,
      Provider<Preferences> preferencesProvider) {
    this.moshiProvider = moshiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Moshi is resolved before Preferences; if either provider throws, the module method is never
    // reached.
    return provideRetrofit(moshiProvider.get(), preferencesProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(Provider<Moshi> moshiProvider,
      Provider<Preferences> preferencesProvider) {
    return new NetModule_ProvideRetrofitFactory(moshiProvider, preferencesProvider);
  }

  public static Retrofit provideRetrofit(Moshi moshi, Preferences preferences) {
    // A null Retrofit from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideRetrofit(moshi, preferences));
  }
}
