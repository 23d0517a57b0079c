package com.mineto.m4sky.ui.loader;

/**
 * This class should only be used with Hilt. You should not reference this directly.
 */
public interface LoadingActivity_GeneratedInjector {
  /**
   * Called by the Hilt component to fill the activity's injected fields; its single parameter
   * fixes which class it serves.
   */
  void injectLoadingActivity(LoadingActivity loadingActivity);
}
