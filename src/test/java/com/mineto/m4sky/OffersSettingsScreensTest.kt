package com.mineto.m4sky

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineto.m4sky.model.AdsData
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.model.FLIGHTLOCModel
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.preference.PreferencesImpl
import com.mineto.m4sky.ui.about.AboutActivity
import com.mineto.m4sky.ui.currency.CurrencyActivity4
import com.mineto.m4sky.ui.main.MainActivity
import com.mineto.m4sky.ui.offers.OfferFragment
import com.mineto.m4sky.ui.region.RegionActivity4
import com.mineto.m4sky.ui.setting.SettingFragment
import com.mineto.m4sky.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.net.URLEncoder

/** Offers and settings features, each run from MainActivity through the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class OffersSettingsScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = PreferencesImpl(app.getSharedPreferences("m4sky_preferences", Context.MODE_PRIVATE))
    private val countries: List<CountryModel> by lazy {
        Gson().fromJson(URL("${TestApp.backend}/api/v1/country/list").readText(),
            object : TypeToken<List<CountryModel>>() {}.type)
    }
    private val book = "https://connect.fareapp.example/book/car?url="

    @Before
    fun setUp() = TestApp.useBackend()

    @Test
    fun offersPageShowsHeaderInlineAndCompareAdsForTheSavedRouteElseNoOffers() {
        val none = offers(start(1, route("", "", "Nowhere")))
        assertEquals(View.VISIBLE, none.view<View>(R.id.nooffer).visibility)
        assertEquals(View.GONE, none.view<View>(R.id.offersec).visibility)
        val offers = offers(start(1, route("NYC", "PAR", "Paris")))
        assertEquals("Compare prices in Paris", offers.text(R.id.com))
        assertEquals(5, offers.rows(R.id.offerrecycler).size)
        assertEquals(5, offers.rows(R.id.comparerecycler).size)
        assertEquals(View.GONE, offers.view<View>(R.id.nooffer).visibility)
    }

    @Test
    fun tappingAnInlineOrCompareAdOpensTheBookingUrl() {
        prefs.saveCluster("c7")
        val activity = start(1, route("NYC", "PAR", "Paris"), region("GB")).get()
        val offers = offers(activity)
        for (list in listOf(R.id.offerrecycler, R.id.comparerecycler)) {
            val row = offers.rows(list).first()
            (row.findViewById<View>(R.id.textView141) ?: row).performClick()
            val url = shadowOf(activity).nextStartedActivity.dataString!!
            assertTrue(url, url.startsWith(book + URLEncoder.encode("https://www.", "utf-8")))
            assertTrue(url, url.contains("%2Fbook%3Ffrom%3DNYC%26to%3DPAR") && url.endsWith("&countryCode=gb&cluster=c7"))
        }
    }

    @Test
    fun hotelsAndCarsCardsOpenTheirLinksForTheSavedRegion() {
        val activity = start(1, route("NYC", "PAR", "Paris"), region("JP")).get()
        for ((card, path) in listOf(R.id.materialCardView to "hotels", R.id.materialCardView2 to "cars")) {
            offers(activity).view<View>(card).performClick()
            assertEquals("https://www.kayak.co.jp/in?a=YOUR_AFFILIATE_ID&encoder=27_1&enc_cid=${prefs.loadFlightLabel()}&enc_pid=deeplink&url=/$path/",
                shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun settingsShowsRegionAndCurrencyAndItsRowsOpenTheirScreens() {
        val activity = start(2, region("DE")).get()
        val settings = settings(activity)
        assertEquals("Germany", settings.text(R.id.textView6))
        assertEquals("EUR", settings.text(R.id.textView8))
        val rows = listOf(
            R.id.constraintLayout5 to RegionActivity4::class.java.name,
            R.id.constraintLayout4 to CurrencyActivity4::class.java.name,
            R.id.textView30 to AboutActivity::class.java.name,
            R.id.textView31 to "market://details?id=com.mineto.m4sky null null",
            R.id.textView29 to "https://docs.fareapp.example/Privacy-Policy com.android.chrome null",
            R.id.textView28 to "mailto:support@mailbox.example null null",
            R.id.textView27 to "mailto:support@mailbox.example null Request a feature")
        for ((row, expected) in rows) assertEquals(expected, opened(activity, row))
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mineto.m4sky"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        assertEquals("${web.dataString} null null", opened(activity, R.id.textView31))
    }

    @Test
    fun regionChooserFiltersAsksTheLanguageSavesAndMarksOffersForReload() {
        val main = start(2, region("US")).get()
        val chooser = chooser(main, R.id.constraintLayout5, RegionActivity4::class.java)
        Constants.reloadOffer = false
        pick(chooser, "Canada", R.id.regionrecycler)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("English", "Français"), (0..1).map { dialog.listView.adapter.getItem(it) })
        dialog.listView.performItemClick(null, 1, 1)
        TestApp.settle(2)
        assertEquals(listOf("CA", "fr"), listOf(prefs.loadRegion()?.countryCode, prefs.loadLang()))
        assertTrue(Constants.reloadOffer && chooser.isFinishing)
        clearRegion()
        val stuck = chooser(main, R.id.constraintLayout5, RegionActivity4::class.java)
        stuck.findViewById<View>(R.id.imageView41).performClick()
        assertEquals("Please select a region", ShadowToast.getTextOfLatestToast())
        assertFalse(stuck.isFinishing)
    }

    @Test
    fun currencyChooserFiltersByCodeAndSavesTheCurrencyIntoTheRegion() {
        val controller = start(2, region("GB"))
        val chooser = chooser(controller.get(), R.id.constraintLayout4, CurrencyActivity4::class.java)
        pick(chooser, "jp", R.id.cashrecycler)
        assertEquals(listOf("GB", "JPY"), prefs.loadRegion()?.let { listOf(it.countryCode, it.currencyCode) })
        assertTrue(chooser.isFinishing)
        controller.pause().resume()
        assertEquals("JPY", settings(controller.get()).text(R.id.textView8))
        // With no region saved, a pick changes nothing and closes the chooser.
        clearRegion()
        val unsaved = chooser(controller.get(), R.id.constraintLayout4, CurrencyActivity4::class.java)
        pick(unsaved, "eur", R.id.cashrecycler)
        assertTrue(unsaved.isFinishing)
        assertNull(prefs.loadRegion())
    }

    @Test
    fun aboutScreenShowsAndBackClosesIt() {
        val about = chooser(start(2).get(), R.id.textView30, AboutActivity::class.java)
        assertEquals("About us", about.findViewById<TextView>(R.id.textView32).text.toString())
        about.findViewById<View>(R.id.imageView7).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun regionFilterMatchesCountryNamesIgnoringCase() {
        val chooser = chooser(start(2, region("US")).get(), R.id.constraintLayout5, RegionActivity4::class.java)
        val cases = mapOf("" to 10, "UNITED" to 3, "united k" to 1, "an" to 4, "xyz" to 0)
        for ((text, count) in cases) assertEquals(text, count, type(chooser, text, R.id.regionrecycler).adapter!!.itemCount)
        assertEquals(listOf("United Kingdom", "Spain", "India"), type(chooser, "in", R.id.regionrecycler).texts())
    }

    @Test
    fun currencyFilterMatchesCodesOnceEachIgnoringCase() {
        val chooser = chooser(start(2, region("US")).get(), R.id.constraintLayout4, CurrencyActivity4::class.java)
        val cases = mapOf("" to 8, "eur" to 1, "D" to 4, "Euro" to 0)
        for ((text, count) in cases) assertEquals(text, count, type(chooser, text, R.id.cashrecycler).adapter!!.itemCount)
        assertEquals(listOf("(USD)", "(AED)", "(CAD)", "(AUD)"), type(chooser, "d", R.id.cashrecycler).texts())
    }

    @Test
    fun languageChoiceFollowsTheRegionsLanguages() {
        val main = start(2, region("US")).get()
        // country typed, language picked in the dialog (null: no dialog), saved language, app language
        val cases = listOf(
            listOf("United Arab", 1, "ar", "ar"), listOf("Japan", null, "ja", "ja"), listOf("India", null, "en", "en"))
        for ((country, choice, lang, locale) in cases) {
            prefs.saveLang("")
            val chooser = chooser(main, R.id.constraintLayout5, RegionActivity4::class.java)
            val dialogs = ShadowDialog.getShownDialogs().size
            pick(chooser, country as String, R.id.regionrecycler)
            assertEquals(country, dialogs + (if (choice == null) 0 else 1), ShadowDialog.getShownDialogs().size)
            (choice as Int?)?.let { (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, it, 0) }
            assertEquals(country, listOf(lang, locale), listOf(prefs.loadLang(), LanguageSetting.getLanguage(app)?.language))
        }
    }

    @Test
    fun bookingUrlEncodesTheLinkAndDefaultsToUsAndTheSavedCluster() {
        val activity = start(1).get()
        val offers = activity.supportFragmentManager.fragments.filterIsInstance<OfferFragment>().single()
        // saved region, saved cluster, deep link, expected query
        val cases = listOf(
            listOf(null, "", "https://a.example/x?y=1&z=é", "https%3A%2F%2Fa.example%2Fx%3Fy%3D1%26z%3D%C3%A9&countryCode=us&cluster="),
            listOf("FR", "k2", "a b", "a+b&countryCode=fr&cluster=k2"),
            listOf("AE", "", null, "&countryCode=ae&cluster="))
        for ((code, cluster, link, query) in cases) {
            clearRegion()
            (code as String?)?.let { prefs.saveRegion(country(it)) }
            prefs.saveCluster(cluster as String)
            offers.openLink(AdsData(1, null, link as String?, null, null, null, null, null, null, null))
            assertEquals(book + query, shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    private fun start(page: Int, vararg saved: () -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java).also {
            saved.forEach { it() }
            Constants.reloadOffer = true
            Constants.ads = null
            it.setup()
            TestApp.settle()
            it.get().findViewById<View>(if (page == 1) R.id.imageView14 else R.id.imageView15).performClick()
            TestApp.settle()
        }

    private fun clearRegion() = app.getSharedPreferences("m4sky_preferences", Context.MODE_PRIVATE).edit().remove("region").commit()
    private fun country(code: String) = countries.single { it.countryCode == code }
    private fun region(code: String): () -> Unit = { prefs.saveRegion(country(code)) }
    private fun route(from: String, to: String, city: String): () -> Unit = {
        fun place(code: String, city: String) =
            FLIGHTLOCModel(city, code, city, null, null, null, null, null, null, null, null, null, null)
        prefs.saveFlight(FlightModel(place(from, "New York"), place(to, city), null))
    }

    private fun offers(controller: ActivityController<MainActivity>) = offers(controller.get())
    private fun offers(activity: MainActivity) = page<OfferFragment>(activity)
    private fun settings(activity: MainActivity) = page<SettingFragment>(activity)
    private inline fun <reified F : Fragment> page(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    private fun <V : View> View.view(id: Int): V = findViewById(id)
    private fun View.text(id: Int) = view<TextView>(id).text.toString()
    private fun View.rows(id: Int) = view<RecyclerView>(id).rows()
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    /** Clicks a settings row and describes what it started: the activity, else data, package and subject. */
    private fun opened(activity: MainActivity, row: Int): String {
        settings(activity).view<View>(row).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        return intent.component?.className
            ?: "${intent.dataString} ${intent.`package`} ${intent.getStringExtra(Intent.EXTRA_SUBJECT)}"
    }

    /** Opens the screen a settings row starts, with the intent it started. */
    private fun <A : Activity> chooser(main: MainActivity, row: Int, type: Class<A>): A {
        settings(main).view<View>(row).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { TestApp.settle(4) }
    }

    /** Types into the search box; returns the list. */
    private fun type(screen: Activity, text: String, list: Int): RecyclerView {
        screen.findViewById<EditText>(R.id.textView58).setText(text)
        TestApp.settle(2)
        return screen.findViewById(list)
    }

    private fun RecyclerView.texts() = rows().map { it.text(R.id.textView57) }

    private fun pick(screen: Activity, text: String, list: Int) {
        type(screen, text, list).rows().first().performClick()
        TestApp.settle(2)
    }
}
