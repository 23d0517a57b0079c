/*
 * Drives the home page of MainActivity under Robolectric: place search, swap, calendar, traveller
 * sheet, search, ads, and the input rules behind them. start writes the remote config values to a
 * temporary properties file named by a system property, makes a custom tabs service bindable,
 * builds MainActivity and finds its single HomeFragment. Screens the home page starts are not run
 * automatically. onScreen and search take the started intent off the shadow activity and build
 * that activity themselves, and onScreen hands its result back to MainActivity through a parcelled
 * copy. tearDown clears the config property so the next test starts with no values.
 */
package com.mineto.m4sky

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.kizitonwose.calendarview.CalendarView
import com.mineto.m4sky.model.FLIGHTLOCModel
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.model.FlightUser
import com.mineto.m4sky.ui.calendar.CalendarActivity
import com.mineto.m4sky.ui.flightplace.FlightPlaceActivity
import com.mineto.m4sky.ui.homefragment.HomeFragment
import com.mineto.m4sky.ui.loader.LoadingActivity
import com.mineto.m4sky.ui.main.MainActivity
import com.mineto.m4sky.util.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URLEncoder
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** Home page features, each run from MainActivity through the screens the app starts, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    /**
     * Two-digit day of month, short month name and short weekday, the form the home date fields
     * are compared in.
     */
    private val shown = DateTimeFormatter.ofPattern("dd MMM, EEE")

    @Before
    fun setUp() = TestApp.useBackend()

    @After
    fun tearDown() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    @Test
    fun formOpensWithDefaultRouteThenSavedRoute() {
        // The first start shows the default route, today and tomorrow, and one economy traveller.
        start()
        assertEquals(listOf("New York, United States", "London, England, United Kingdom"), listOf(text(R.id.textView13), text(R.id.textView15)))
        assertEquals(LocalDate.now().format(shown), text(R.id.textView17))
        assertEquals(LocalDate.now().plusDays(1).format(shown), text(R.id.textView171))
        assertEquals("1 traveller(s)/Economy", text(R.id.textView19))
        pickPlace(R.id.textView13, "par")
        // After Paris is picked as the departure, a fresh MainActivity shows Paris, so the choice
        // outlives the activity; the date is still today.
        start()
        assertEquals(listOf("Paris", "London, England, United Kingdom"), listOf(text(R.id.textView13), text(R.id.textView15)))
        assertEquals(LocalDate.now().format(shown), text(R.id.textView17))
    }

    @Test
    fun tabsShowReturnDateOnlyForReturn() {
        start()
        // The return date is hidden by default (GONE, taking no space). The textView31 tab shows
        // it and the textView3 tab hides it again.
        assertEquals(View.GONE, view(R.id.textView171).visibility)
        tap(view(R.id.textView31))
        assertEquals(View.VISIBLE, view(R.id.textView171).visibility)
        tap(view(R.id.textView3))
        assertEquals(View.GONE, view(R.id.textView171).visibility)
    }

    @Test
    fun placeSearchListsAnswerAndKeepsRecentPlaces() {
        start()
        onScreen<FlightPlaceActivity>(R.id.textView13) {
            type(it, "par")
            // Typing "par" lists two rows in this order, and tapping the first, PAR, sets the
            // departure to Paris.
            assertEquals(listOf("PAR", "CDG"), codes(it))
            rows(it).first().findViewById<View>(R.id.cardloc).performClick()
        }
        assertEquals("Paris", text(R.id.textView13))
        // Opened for the arrival, the label tap switches to the departure; the empty text lists the recent place.
        pickPlace(R.id.textView15, "berlin") {
            assertEquals(listOf("PAR"), codes(it))
            it.findViewById<View>(R.id.textView12).performClick()
        }
        // Because textView12 switched the place screen to the departure, Berlin replaces Paris
        // there, and the arrival keeps its default.
        assertEquals(listOf("Berlin", "London, England, United Kingdom"), listOf(text(R.id.textView13), text(R.id.textView15)))
    }

    @Test
    fun swapExchangesPlaces() {
        start()
        // imageView6 exchanges departure and arrival.
        tap(view(R.id.imageView6))
        assertEquals(listOf("London, England, United Kingdom", "New York, United States"), listOf(text(R.id.textView13), text(R.id.textView15)))
    }

    @Test
    fun calendarPicksOneDateOrRange() {
        start()
        // The first day of next month, so every day picked from it lies in the future and in a
        // month the calendar scrolls to.
        val month = LocalDate.now().plusMonths(1).withDayOfMonth(1)
        onScreen<CalendarActivity>(R.id.textView17) {
            tapDay(it, month.plusDays(9))
            // A past day, tapped only when yesterday falls in the current month. The assertion
            // below shows it does not replace the day already picked.
            if (LocalDate.now().dayOfMonth > 1) tapDay(it, LocalDate.now().minusDays(1))
            // textView20 confirms the choice and finishes the calendar with its result.
            it.findViewById<View>(R.id.textView20).performClick()
        }
        assertEquals(month.plusDays(9).format(shown), text(R.id.textView17))
        tap(view(R.id.textView31))
        // On the return tab, two taps make a range: the first day (the 12th of next month) becomes
        // the departure and the second (the 20th) the return.
        onScreen<CalendarActivity>(R.id.textView171) {
            tapDay(it, month.plusDays(11))
            tapDay(it, month.plusDays(19))
            it.findViewById<View>(R.id.textView20).performClick()
        }
        assertEquals(listOf(month.plusDays(11).format(shown), month.plusDays(19).format(shown)), listOf(text(R.id.textView17), text(R.id.textView171)))
    }

    @Test
    fun travellerSheetAddsAgeRowsAndSetsClass() {
        start()
        tap(view(R.id.textView19))
        // Taps two child adds, one child removal and one adult add, then the class option
        // textView25. The totals are 2 adults and 1 child, hence "3 traveller(s)" below.
        listOf(R.id.imageView19, R.id.imageView19, R.id.imageView20, R.id.imageView15, R.id.textView25).forEach { tap(sheet(it)) }
        // One age row per child: two were added and one removed.
        assertEquals(1, (sheet(R.id.childagerecycler) as RecyclerView).childCount)
        tap(sheet(R.id.textView20))
        assertEquals("3 traveller(s)/Business", text(R.id.textView19))
        // A new child's age row starts at "2 years".
        assertEquals(listOf("2 years"), home.flightuser!!.childlist)
    }

    @Test
    fun searchOpensReturnedUrlInCustomTabAfterDelay() {
        start()
        val loading = search().get()
        val url = loading.intent.getStringExtra("url")!!
        assertTrue(url, url.startsWith("https://www.fareapp.example/flights/NYC-LON/"))
        // Nothing has opened at 2900 ms but the tab has opened by 3100 ms, so the delay before the
        // main URL opens falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(main).nextStartedActivityForResult)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(Uri.parse(url), browsed())
        assertTrue(loading.isFinishing)
    }

    @Test
    fun inlineAdsLoadAndPopUpAdShowsOnceAndOpensBooking() {
        // Turns the pop-up ad on through remote config; Constants.ads is filled during start.
        start("HasPopAds=true")
        val ad = Constants.ads!!.first()
        assertTrue(ad.headline!!, ad.headline!!.startsWith("NYC to LON"))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.textView14).performClick()
        val link = browsed().toString()
        // The booking link is the booking base, "url=" and the URL-encoded deep link of one of the
        // loaded ads.
        assertTrue(link, Constants.ads!!.any { link.startsWith(Constants.URL_BASE_BOOK + "url=" + URLEncoder.encode(it.deepLink, "utf-8")) })
        tap(view(R.id.imageView6))
        // A later home action (a swap) does not show the pop-up again, so the count of shown
        // dialogs stays at one.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun loaderAdOpensAdThenMainUrlAtOnce() {
        // With the loader ad on, the loading screen shows the ad card with the first ad's
        // headline.
        start("HasLoaderAds=true")
        val controller = search()
        val loading = controller.get()
        assertEquals(View.VISIBLE, loading.findViewById<View>(R.id.materialCardView).visibility)
        assertEquals(Constants.ads!!.first().headline, (loading.findViewById<TextView>(R.id.textView30)).text.toString())
        loading.findViewById<View>(R.id.textView14).performClick()
        assertTrue(browsed().toString().startsWith(Constants.URL_BASE_BOOK))
        // Pausing and resuming, as when coming back from the ad in the browser, opens the main URL
        // at once and finishes the loading screen.
        controller.pause().resume()
        assertEquals(Uri.parse(loading.intent.getStringExtra("url")), browsed())
        assertTrue(loading.isFinishing)
        // With no browser for the ad, the main url still opens after the delay.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val unopened = search().get()
        unopened.findViewById<View>(R.id.textView14).performClick()
        // 3100 ms is past the normal delay, so the main URL has opened and the screen is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertTrue(unopened.isFinishing)
    }

    @Test
    fun adsSessionIsAskedForAgainAfterAFailedRequest() {
        // TestApp.offline returns a function that restores the network. Started offline, no ads
        // load; once online, the next home action (a swap) asks for them again.
        val online = TestApp.offline()
        start()
        assertNull(Constants.ads)
        online()
        tap(view(R.id.imageView6))
        TestApp.settle()
        assertTrue(Constants.ads!!.isNotEmpty())
    }

    @Test
    fun recreatedViewOpensOneScreenPerTap() {
        start()
        // Detaching and attaching the fragment rebuilds its view.
        main.supportFragmentManager.beginTransaction().detach(home).commitNow()
        main.supportFragmentManager.beginTransaction().attach(home).commitNow()
        tap(view(R.id.textView13))
        // Exactly one place screen may start from one tap on the rebuilt view, not one per view
        // the fragment has created.
        assertEquals(1, generateSequence { shadowOf(main).nextStartedActivityForResult }.count { it.intent.component?.className == FlightPlaceActivity::class.java.name })
    }

    @Test
    fun travellerLimits() {
        start()
        tap(view(R.id.textView19))
        // Each tap and the adults, children, infants after it.
        listOf(
            R.id.imageView16 to "1 0 0", R.id.imageView17 to "1 0 1", R.id.imageView17 to "1 0 1",
            R.id.imageView18 to "1 0 0", R.id.imageView20 to "1 0 0",
        ).plus(List(8) { R.id.imageView15 to "${minOf(it + 2, 9)} 0 0" })
            .plus(listOf(R.id.imageView19 to "9 0 0", R.id.imageView16 to "8 0 0", R.id.imageView19 to "8 1 0", R.id.imageView17 to "8 1 0"))
            .forEach { (button, counts) ->
                tap(sheet(button))
                // The sheet's adults, children and infants counts are read from textView11,
                // textView16 and textView13. The sequence shows adults stay at least 1 (removing
                // the only adult is refused) and infants at most equal adults (1 adult takes 1
                // infant, a second is refused). It also shows the total stays at most 9: at 9
                // adults a child is refused, and at 8 adults plus 1 child an infant is refused.
                assertEquals(counts, listOf(R.id.textView11, R.id.textView16, R.id.textView13).joinToString(" ") { (sheet(it) as TextView).text })
            }
    }

    @Test
    fun searchUrlCarriesTravellersClassAndDates() {
        start()
        val start = LocalDate.now().toString()
        val end = LocalDate.now().plusDays(1).toString()
        // Travellers, class, return tab -> adults, cabinClass, children, path after the route.
        listOf(
            Triple(FlightUser(1, 0, 0, arrayListOf()), 0 to false, listOf("1", "economy", null, start)),
            Triple(FlightUser(2, 2, 0, arrayListOf("5 years", "8 years")), 1 to true, listOf("2", "premium", "5|8", "$start/$end")),
            Triple(FlightUser(1, 0, 1, arrayListOf()), 2 to false, listOf("1", "business", "1L", start)),
            Triple(FlightUser(2, 1, 2, arrayListOf("11 years")), 3 to true, listOf("2", "first", "11|2L", "$start/$end")),
            Triple(FlightUser(1, 2, 0, arrayListOf()), 0 to false, listOf("1", "economy", null, start)),
        ).forEach { (user, classAndReturn, expected) ->
            home.flightuser = user
            // selectedpos 0 to 3 gives cabinClass economy, premium, business and first.
            home.selectedpos = classAndReturn.first
            tap(view(if (classAndReturn.second) R.id.textView31 else R.id.textView3))
            val url = Uri.parse(search().get().intent.getStringExtra("url"))
            // children comes from childlist, not the child count. The ages lose " years" and are
            // joined by "|", and infants add an "L" entry, e.g. one child aged 11 and two infants
            // give "11|2L". Two children with an empty childlist give no parameter at all. The
            // return tab adds "/" and the end date after the start date in the path.
            assertEquals(expected, listOf("adults", "cabinClass", "children").map { url.getQueryParameter(it) } + url.path!!.substringAfter("NYC-LON/"))
        }
    }

    @Test
    fun samePlaceAndMissingPlaceAreRefused() {
        start()
        pickPlace(R.id.textView13, "par")
        // Query for the arrival -> toast shown, arrival after.
        listOf("par" to ("Departure and arrival cannot be the same place" to "London, England, United Kingdom"), "berlin" to (null to "Berlin"))
            .forEach { (query, expected) ->
                ShadowToast.reset()
                pickPlace(R.id.textView15, query)
                // Picking Paris for the arrival while Paris is the departure is refused with a
                // toast, and the arrival keeps its old place. Berlin is accepted with no toast.
                assertEquals(expected, ShadowToast.getTextOfLatestToast() to text(R.id.textView15))
            }
        val place = home.flightdata!!.from
        listOf(FlightModel(null, place, home.flightdata!!.date), FlightModel(place, null, home.flightdata!!.date)).forEach {
            home.flightdata = it
            tap(searchButton())
            assertEquals("Please choose where you fly from and to", ShadowToast.getTextOfLatestToast())
            // A missing departure or arrival gives the toast, and draining the started intents
            // finds no loading screen.
            assertNull(generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { i -> i.intent.component?.className == LoadingActivity::class.java.name })
        }
    }

    /** Starts MainActivity with these remote config values and finds the home page. */
    private fun start(remoteConfig: String = "") {
        // A fresh file for each start, holding the given config lines, so one test's values never
        // reach another.
        val file = File.createTempFile("remote_config", ".properties").apply { writeText(remoteConfig); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        // A custom tabs service that connects, as Chrome's does.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(ComponentName("com.android.chrome", "CustomTabsService"), Binder())
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestApp.settle()
        // single() fails unless exactly one HomeFragment is attached.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun view(id: Int): View = home.requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * The class sheet exists only after textView19 has been tapped; before that, the !! throws.
     */
    private fun sheet(id: Int): View = home.classSheet!!.findViewById(id)!!
    private fun tap(view: View) {
        view.performClick()
        TestApp.settle(4)
    }

    private fun searchButton(): View =
        ArrayList<View>().also { home.requireView().findViewsWithText(it, main.getString(R.string.search_flights), View.FIND_VIEWS_WITH_TEXT) }.single()

    /** The next activity started (for a result or not) that matches; earlier ones are passed over. */
    private fun started(match: (Intent) -> Boolean): IntentForResult =
        generateSequence { shadowOf(main).nextStartedActivityForResult }.first { match(it.intent) }

    /** The address the next custom tab opened. */
    private fun browsed(): Uri = started { it.action == Intent.ACTION_VIEW }.intent.data!!

    /** A copy made through a Parcel, as the system hands an intent to another activity. */
    private fun parcelled(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        // Rewinds to the start before reading; without it createFromParcel would read from the end
        // of what was just written.
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    /** Taps a home control, runs the screen it starts for a result, and hands the result back. */
    private inline fun <reified T : Activity> onScreen(control: Int, act: (T) -> Unit) {
        tap(view(control))
        val request = started { it.component?.className == T::class.java.name }
        // The screen is built from a parcelled copy, so it sees only what survives parcelling, as
        // it would between activities.
        val screen = Robolectric.buildActivity(T::class.java, parcelled(request.intent)).setup().get()
        TestApp.settle(4)
        act(screen)
        TestApp.settle(4)
        // Returns the screen's result code and result intent to MainActivity as a result for the
        // original request; a missing result intent is passed as null.
        shadowOf(main).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent?.let { parcelled(it) })
        TestApp.settle(4)
    }

    /** On the place screen opened from the control: [before] first, then types the query and taps the first row listed. */
    private fun pickPlace(control: Int, query: String, before: (FlightPlaceActivity) -> Unit = {}) = onScreen<FlightPlaceActivity>(control) {
        before(it)
        type(it, query)
        rows(it).first().findViewById<View>(R.id.cardloc).performClick()
    }

    private fun type(screen: FlightPlaceActivity, query: String) {
        // Setting the text fires the field's text watchers as typing would.
        screen.findViewById<TextView>(R.id.textView11).text = query
        TestApp.settle()
    }

    private fun rows(screen: FlightPlaceActivity): List<View> =
        screen.findViewById<RecyclerView>(R.id.desrecycler).let { list -> List(list.childCount) { list.getChildAt(it) } }

    private fun codes(screen: FlightPlaceActivity) = rows(screen).map { it.findViewById<TextView>(R.id.textView62).text.toString() }

    /** Taps the day's cell in its month on the calendar. */
    private fun tapDay(screen: CalendarActivity, day: LocalDate) {
        val calendar = screen.findViewById<CalendarView>(R.id.calendarView)
        calendar.scrollToMonth(YearMonth.from(day))
        TestApp.settle(2)
        // Treats the current month as position 0, so a day next month is looked up at position 1.
        // The day cell is the parent of the text showing the two-digit day, e.g. "09".
        val month = calendar.layoutManager!!.findViewByPosition(ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(day)).toInt())!!
        (descendants(month).filterIsInstance<TextView>().first { it.id == R.id.calendarDayText && it.text == "%02d".format(day.dayOfMonth) }.parent as View).performClick()
    }

    private fun descendants(view: View): Sequence<View> =
        sequenceOf(view) + if (view is ViewGroup) (0 until view.childCount).asSequence().flatMap { descendants(view.getChildAt(it)) } else emptySequence()

    /** Taps search and starts the loading screen with the intent the home page started. */
    private fun search(): ActivityController<LoadingActivity> {
        tap(searchButton())
        TestApp.settle()
        // Takes the first LoadingActivity intent started after the tap.
        val intent = started { it.component?.className == LoadingActivity::class.java.name }.intent
        // setup takes the loading screen through create, start and resume before it is returned.
        return Robolectric.buildActivity(LoadingActivity::class.java, intent).setup()
    }
}
