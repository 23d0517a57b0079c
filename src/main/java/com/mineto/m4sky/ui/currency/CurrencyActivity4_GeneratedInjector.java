/*
 * Declares the one method through which Dagger injects a CurrencyActivity4.
 */
package com.mineto.m4sky.ui.currency;

public interface CurrencyActivity4_GeneratedInjector {
  void injectCurrencyActivity4(CurrencyActivity4 currencyActivity4);
}
