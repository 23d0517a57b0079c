/*
 * Declares the method through which Dagger injects a HomeFragment.
 */
package com.mineto.m4sky.ui.homefragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
