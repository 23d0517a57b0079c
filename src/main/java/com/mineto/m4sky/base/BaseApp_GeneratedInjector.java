package com.mineto.m4sky.base;

/**
 * A generated entrypoint for Hilt members-injection.
 */
public interface BaseApp_GeneratedInjector {
  /**
   * Called by the singleton component to fill injected fields of the application object; the
   * caller supplies a non-null instance.
   */
  void injectBaseApp(BaseApp baseApp);
}
