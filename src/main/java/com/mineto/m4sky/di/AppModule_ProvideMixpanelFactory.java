/*
 * Supplies a MixpanelAPI for injection. On each get() it takes the Application from its provider
 * and passes it to AppModule.INSTANCE.provideMixpanel. The static provideMixpanel takes the same
 * path for callers that already hold the Application.
 */
package com.mineto.m4sky.di;

import android.app.Application;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMixpanelFactory implements Factory<MixpanelAPI> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideMixpanelFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixpanel(appProvider.get());
  }

  public static AppModule_ProvideMixpanelFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideMixpanelFactory(appProvider);
  }

  public static MixpanelAPI provideMixpanel(Application app) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMixpanel(app));
  }
}
