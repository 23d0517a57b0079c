package com.mineto.m4sky.ui.setting;

/**
 * This class should only be used with Hilt. You should not reference this directly.
 */
public interface SettingFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to fill the fragment's injected fields; its single parameter
   * fixes which class it serves.
   */
  void injectSettingFragment(SettingFragment settingFragment);
}
