/*
 * Runs the flight search home screen. It holds the chosen origin, destination, dates, travellers
 * and cabin class, shows them, and saves them to Preferences after each change. setUpBinding loads
 * the saved state, fills in default places and today-to-tomorrow dates, and wires the observers.
 * The view model then sends HOMEEVENTS through gotoVal, which goToFunc turns into the place or
 * calendar screens, the traveller sheet, a swap or a search. Place and calendar results return
 * through onActivityResult, and every change ends in updateflight, which redraws the labels,
 * passes the model to the view model and persists it. A search builds a referral URL that travels
 * through the view model's openurl and starts LoadingActivity, while adslist can show one random
 * popup ad per fragment instance.
 */
package com.mineto.m4sky.ui.homefragment

import android.content.ComponentName
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.AdLayoutBinding
import com.mineto.m4sky.databinding.FragmentHomeBinding
import com.mineto.m4sky.model.AdsData
import com.mineto.m4sky.model.FLIGHTLOCModel
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.model.FlightUser
import com.mineto.m4sky.model.SelectedDateModel2
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.ui.calendar.CalendarActivity
import com.mineto.m4sky.ui.flightplace.FlightPlaceActivity
import com.mineto.m4sky.ui.loader.LoadingActivity
import com.mineto.m4sky.util.Constants
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Hilt supplies preferences by field injection when the fragment is attached, so preferences must
 * not be read before that point.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    companion object {
        /**
         * Takes no arguments, because all starting state is read from Preferences when the view is
         * built.
         */
        fun newInstance() = HomeFragment()
    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and keeps the tab,
     * URL and event state that the observers read back.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Assigned in setUpBinding; every method that touches views assumes onCreateView has already
     * run.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Root of binding, kept so onCreateView can return it once setUpBinding has finished wiring.
     */
    private var mainview: View? = null

    /**
     * Same pattern that updateflight parses with, so dates written here always read back without a
     * parse error.
     */
    private val sendDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Taken once when the fragment object is created, so setdefaultdate keeps using that day for
     * as long as this instance lives.
     */
    private var startdate: LocalDate = LocalDate.now()
    /**
     * setdefaultdate resets this to startdate plus one day, so this initial value only matters
     * until then.
     */
    private var enddate: LocalDate = LocalDate.now().plusDays(1)

    /**
     * The current search: origin, destination and date range. It is null until setdefaultdate
     * runs, and a null loaded from Preferences is replaced there by a default model.
     */
    var flightdata: FlightModel? = null
    /**
     * Traveller counts and child ages. Wherever it is read, null means 1 adult, 0 children and 0
     * infants.
     */
    var flightuser: FlightUser? = null

    /**
     * Cabin class index: 0 economy, 1 premium economy, 2 business, 3 first. Any other value reads
     * as economy in setClasses and openBrowser but highlights first class in seticons.
     */
    var selectedpos = 0

    /**
     * Built on the first showclassSheetDialog call and reused afterwards, so the sheet keeps its
     * listeners and captured counters between opens.
     */
    var classSheet: BottomSheetDialog? = null

    /**
     * Latest list delivered by adslist; the same list is also stored in Constants.ads.
     */
    var ads: List<AdsData>? = null

    /**
     * Set when a popup is shown, so later adslist emissions to this fragment instance do not show
     * another one.
     */
    var adshowed = false

    /**
     * Holds all saved search state: flight, travellers, class index, region, language, cluster and
     * the popup flag.
     */
    @Inject
    lateinit var preferences: Preferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mainview is only non-null after setUpBinding returns, so this call must come before the
        // return.
        setUpBinding(inflater, container)
        return mainview
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        mainview = binding.root
        // Needs the inflated binding and a context, so it runs after inflation.
        setGradient()
        setUpObservers()

        // Runs before setClasses and updateflight because both read the flightuser, selectedpos
        // and flightdata values it loads.
        setdefaultdate()
        setClasses()
        // Shows the starting values at once and saves flightdata, so a freshly built default model
        // is persisted on first launch.
        updateflight()
    }

    /**
     * Paints the flying-to heading with a colour gradient measured to the text's own width and
     * size.
     */
    private fun setGradient() {
        val flyingtxt = getString(R.string.flying_to)
        binding.textView2.text = flyingtxt
        val paint = binding.textView2.paint
        val width = paint.measureText(flyingtxt)  // Length of the text
        val textSize = binding.textView2.textSize
        // With null positions, the three colours sit at 0, 0.5 and 1 along the line from (0,0) to
        // (width, textSize). grad1 blends into grad2 over the first half, and the second half is
        // plain grad2. For text 200 px wide and 40 px high, the midpoint is (100, 20), and CLAMP
        // keeps grad2 beyond the end.
        val textShader: Shader = LinearGradient(
            0f, 0f, width, textSize,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.grad1),
                ContextCompat.getColor(requireContext(), R.color.grad2),
                ContextCompat.getColor(requireContext(), R.color.grad2),
            ), null, Shader.TileMode.CLAMP
        )

        // The shader goes on the TextView's own Paint, so it applies to every later draw of that
        // view.
        paint.shader = textShader

    }

    /**
     * Loads the saved search state, then always replaces the travel dates with startdate and the
     * day after. Saved places, travellers and class are kept.
     */
    private fun setdefaultdate() {
        flightdata = preferences.loadFlight()
        flightuser = preferences.loadFlightUser()
        selectedpos = preferences.loadFlightPos()

        // The end date is always exactly one day after startdate, whatever was saved before.
        enddate = startdate.plusDays(1)

        // Both become yyyy-MM-dd strings, the form SelectedDateModel2 carries and updateflight
        // parses.
        val sdate = sendDateFormatter.format(startdate)
        val edate = sendDateFormatter.format(enddate)

        val gson = Gson()

        // Default origin record in the place search's JSON form. It is parsed on every call but
        // only used when no flight was saved.
        val sourceJson =
            """{"airportname":"All airports","ap":"NYC","apicode":"NYC","cc":"US","cid":"253","cityname":"New York, United States","cityonly":"New York","country":"United States","ctid":"15830","destination_images":{"image_jpeg":"https://content.r9cdn.net/rimg/dimg/8c/a9/d1b21b20-city-15830-16eb6a60801.jpg?width=128&height=128&xhint=1887&yhint=913&outputtype=JPEG&crop=true","image_webp":"https://content.r9cdn.net/rimg/dimg/8c/a9/d1b21b20-city-15830-16eb6a60801.jpg?width=128&height=128&xhint=1887&yhint=913&outputtype=WEBP&crop=true"},"displayType":{"displayName":"Airport","type":"airport"},"displayname":"All airports, New York, United States, (NYC)","id":"NYC","indexId":"metro-NYC","isMetroOnly":true,"kayakId":"NYC","kayakType":"ap","lat":"40.75096","lng":"-73.98741","locationname":"New York, United States","loctype":"ap","name":"All airports","placeID":"59560","ptid":"ANYC","rc":"NY","region":"New York","rid":"150","searchFormPrimary":"NYC","searchFormSecondary":"New York, United States","secondary":"New York, United States","shortdisplayname":"New York, United States (NYC)","smartyDisplay":"All airports, New York, United States, (NYC)","timezone":"America/New_York","utc":"-04:00"}"""

        // Destination JSON string
        val destinationJson =
            """{"airportname":"All airports","ap":"LON","apicode":"LON","cc":"GB","cid":"252","cityname":"London, England, United Kingdom","cityonly":"London","country":"United Kingdom","ctid":"28501","destination_images":{"image_jpeg":"https://content.r9cdn.net/rimg/dimg/8a/d8/29dcb2f0-city-28501-17579c53c1d.jpg?width=128&height=128&xhint=1560&yhint=1280&outputtype=JPEG&crop=true","image_webp":"https://content.r9cdn.net/rimg/dimg/8a/d8/29dcb2f0-city-28501-17579c53c1d.jpg?width=128&height=128&xhint=1560&yhint=1280&outputtype=WEBP&crop=true"},"displayType":{"displayName":"Airport","type":"airport"},"displayname":"All airports, London, England, United Kingdom, (LON)","id":"LON","indexId":"metro-LON","isMetroOnly":true,"kayakId":"LON","kayakType":"ap","lat":"51.50735","lng":"-0.12766","locationname":"London, England, United Kingdom","loctype":"ap","name":"All airports","placeID":"29230","ptid":"ALON","rc":"ENG","region":"England","rid":"3996","searchFormPrimary":"LON","searchFormSecondary":"London, England, United Kingdom","secondary":"London, England, United Kingdom","shortdisplayname":"London, England, United Kingdom (LON)","smartyDisplay":"All airports, London, England, United Kingdom, (LON)","timezone":"Europe/London","utc":"+01:00"}"""

        // The default JSON uses the place search's own keys; they are renamed to FLIGHTLOCModel's
        // field names before Gson reads it.
        val keys = mapOf("airportname" to "airportName", "apicode" to "airportCode", "cityname" to "cityName", "cc" to "countryCode",
            "lat" to "latitude", "lng" to "longitude", "loctype" to "type", "id" to "locationid")
        // Each mapped key is removed and its value re-added under the new name, so apicode becomes
        // airportCode and id becomes locationid. A mapped key missing from the JSON would come
        // back as JsonNull. Unmapped keys stay in the object, and Gson skips any that match no
        // field of FLIGHTLOCModel.
        fun parse(json: String) = gson.fromJson(JsonParser.parseString(json).asJsonObject.apply { keys.forEach { (k, v) -> add(v, remove(k)) } }, FLIGHTLOCModel::class.java)
        val source: FLIGHTLOCModel = parse(sourceJson)
        val destination: FLIGHTLOCModel = parse(destinationJson)

        // A first launch builds the default route with the new dates; otherwise only the date
        // object of the saved model is replaced.
        if (flightdata == null) {
            flightdata = FlightModel(source, destination,SelectedDateModel2(sdate,edate))
        } else {
            flightdata?.date = SelectedDateModel2(sdate,edate)
        }

    }

    /**
     * Rebuilds the home summary from flightuser and selectedpos, reports both to the view model
     * and saves them. Runs once at startup and again when the sheet's Done is pressed.
     */
    fun setClasses() {
        val adult = (flightuser?.adult ?: 1)
        val children = (flightuser?.children ?: 0)
        val infants = (flightuser?.infants ?: 0)

        // For example, 2 adults, 1 child and 1 infant give 4. With selectedpos 2, the text is 4,
        // the traveller string, a slash, then the business string.
        val tcount = adult + children + infants

        // Passes flightuser even when it is null; the defaults above only feed the summary text.
        viewModel.changedguest(flightuser)

        val classtext = when (selectedpos) {
            1 -> getString(R.string.premium_economy)
            2 -> getString(R.string.business)
            3 -> getString(R.string.first_class)
            else -> getString(R.string.economy)
        }

        binding.textView19.text = "${tcount} ${getString(R.string.traveller)}/${classtext}"
        viewModel.changedclass(selectedpos)

        // Saves flightuser as it is, so a null user stays null in Preferences and keeps reading as
        // the defaults.
        preferences.saveFlightUser(flightuser)
        preferences.saveFlightPos(selectedpos)
    }

    /**
     * Every observer here uses viewLifecycleOwner, so each stops with the view and is added again
     * when the view is recreated.
     */
    private fun setUpObservers() {

        viewModel.adslist.observe(viewLifecycleOwner) {
            ads = it
            // Shared copy of the list, kept in a global holder alongside this fragment's own
            // field.
            Constants.ads = it
            // The popup flag is stored as text, and only the exact string "true" enables the
            // popup.
            if (preferences.loadPopAds() == "true" && !adshowed) {
                showAd(it)
            }
        }

        // Collected in the view's scope, so a recreated view does not add a second collector.
        // launchWhenStarted suspends collection while the view is stopped. collectLatest cancels an
        // unfinished handler when a newer event arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.gotoVal.collectLatest { goToFunc(it) }
        }

        // Switching between the one-way tab (0) and the return tab redraws the labels. LiveData
        // also delivers any current value once the view becomes active, so updateflight can run
        // again right after setup.
        viewModel.tabpos.observe(viewLifecycleOwner) {
            updateflight()
        }

        // Filled with the URL from openBrowser's callBrowserUrl call; null or empty values are
        // skipped.
        viewModel.openurl.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) openUrl(it)
        }


    }

    /**
     * Shows one randomly chosen ad in a dialog. A null or empty list does nothing and leaves
     * adshowed false, so a later non-empty emission can still show an ad.
     */
    private fun showAd(it: List<AdsData>?) {
        if (!it.isNullOrEmpty()) {
            // Marked before the dialog is built, so an emission arriving during setup cannot open
            // a second popup.
            adshowed = true
            val adtodisplay = it.random()
            // The impression is recorded as soon as the ad is chosen, before the dialog content is
            // filled in.
            viewModel.callImpression(adtodisplay, true)

            val adsbinding = AdLayoutBinding.inflate(layoutInflater)

            val mydialog = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
            mydialog.setView(adsbinding.root)
            val dialog = mydialog.create()
            dialog.show()

            // Only this view opens the ad. The link is launched first, then the dialog is
            // dismissed.
            adsbinding.textView14.setOnClickListener {
                openLink(adtodisplay)
                dialog.dismiss()
            }
            // A missing headline or description shows as blank text instead of the text null.
            adsbinding.textView30.text = adtodisplay.headline ?: ""
            adsbinding.textView31.text = adtodisplay.description ?: ""

        }
    }

    /**
     * Opens an ad's deep link through the booking redirect base in a custom tab bound to a single
     * browser package.
     */
    fun openLink(data: AdsData?) {

        val baseurl = Constants.URL_BASE_BOOK

        val deepLink = data?.deepLink ?: ""
        // URLEncoder uses form encoding, so a link such as a b&c becomes a+b%26c and travels as
        // one url parameter value.
        val encodedDeepLink = try {
            URLEncoder.encode(deepLink, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            deepLink // Fall back to the unencoded URL in case of an error
        }

        val region = preferences.loadRegion()

        val cluster = preferences.loadCluster()

        // A missing region or country code falls back to us; otherwise the code is lowercased, so
        // GB becomes gb.
        val country = region?.countryCode?.lowercase() ?: "us"

        // The base is joined directly to url=, so any separator before it must come from
        // URL_BASE_BOOK itself.
        val mainurl = "${baseurl}url=${encodedDeepLink}&countryCode=${country}&cluster=${cluster}"

        Timber.d("mainurl = $mainurl")

        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        val customTabsIntent = builder.build()


        // setPackage limits the intent to that one browser. If the package is absent, launchUrl
        // throws, the catch only logs, and nothing opens.
        try {
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(requireActivity(), Uri.parse(mainurl))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Maps each event from gotoVal to an action. Position 0 picks the origin or departure side and
     * 1 the destination or return side in the launched screen; any other HOMEEVENTS value does
     * nothing.
     */
    fun goToFunc(event: HOMEEVENTS) {
        when (event) {
            HOMEEVENTS.CLASS -> showclassSheetDialog()
            HOMEEVENTS.FROMDATE -> showCalendar(0)
            HOMEEVENTS.TODATE -> showCalendar(1)
            HOMEEVENTS.FROMPLACE -> showPlace(0)
            HOMEEVENTS.TOPLACE -> showPlace(1)
            HOMEEVENTS.SWAP -> swapfunc()
            HOMEEVENTS.BROWSER -> openBrowser()
            else -> Unit
        }
    }


    /**
     * Checks the route, builds the referral search URL from route, dates, travellers, cabin,
     * language, country and currency, and hands it to the view model instead of opening it.
     */
    private fun openBrowser() {

        if (flightdata?.from == null || flightdata?.to == null || flightdata?.date == null) {
            // Both places set but no date: nothing to do
            if (flightdata?.from != null && flightdata?.to != null) return
            // Reached when origin or destination is missing; the case of two places with no date
            // already returned above without a message.
            showToast(getString(R.string.destination_alert))
            return
        }

        // Same defaults as setClasses: one adult, no children, no infants and no child ages.
        val adultcount = (flightuser?.adult ?: 1)
        val childcount = (flightuser?.children ?: 0)
        val infantcount = (flightuser?.infants ?: 0)
        val childlist = (flightuser?.childlist ?: ArrayList())

        val tcount = adultcount + childcount + infantcount

        // 0 is the one-way search, and a tab value that is still null also counts as 0.
        val tabpos = viewModel.tabpos.value ?: 0

        // A missing region or provider falls back to the default provider string, which also
        // selects the premium spelling below.
        val provider = preferences.loadRegion()?.provider ?: "kayak"

        // Index 1 becomes premium for the default provider and premiumeconomy for any other
        // provider; indexes outside 1 to 3 become economy.
        var cabinclass = when (selectedpos) {
            1 -> if (provider == "kayak") "premium" else "premiumeconomy"
            2 -> "business"
            3 -> "first"
            else -> "economy"
        }


        // The view model learns of the search before the URL is built, receiving the model, the
        // cabin string and the traveller total.
        viewModel.clickedSearch(flightdata, cabinclass, tcount)

        val langcode = preferences.loadLang()
        val country = preferences.loadRegion()?.countryCode?.lowercase() ?: "us"
        val currency = preferences.loadRegion()?.currencyCode ?: "USD"

        // A one-way search carries only departureDate, and a return search adds returnDate.
        // take(3) sends at most the first three characters of each airport code, and the dates are
        // the yyyy-MM-dd strings from setdefaultdate or the calendar screen.
        var mainurl = if (tabpos == 0) {
            "${Constants.URL_BASE2}" + "flights/referral/generate?languageCode=${langcode}&countryCode=${country}&currencyCode=${currency}&origin=${flightdata?.from?.airportCode?.take(3)}&destination=${flightdata?.to?.airportCode?.take(3)}&departureDate=${flightdata?.date?.startDate}"
        } else {
            "${Constants.URL_BASE2}" + "flights/referral/generate?languageCode=${langcode}&countryCode=${country}&currencyCode=${currency}&origin=${flightdata?.from?.airportCode?.take(3)}&destination=${flightdata?.to?.airportCode?.take(3)}&departureDate=${flightdata?.date?.startDate}&returnDate=${flightdata?.date?.endDate}"
        }

        // The localized years word, stripped from each child age entry below.
        val yearstring = getString(R.string.years)

        // adults and cabinClass always follow the base query, before any children parameter.
        mainurl = "$mainurl&adults=$adultcount&cabinClass=$cabinclass"

        // Children and infants share the children parameter: one age per child from childlist,
        // then the infant count with an "L" suffix, joined by "|".
        if (childlist.isNotEmpty() || infantcount != 0) {
            mainurl += "&children="
            childlist.forEach {
                // Each age entry loses the years word and every space, then gets a trailing bar.
                // An entry made of an age, a space and that word becomes just the digits, such as
                // 5|.
                mainurl += it.replace(yearstring,"").replace(" ","") + "|"
            }
        }

        if (infantcount != 0) {
            // The infant count follows the child ages with an "L" suffix.
            mainurl += "$infantcount" + "L"
        }

        // This drops the trailing "|" left by the child-age loop when no infant suffix follows.
        // For example, ages "5" and "8" give "&children=5|8". With two infants the string becomes
        // "&children=5|8|2L" and the bar stays as a separator; one infant alone gives "&children=1L".
        if (mainurl.endsWith("|")) {
            mainurl = mainurl.dropLast(1)
        }
        // The built referral URL goes to the view model, not to a browser directly. It comes back
        // through openurl and opens LoadingActivity. "|" is not allowed raw in a URL, so it is
        // sent percent-encoded.
        viewModel.callBrowserUrl(mainurl.replace("|", "%7C"))


    }

    /**
     * Starts LoadingActivity with the search URL plus the first three characters of the origin and
     * destination codes.
     */
    private fun openUrl(url: String) {
        // Asks the view model to clear openurl before launching; the observer skips empty values,
        // so a cleared URL does not start LoadingActivity again.
        viewModel.clearUrl()
        val intent = Intent(requireContext(), LoadingActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("from", flightdata?.from?.airportCode?.take(3))
        intent.putExtra("to", flightdata?.to?.airportCode?.take(3))
        startActivity(intent)
    }


    /**
     * Opens a URL in a custom tab after trying to bind and warm up the browser's custom tabs
     * service. webLoaded is reported even when the URL turns out null or empty.
     */
    private fun gotoBrowser(mainurl: String?) {
        viewModel.webLoaded()
        if (!mainurl.isNullOrEmpty()) {

            Timber.d("mainurl = $mainurl")

            val builder = CustomTabsIntent.Builder()
            builder.setShowTitle(true)
            val customTabsIntent = builder.build()

            try {
                customTabsIntent.intent.setPackage("com.android.chrome")
                // The connection callbacks set and clear the client from inside the anonymous
                // object.
                var mCustomTabsClient: CustomTabsClient? = null
                // Saves the client when the service connects, warming it up there, and drops it
                // again on disconnect.
                val mCustomTabsServiceConnection: CustomTabsServiceConnection =
                    object : CustomTabsServiceConnection() {
                        override fun onCustomTabsServiceConnected(
                            name: ComponentName,
                            client: CustomTabsClient,
                        ) {
                            mCustomTabsClient = client
                            client.warmup(0)
                        }

                        override fun onServiceDisconnected(name: ComponentName) {
                            mCustomTabsClient = null
                        }
                    }

                CustomTabsClient.bindCustomTabsService(
                    requireContext(),
                    "com.android.chrome",
                    mCustomTabsServiceConnection
                )
                mCustomTabsClient?.warmup(0)
                val customTabsSession = mCustomTabsClient?.newSession(object :
                    CustomTabsCallback() {})
                customTabsSession?.mayLaunchUrl(
                    Uri.parse(mainurl),
                    null, null
                )

                builder.build().launchUrl(requireContext(), Uri.parse(mainurl))

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    /**
     * Exchanges origin and destination on the current model, then redraws and saves through
     * updateflight. With no flightdata, nothing is swapped but updateflight still runs.
     */
    private fun swapfunc() {
        val finaltemp = flightdata?.from
        val temp = flightdata?.to
        val gson = Gson()
        // Both places are serialized to JSON only for the debug log, before the swap.
        val froms = gson.toJson(finaltemp)
        val tos = gson.toJson(temp)
        Timber.d("changeFocus = $froms")
        Timber.d("changeFocus = $tos")
        flightdata?.from = temp
        flightdata?.to = finaltemp
        updateflight()
    }


    /**
     * Opens the place search for the origin (0) or destination (1), passing the current model to
     * be edited and returned under result code FLIGHTLOC.
     */
    private fun showPlace(position: Int) {
        val i = Intent(requireContext(), FlightPlaceActivity::class.java)
        i.putExtra("position", position)
        i.putExtra("itemposition", 0)
        i.putExtra("data", flightdata)
        startActivityForResult(i, Constants.FLIGHTLOC)
    }

    /**
     * singledate is true only while tabpos is 0, the one-way search, so the calendar is told
     * whether a return date applies.
     */
    private fun showCalendar(position: Int) {
        val singledate = viewModel.tabpos.value == 0
        val i = Intent(requireContext(), CalendarActivity::class.java)
        i.putExtra("ishotel", true)
        i.putExtra("position", position)
        i.putExtra("data", flightdata)
        i.putExtra("limitdate", "")
        i.putExtra("singledate", singledate)
        // FLIGHTDATE is passed as the request code, but onActivityResult matches on the result
        // code the calendar finishes with.
        startActivityForResult(i, Constants.FLIGHTDATE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This switches on resultCode, not requestCode, so the place and calendar screens must
        // finish with FLIGHTLOC and FLIGHTDATE as their result codes. A normal RESULT_OK would fall
        // through and be ignored.
        when (resultCode) {
            Constants.FLIGHTLOC ->
                if (data != null) {
                    // Defaults to -1 when the screen sent no item position; the value goes on to
                    // changedloc unchanged.
                    val itemposition = data.getIntExtra("itemposition", -1)
                    // Any extra that is not a FlightModel yields null in the next line.
                    val flightData = data.getSerializableExtra("data")
                    val finaldata = if (flightData is FlightModel) flightData else null
                    // Compares the two places with FLIGHTLOCModel's equals. On a match, the alert
                    // is shown and neither the model nor the view model is updated.
                    if (finaldata?.from == finaldata?.to) {
                        showToast(getString(R.string.same_loc_alert))
                        return
                    }
                    // The returned model replaces the current one whole, dates included, before it
                    // is redrawn and reported.
                    flightdata = finaldata
                    updateflight()
                    viewModel.changedloc(finaldata, itemposition)
                }
            Constants.FLIGHTDATE ->
                if (data != null) {
                    // position defaults to 0, the departure side, when the calendar sent none.
                    val position = data.getIntExtra("position", 0)
                    val flightdata1 = data.getSerializableExtra("data")
                    val finaldata = if (flightdata1 is FlightModel) flightdata1 else null
                    // Replaces flightdata with the calendar's model before redrawing and reporting
                    // the date change.
                    flightdata = finaldata
                    updateflight()
                    viewModel.changeddate(finaldata, position)
                }
        }
    }

    /**
     * Redraws the city names and both date labels from flightdata, then reports and saves it.
     * Every change on this screen ends here.
     */
    private fun updateflight() {
        binding.textView13.text = flightdata?.from?.cityName ?: ""
        binding.textView15.text = flightdata?.to?.cityName ?: ""

        // Departure label: the start date as two-digit day, short month, comma and short weekday.
        // The end date is parsed in the same try, so an unparsable end date blanks this label as
        // well.
        val fdate = if (flightdata?.date != null) {
            try {
                val localDate1 = LocalDate.parse(
                    flightdata?.date?.startDate,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                )
                val localDate2 = LocalDate.parse(
                    flightdata?.date?.endDate,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                )

                val formatter = DateTimeFormatter.ofPattern("dd MMM, EEE")
                val tempstartdate = formatter.format(localDate1)
                val tempenddate = formatter.format(localDate2)
                tempstartdate
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }

        // Return label in the same format. When the end date formats the same as the start, the
        // day after the start is shown instead, so a same-day range reads as start and next day.
        val edate = if (flightdata?.date != null) {
            try {
                val localDate1 = LocalDate.parse(
                    flightdata?.date?.startDate,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                )
                val localDate2 = LocalDate.parse(
                    flightdata?.date?.endDate,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")
                )

                val formatter = DateTimeFormatter.ofPattern("dd MMM, EEE")
                val tempstartdate = formatter.format(localDate1)
                val tempenddate = formatter.format(localDate2)
                val finalenddate = if (tempstartdate == tempenddate) {
                    val tempedate = localDate1.plusDays(1)
                    formatter.format(tempedate)
                } else {
                    tempenddate
                }

                finalenddate
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }
        binding.textView17.text = fdate
        binding.textView171.text = edate

        // The view model gets the same instance that is then written to Preferences.
        viewModel.flightData(flightdata)

        preferences.saveFlight(flightdata)
    }

    private fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the traveller and cabin sheet once, then only shows it. Counts and class live in
     * local variables captured by the listeners and reach flightuser and selectedpos only through
     * Done.
     */
    private fun showclassSheetDialog() {
        if (classSheet == null) {
            classSheet = BottomSheetDialog(requireContext(), R.style.NoBackgroundDialogTheme)
            classSheet?.setContentView(R.layout.classlayout)

            val childagerecycler =
                classSheet?.findViewById<RecyclerView>(R.id.childagerecycler)
            val infanttext = classSheet?.findViewById<TextView>(R.id.textView13)
            val chindtext = classSheet?.findViewById<TextView>(R.id.textView16)
            val adulttext = classSheet?.findViewById<TextView>(R.id.textView11)
            val donetext = classSheet?.findViewById<TextView>(R.id.textView20)
            val closeimage = classSheet?.findViewById<AppCompatImageView>(R.id.imageView4)

            val adultminus = classSheet?.findViewById<AppCompatImageView>(R.id.imageView16)
            val adultplus = classSheet?.findViewById<AppCompatImageView>(R.id.imageView15)

            val childminus = classSheet?.findViewById<AppCompatImageView>(R.id.imageView20)
            val childplus = classSheet?.findViewById<AppCompatImageView>(R.id.imageView19)

            val infantminus = classSheet?.findViewById<AppCompatImageView>(R.id.imageView18)
            val infantplus = classSheet?.findViewById<AppCompatImageView>(R.id.imageView17)

            val ecoclass = classSheet?.findViewById<TextView>(R.id.textView23)
            val preclass = classSheet?.findViewById<TextView>(R.id.textView24)
            val busclass = classSheet?.findViewById<TextView>(R.id.textView25)
            val fsclass = classSheet?.findViewById<TextView>(R.id.textView26)

            val setsec = classSheet?.findViewById<TextView>(R.id.setsec)

            // Starting counts come from the saved user, or 1, 0 and 0 when there is none.
            var currentAdultCount: Int = flightuser?.adult ?: 1
            var currentChildCount: Int = flightuser?.children ?: 0
            var currentInfantCount: Int = flightuser?.infants ?: 0

            var currentSelectedClass: Int = selectedpos
            var currentChildList: ArrayList<String> = flightuser?.childlist ?: ArrayList()

            // The adapter holds one age row per child, and Done copies its list as the child ages.
            val childageadapter = ChildAgeAdapter(requireContext())

            childagerecycler?.adapter = childageadapter

            seticons(
                currentSelectedClass,
                ecoclass,
                preclass,
                busclass,
                fsclass
            )

            // A saved child count without ages gets one addChild call per child, so 2 children and
            // an empty list give two rows. Otherwise the saved ages are loaded as they are.
            if (currentChildList.isEmpty() && currentChildCount != 0) {
                for (i in 0..<currentChildCount) {
                    childageadapter.addChild()
                }
            } else {
                childageadapter.addList(currentChildList)
            }

            adulttext?.text = currentAdultCount.toString()
            infanttext?.text = currentInfantCount.toString()
            chindtext?.text = currentChildCount.toString()

            var classtext = when (currentSelectedClass) {
                1 -> getString(R.string.premium_economy)
                2 -> getString(R.string.business)
                3 -> getString(R.string.first_class)
                else -> getString(R.string.economy)
            }

            // Displayed total is read back from the counter texts
            var tcount = (adulttext?.text ?: "0").toString().toInt() +
                    (infanttext?.text ?: "0").toString().toInt() +
                    (chindtext?.text ?: "0").toString().toInt()

            // The sheet's summary uses a comma, while the home text uses a slash.
            setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"

            // Nine travellers is the cap; at 9, every plus icon shows the unselected drawable.
            if (tcount == 9) {
                adultplus?.setImageResource(R.drawable.plusunsel)
                childplus?.setImageResource(R.drawable.plusunsel)
                infantplus?.setImageResource(R.drawable.plusunsel)
            } else {
                adultplus?.setImageResource(R.drawable.plus)
                childplus?.setImageResource(R.drawable.plus)
                infantplus?.setImageResource(R.drawable.plus)
            }

            // Minus icons are greyed at their floors: 1 adult, 0 children and 0 infants.
            if (currentAdultCount == 1) adultminus?.setImageResource(R.drawable.minusunsel)
            else adultminus?.setImageResource(R.drawable.minus)

            if (currentChildCount == 0) childminus?.setImageResource(R.drawable.minusunsel)
            else childminus?.setImageResource(R.drawable.minus)

            if (currentInfantCount == 0) infantminus?.setImageResource(R.drawable.minusunsel)
            else infantminus?.setImageResource(R.drawable.minus)

            // A class tap sets the pending class, restyles the four options and rewrites the
            // summary, leaving the counts unchanged.
            ecoclass?.setOnClickListener {
                currentSelectedClass = 0
                seticons(
                    currentSelectedClass,
                    ecoclass,
                    preclass,
                    busclass,
                    fsclass
                )
                classtext = when (currentSelectedClass) {
                    1 -> getString(R.string.premium_economy)
                    2 -> getString(R.string.business)
                    3 -> getString(R.string.first_class)
                    else -> getString(R.string.economy)
                }

                tcount = (adulttext?.text ?: "0").toString().toInt() +
                        (infanttext?.text ?: "0").toString().toInt() +
                        (chindtext?.text ?: "0").toString().toInt()

                setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"
            }

            // Same steps as the economy option, with pending class 1.
            preclass?.setOnClickListener {
                currentSelectedClass = 1
                seticons(
                    currentSelectedClass,
                    ecoclass,
                    preclass,
                    busclass,
                    fsclass
                )
                classtext = when (currentSelectedClass) {
                    1 -> getString(R.string.premium_economy)
                    2 -> getString(R.string.business)
                    3 -> getString(R.string.first_class)
                    else -> getString(R.string.economy)
                }

                tcount = (adulttext?.text ?: "0").toString().toInt() +
                        (infanttext?.text ?: "0").toString().toInt() +
                        (chindtext?.text ?: "0").toString().toInt()

                setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"
            }

            // Same steps as the economy option, with pending class 2.
            busclass?.setOnClickListener {
                currentSelectedClass = 2
                seticons(
                    currentSelectedClass,
                    ecoclass,
                    preclass,
                    busclass,
                    fsclass
                )
                classtext = when (currentSelectedClass) {
                    1 -> getString(R.string.premium_economy)
                    2 -> getString(R.string.business)
                    3 -> getString(R.string.first_class)
                    else -> getString(R.string.economy)
                }

                tcount = (adulttext?.text ?: "0").toString().toInt() +
                        (infanttext?.text ?: "0").toString().toInt() +
                        (chindtext?.text ?: "0").toString().toInt()

                setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"
            }

            // Same steps as the economy option, with pending class 3.
            fsclass?.setOnClickListener {
                currentSelectedClass = 3
                seticons(
                    currentSelectedClass,
                    ecoclass,
                    preclass,
                    busclass,
                    fsclass
                )
                classtext = when (currentSelectedClass) {
                    1 -> getString(R.string.premium_economy)
                    2 -> getString(R.string.business)
                    3 -> getString(R.string.first_class)
                    else -> getString(R.string.economy)
                }

                tcount = (adulttext?.text ?: "0").toString().toInt() +
                        (infanttext?.text ?: "0").toString().toInt() +
                        (chindtext?.text ?: "0").toString().toInt()

                setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"
            }

            // Adds an adult only while the total is under 9. For example, 4 adults, 3 children and
            // 1 infant make 8, so one more adult gives 9, all plus icons grey out, and the next
            // tap does nothing.
            adultplus?.setOnClickListener {
                tcount = currentAdultCount + currentChildCount + currentInfantCount
                if (tcount < 9) {

                    currentAdultCount += 1

                    adulttext?.text = currentAdultCount.toString()
                    tcount = currentAdultCount + currentChildCount + currentInfantCount
                    if (tcount == 9) {
                        adultplus.setImageResource(R.drawable.plusunsel)
                        childplus?.setImageResource(R.drawable.plusunsel)
                        infantplus?.setImageResource(R.drawable.plusunsel)
                    } else {
                        adultplus.setImageResource(R.drawable.plus)
                        childplus?.setImageResource(R.drawable.plus)
                        infantplus?.setImageResource(R.drawable.plus)
                    }

                    adultminus?.setImageResource(R.drawable.minus)
                    classtext = when (currentSelectedClass) {
                        1 -> getString(R.string.premium_economy)
                        2 -> getString(R.string.business)
                        3 -> getString(R.string.first_class)
                        else -> getString(R.string.economy)
                    }

                    tcount = (adulttext?.text ?: "0").toString().toInt() +
                            (infanttext?.text ?: "0").toString().toInt() +
                            (chindtext?.text ?: "0").toString().toInt()

                    setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"

                }
            }

            // Keeps at least one adult. After a removal the total is below 9, so all plus icons
            // are shown as active again.
            adultminus?.setOnClickListener {
                if (currentAdultCount > 1) {
                    currentAdultCount -= 1

                    adulttext?.text = currentAdultCount.toString()
                    if (currentAdultCount == 1)
                        adultminus.setImageResource(R.drawable.minusunsel)
                    else
                        adultminus.setImageResource(R.drawable.minus)

                    adultplus?.setImageResource(R.drawable.plus)
                    childplus?.setImageResource(R.drawable.plus)
                    infantplus?.setImageResource(R.drawable.plus)

                    classtext = when (currentSelectedClass) {
                        1 -> getString(R.string.premium_economy)
                        2 -> getString(R.string.business)
                        3 -> getString(R.string.first_class)
                        else -> getString(R.string.economy)
                    }

                    tcount = (adulttext?.text ?: "0").toString().toInt() +
                            (infanttext?.text ?: "0").toString().toInt() +
                            (chindtext?.text ?: "0").toString().toInt()

                    setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"

                }
            }

            // Uses the same cap of 9 as the adult counter.
            childplus?.setOnClickListener {
                tcount = currentAdultCount + currentChildCount + currentInfantCount
                if (tcount < 9) {
                    // Each child gets an age row; the age list comes from the adapter at Done time.
                    currentChildCount += 1
                    childageadapter.addChild()

                    chindtext?.text = currentChildCount.toString()

                    tcount = currentAdultCount + currentChildCount + currentInfantCount
                    if (tcount == 9) {
                        adultplus?.setImageResource(R.drawable.plusunsel)
                        childplus.setImageResource(R.drawable.plusunsel)
                        infantplus?.setImageResource(R.drawable.plusunsel)
                    } else {
                        adultplus?.setImageResource(R.drawable.plus)
                        childplus.setImageResource(R.drawable.plus)
                        infantplus?.setImageResource(R.drawable.plus)
                    }

                    childminus?.setImageResource(R.drawable.minus)
                    classtext = when (currentSelectedClass) {
                        1 -> getString(R.string.premium_economy)
                        2 -> getString(R.string.business)
                        3 -> getString(R.string.first_class)
                        else -> getString(R.string.economy)
                    }

                    tcount = (adulttext?.text ?: "0").toString().toInt() +
                            (infanttext?.text ?: "0").toString().toInt() +
                            (chindtext?.text ?: "0").toString().toInt()

                    setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"

                }
            }

            // Removes one child and, through subChild, one age row, so rows keep matching the
            // count.
            childminus?.setOnClickListener {
                if (currentChildCount > 0) {
                    currentChildCount -= 1
                    childageadapter.subChild()

                    chindtext?.text = currentChildCount.toString()

                    if (currentChildCount == 0) childminus.setImageResource(R.drawable.minusunsel)
                    else childminus.setImageResource(R.drawable.minus)

                    adultplus?.setImageResource(R.drawable.plus)
                    childplus?.setImageResource(R.drawable.plus)
                    infantplus?.setImageResource(R.drawable.plus)

                    classtext = when (currentSelectedClass) {
                        1 -> getString(R.string.premium_economy)
                        2 -> getString(R.string.business)
                        3 -> getString(R.string.first_class)
                        else -> getString(R.string.economy)
                    }

                    tcount = (adulttext?.text ?: "0").toString().toInt() +
                            (infanttext?.text ?: "0").toString().toInt() +
                            (chindtext?.text ?: "0").toString().toInt()

                    setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"

                }
            }

            // Adds an infant only while the total is under 9 and infants are fewer than adults, so
            // each infant needs an adult. With 2 adults and 2 infants, the tap does nothing.
            infantplus?.setOnClickListener {
                tcount = currentAdultCount + currentChildCount + currentInfantCount
                if (tcount < 9 && currentInfantCount < currentAdultCount) {
                    currentInfantCount += 1

                    infanttext?.text = currentInfantCount.toString()

                    tcount = currentAdultCount + currentChildCount + currentInfantCount
                    if (tcount == 9) {
                        adultplus?.setImageResource(R.drawable.plusunsel)
                        childplus?.setImageResource(R.drawable.plusunsel)
                        infantplus.setImageResource(R.drawable.plusunsel)
                    } else {
                        adultplus?.setImageResource(R.drawable.plus)
                        childplus?.setImageResource(R.drawable.plus)
                        infantplus.setImageResource(R.drawable.plus)
                    }

                    infantminus?.setImageResource(R.drawable.minus)
                    classtext = when (currentSelectedClass) {
                        1 -> getString(R.string.premium_economy)
                        2 -> getString(R.string.business)
                        3 -> getString(R.string.first_class)
                        else -> getString(R.string.economy)
                    }

                    tcount = (adulttext?.text ?: "0").toString().toInt() +
                            (infanttext?.text ?: "0").toString().toInt() +
                            (chindtext?.text ?: "0").toString().toInt()

                    setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"

                }
            }

            // Floor of 0. Removing one frees a place under the cap, so all plus icons are shown as
            // active again.
            infantminus?.setOnClickListener {
                if (currentInfantCount > 0) {
                    currentInfantCount -= 1

                    infanttext?.text = currentInfantCount.toString()

                    if (currentInfantCount == 0) infantminus.setImageResource(R.drawable.minusunsel)
                    else infantminus.setImageResource(R.drawable.minus)

                    adultplus?.setImageResource(R.drawable.plus)
                    childplus?.setImageResource(R.drawable.plus)
                    infantplus?.setImageResource(R.drawable.plus)

                    classtext = when (currentSelectedClass) {
                        1 -> getString(R.string.premium_economy)
                        2 -> getString(R.string.business)
                        3 -> getString(R.string.first_class)
                        else -> getString(R.string.economy)
                    }

                    tcount = (adulttext?.text ?: "0").toString().toInt() +
                            (infanttext?.text ?: "0").toString().toInt() +
                            (chindtext?.text ?: "0").toString().toInt()

                    setsec?.text = "${tcount} ${getString(R.string.traveller)}, $classtext"

                }
            }

            donetext?.setOnClickListener {
                // The committed age list is a copy of what the adapter holds: child plus and minus
                // keep one row per child.
                val newchildlist = ArrayList(childageadapter.list)

                // Only here do the sheet's pending counts and ages become flightuser.
                flightuser = FlightUser(currentAdultCount, currentChildCount, currentInfantCount, newchildlist)

                selectedpos = currentSelectedClass
                // setClasses redraws the home summary, informs the view model and saves travellers
                // and class to Preferences.
                setClasses()
                // A global flag, set on every Done press even when nothing changed.
                Constants.reloadOffer = true
                classSheet?.dismiss()
            }


            // Dismisses without committing; the pending values stay in the captured variables and
            // appear on the next open.
            closeimage?.setOnClickListener {
                classSheet?.dismiss()
            }

        }

        // The reused sheet is shown in whatever state it was last left.
        classSheet?.show()
    }

    /**
     * Highlights the option matching selectedpos with cabinsel and white text and gives the others
     * cabinunsel and txt4. The parameter shadows the field of the same name, any value other than
     * 0, 1 or 2 highlights first class, and null views are skipped.
     */
    fun seticons(
        selectedpos: Int,
        ecoclass: TextView?,
        preclass: TextView?,
        busclass: TextView?,
        fsclass: TextView?,
    ) {
        when (selectedpos) {
            0 -> {
                ecoclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinsel)
                preclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                busclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                fsclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                ecoclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                preclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
                busclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
                fsclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
            }

            1 -> {
                ecoclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                preclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinsel)
                busclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                fsclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                ecoclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
                preclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                busclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
                fsclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
            }

            2 -> {
                ecoclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                preclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                busclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinsel)
                fsclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                ecoclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
                preclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
                busclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                fsclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
            }

            else -> {
                ecoclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                preclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                busclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinunsel)
                fsclass?.background = ContextCompat.getDrawable(requireContext(), R.drawable.cabinsel)
                ecoclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
                preclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
                busclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt4))
                fsclass?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
    }
}
