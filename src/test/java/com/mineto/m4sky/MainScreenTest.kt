package com.mineto.m4sky

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mineto.m4sky.di.AppModule
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.ui.main.MainActivity
import com.mineto.m4sky.util.Constants
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.onesignal.OneSignal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Locale

/** Main screen features, each run from MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var app: Application
    private lateinit var preferences: Preferences

    @Before
    fun setUp() {
        TestApp.useBackend()
        app = RuntimeEnvironment.getApplication()
        preferences = AppModule.providePreferences(AppModule.provideSharedPreferences(app))
    }

    @After
    fun tearDown() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        Locale.setDefault(Locale.US)
    }

    /** People updates that Mixpanel has queued with the key, waiting up to 5 s for [atLeast]. */
    private fun peopleUpdates(key: String, atLeast: Int = 1): Int {
        var count = 0
        for (attempt in 1..50) {
            SQLiteDatabase.openDatabase(app.getDatabasePath("mixpanel").path, null, 0).use { db ->
                db.rawQuery("SELECT count(*) FROM people WHERE data LIKE ?", arrayOf("%\"$key\"%")).use {
                    it.moveToFirst()
                    count = it.getInt(0)
                }
            }
            if (count >= atLeast) break
            Thread.sleep(100)
        }
        return count
    }

    private fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { TestApp.settle() }

    @Test
    fun bottomIconsSwitchPagesAndBackReturnsHomeThenExits() {
        val activity = startMain()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        assertEquals(0, pager.currentItem)
        for ((icon, page) in listOf(R.id.imageView14 to 1, R.id.imageView15 to 2)) {
            activity.findViewById<View>(icon).performClick()
            assertEquals(page, pager.currentItem)
        }
        activity.onBackPressed()
        assertEquals(0, pager.currentItem)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signInInstallationAndAnalyticsIdsAreSaved() {
        // Offline, sign-in fails once and is not retried; the next start signs in.
        val online = TestApp.offline()
        startMain()
        Thread.sleep(200)
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
        assertEquals("", preferences.loadUserId())
        online()
        startMain()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        assertTrue(uid.isNotEmpty())
        assertEquals(uid, preferences.loadUserId())
        assertEquals(FirebaseInstallations.getInstance().id.result, preferences.loadInstanceId())
        assertEquals(FirebaseAnalytics.getInstance(app).appInstanceId.result, preferences.loadPseudoId())
        assertTrue(preferences.loadInstanceId().isNotEmpty() && preferences.loadPseudoId().isNotEmpty())
    }

    @Test
    fun remoteConfigFlagsAreSavedAsGiven() {
        val values = File.createTempFile("remote", ".properties").apply {
            writeText("HasPopAds=true\nHasLoaderAds=false\n")
            deleteOnExit()
        }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, values.path)
        startMain()
        assertEquals("true", preferences.loadPopAds())
        assertEquals("false", preferences.loadLoaderAds())
    }

    /** Registers a Play Store whose install referrer service answers with the given referrer. */
    private fun playStoreReferrer(referrer: String) {
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            @Suppress("DEPRECATION")
            versionCode = 80837300
        })
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val action = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
        packageManager.addServiceIfNotPresent(service)
        packageManager.addIntentFilterForService(service, IntentFilter(action))
        val binder = object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle): Bundle = Bundle().apply { putString("install_referrer", referrer) }
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(action).setComponent(service), service, binder)
    }

    @Test
    fun installReferrerIsClassifiedAndLabelsAreBuilt() {
        preferences.saveFirstOpenDate("050324")
        for ((referrer, organic) in listOf(
            "utm_source=Facebook_ads&utm_medium=cpc" to "f",
            "utm_source=google-play&utm_medium=organic" to "o",
            "utm_source=google&utm_medium=cpc" to "a",
            // A segment without "=" has an empty value.
            "utm_source" to "a"
        )) {
            playStoreReferrer(referrer)
            startMain()
            assertEquals(referrer, organic, preferences.loadOrganic())
            val uid = preferences.loadUserId()
            assertEquals("m5as_f_050324_${organic}_$uid", preferences.loadFlightLabel())
            assertEquals("m5as_a_050324_${organic}_$uid", preferences.loadAdLabel())
        }
    }

    @Test
    fun countryListIsSavedAndFirstRunTakesRegionAndLanguageFromDevice() {
        val telephony = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        for ((device, expected) in listOf(
            Pair("ca", "fr") to Pair("CA", "fr"),
            Pair("de", "ja") to Pair("DE", "en"),
            Pair("zz", "fr") to Pair("US", "en")
        )) {
            app.getSharedPreferences("m4sky_preferences", Context.MODE_PRIVATE).edit().clear().commit()
            shadowOf(telephony).setNetworkCountryIso(device.first)
            Locale.setDefault(Locale(device.second))
            startMain()
            assertEquals(10, preferences.loadCountries().size)
            assertEquals(device.toString(), expected, Pair(preferences.loadRegion()?.countryCode, preferences.loadLang()))
        }
    }

    @Test
    fun userEventReachesBackendAndSubscriptionResendsProperties() {
        val before = TestApp.received().getJSONArray("events").length()
        startMain()
        val events = TestApp.received().getJSONArray("events")
        assertEquals(before + 1, events.length())
        val event = events.getJSONObject(events.length() - 1)
        assertEquals(preferences.loadUserId(), event.getString("uid"))
        assertEquals("us", event.getString("countryCode"))
        assertEquals("ads", event.getString("route"))
        assertEquals(Constants.eventTitle, event.getString("productionAppTitle"))
        val mixpanel = MixpanelAPI.getInstance(app, BuildConfig.MIXPANEL_TOKEN, false)
        assertEquals(preferences.loadUserId(), mixpanel.distinctId)
        val sent = peopleUpdates("Onesignalid")
        assertTrue(sent > 0)
        OneSignal.setSubscribed(true)
        TestApp.settle()
        assertEquals(sent + 1, peopleUpdates("Onesignalid", sent + 1))
        assertEquals(before + 1, TestApp.received().getJSONArray("events").length())
    }
}
