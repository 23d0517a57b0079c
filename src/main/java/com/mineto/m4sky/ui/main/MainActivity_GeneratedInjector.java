package com.mineto.m4sky.ui.main;

/**
 * This class should only be used with Hilt. You should not reference this directly.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Called by the Hilt component to fill the activity's injected fields; its single parameter
   * fixes which class it serves.
   */
  void injectMainActivity(MainActivity mainActivity);
}
