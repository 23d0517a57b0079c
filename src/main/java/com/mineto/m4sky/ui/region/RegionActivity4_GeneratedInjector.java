package com.mineto.m4sky.ui.region;

/**
 * This class should only be used with Hilt. You should not reference this directly.
 */
public interface RegionActivity4_GeneratedInjector {
  /**
   * Called by the Hilt component to fill the activity's injected fields; its single parameter
   * fixes which class it serves.
   */
  void injectRegionActivity4(RegionActivity4 regionActivity4);
}
