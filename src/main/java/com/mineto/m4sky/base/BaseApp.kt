package com.mineto.m4sky.base

import com.mineto.m4sky.BuildConfig
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

/**
 * The application: Hilt's singleton component lives in its generated base. Start-up plants the
 * debug log tree (debug builds only) and starts OneSignal with the app id from BuildConfig.
 */
@HiltAndroidApp
class BaseApp : Hilt_BaseApp() {

    override fun onCreate() {
        // Must run first: the base class injects this instance there, before the logging and
        // OneSignal set-up below.
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        OneSignal.initWithContext(this)
        OneSignal.setAppId(BuildConfig.ONESIGNAL_APP_ID)
    }
}
