/*
 * Provides Moshi from NetModule.INSTANCE.provideMoshi. It needs no inputs, so create() hands out
 * one shared factory instance.
 */
package com.mineto.m4sky.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static NetModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideMoshi());
  }

  // The holder class delays building that instance until create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final NetModule_ProvideMoshiFactory INSTANCE = new NetModule_ProvideMoshiFactory();
  }
}
