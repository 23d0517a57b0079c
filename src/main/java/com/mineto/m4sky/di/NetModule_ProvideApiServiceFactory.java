/*
 * Dagger factory for ApiService. get() takes the Retrofit from its provider and has NetModule
 * create the interface, throwing if the result is null. It holds no instance, so each get() asks
 * Retrofit for a new implementation.
 */
package com.mineto.m4sky.di;

import com.mineto.m4sky.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static NetModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideApiService(retrofit));
  }
}
