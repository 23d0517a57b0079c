/*
 * Wraps KeyModule.provide as a Dagger factory for the key string. get and the static provide both
 * return the null-checked key. create returns one shared instance.
 */
package com.mineto.m4sky.ui.currency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(CurrencyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance on first use of InstanceHolder, and class initialization runs
     * it only once.
     */
    private static final CurrencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrencyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
