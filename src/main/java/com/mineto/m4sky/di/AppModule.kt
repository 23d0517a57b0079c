/*
 * Hilt module in the singleton component that supplies one app-wide instance each of three
 * objects: the private SharedPreferences file "m4sky_preferences", a Preferences over it, and a
 * MixpanelAPI client. providePreferences receives the SharedPreferences from
 * provideSharedPreferences, so every Preferences reader and writer shares that one file.
 */
package com.mineto.m4sky.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.mineto.m4sky.BuildConfig
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.preference.PreferencesImpl
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences("m4sky_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providePreferences(sharedPreferences: SharedPreferences): Preferences =
        PreferencesImpl(sharedPreferences)

    @Provides
    @Singleton
    fun provideMixpanel(app: Application): MixpanelAPI =
        MixpanelAPI.getInstance(app, BuildConfig.MIXPANEL_TOKEN, false)
}
