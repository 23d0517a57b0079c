/*
 * Holds the home screen's search state (route, travelers, cabin class, tab) and turns each change
 * into an ad refresh, analytics events or a navigation event. flightData, changedguest and
 * changedclass store the new value and call getAdsSessionId, which reuses the stored ads session
 * or requests a new one, saves its id in preferences, and then calls getAds to publish the ranked
 * ad list on adslist. Network work runs in coroutineScope on the IO dispatcher, and every callback
 * switches to Main before touching LiveData or the analytics counters. itemClicked turns numeric
 * item codes into HOMEEVENTS on gotoVal, while callImpression and callBrowserUrl send follow-up
 * requests for a chosen ad.
 */
package com.mineto.m4sky.ui.homefragment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineto.m4sky.model.AdInputData
import com.mineto.m4sky.model.AdsData
import com.mineto.m4sky.model.AdsResponse
import com.mineto.m4sky.model.AirportInput
import com.mineto.m4sky.model.BrowserResponse
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.model.FlightUser
import com.mineto.m4sky.model.RegionModel
import com.mineto.m4sky.model.SessionResponse
import com.mineto.m4sky.network.ResultCallback
import com.mineto.m4sky.network.RetrofitRepository
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.util.Common
import com.mineto.m4sky.util.Constants
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONObject
import timber.log.Timber

/**
 * Dependencies are constructor-injected; preferences supplies the ad label, region and stored ads
 * session id, and mixpanelAPI receives every analytics event sent here.
 */
class HomeViewModel @Inject constructor(
    private val context: Application,
    private val retrofitRepository: RetrofitRepository,
    internal val preferences: Preferences,
    internal val mixpanelAPI: MixpanelAPI
) : ViewModel() {

    /**
     * Parent of every request launched through coroutineScope; cancelling it in onCleared stops
     * all of them at once.
     */
    private val viewModelJob = Job()

    /**
     * Runs on the IO dispatcher, so callbacks must hop to Dispatchers.Main before assigning
     * LiveData.value, which may only be set on the main thread.
     */
    internal val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)
    /**
     * Has no replay, so an event emitted while nothing collects gotoVal is lost rather than
     * delivered later.
     */
    private val _gotoVal = MutableSharedFlow<HOMEEVENTS>()
    val gotoVal: SharedFlow<HOMEEVENTS> = _gotoVal.asSharedFlow()

    var flightdata: FlightModel? = null
    var flightuser: FlightUser? = null
    /**
     * Cabin class index used by getAds: 1 premium economy, 2 business, 3 first, and any other
     * value economy.
     */
    var selectedpos: Int = 0
    var tabpos: MutableLiveData<Int> = MutableLiveData()

    /**
     * Snapshots of flightdata taken by setTabMix (oldfirst on tab 0, oldsecond on any other tab);
     * clickedDestination reports them as the previous departure or arrival.
     */
    var oldfirst: FlightModel? = null
    var oldsecond: FlightModel? = null

    init {
        setdefault()
        tabpos.value = 0
    }

    /* ads */
    internal val _adslist: MutableLiveData<List<AdsData>> = MutableLiveData()
    val adslist: LiveData<List<AdsData>> = _adslist
    /**
     * Time in milliseconds of the last session request; 0 means no usable session, so the next
     * getAdsSessionId always asks for a new one.
     */
    var sessionloadtime: Long = 0
    private fun getAdsSessionId() {
        // Clears the list before any request so observers drop stale ads; since this sets value
        // directly, callers must be on the main thread.
        _adslist.value = null
        // the ads session is reused for 15 minutes
        if ((System.currentTimeMillis() - sessionloadtime) < 15 * Constants.MILLISEC) {
            getAds()
            return
        }
        // The timestamp is taken before the request finishes, so a second change arriving
        // meanwhile takes the reuse branch and calls getAds with whatever session id is already
        // stored.
        sessionloadtime = System.currentTimeMillis()
        Timber.d("issessioncalled ")
        val label = preferences.loadAdLabel()
        val country_code =
            preferences.loadRegion()?.countryCode?.lowercase(Locale.ROOT) ?: ""
        coroutineScope.launch {
            val callback = object : ResultCallback<SessionResponse> {
                override fun onError(code: Int, errorMessage: String) {
                    coroutineScope.launch(Dispatchers.Main) {
                        Timber.d("sessionIdAds=" + errorMessage)
                        // No session was loaded, so the next call asks for one again.
                        sessionloadtime = 0
                    }
                }

                override fun <T> onSuccess(response: T) {
                    coroutineScope.launch(Dispatchers.Main) {
                        when (response) {
                            is SessionResponse -> {
                                val sid = response.sid
                                Timber.d("sessionIdAds=" + sid)
                                // A null sid leaves the previously saved id in place, and getAds
                                // still runs with it.
                                sid?.let { preferences.saveSessionID(it) }
                                getAds()
                            }
                        }
                    }
                }

            }
            retrofitRepository.getAdsSessionId(label, country_code, callback)
        }
    }

    /**
     * The first ads error only sets this flag; nothing here resets it, so that error and the ones
     * after it are sent to analytics.
     */
    var adsretry = false

    /**
     * Builds the ads request from the current state and publishes the result on adslist. Passenger
     * types are listed once per category present, not counted: 2 adults and 1 infant give
     * ["adult", "seatInfant"], and with no flightuser the list is ["adult"].
     */
    internal fun getAds() {
        val sessionid = preferences.loadSessionID()
        val passengerslists: ArrayList<String> = ArrayList()
        val adult: Int = flightuser?.adult ?: 1
        val children: Int = flightuser?.children ?: 0
        val infants: Int = flightuser?.infants ?: 0
        if (adult > 0) passengerslists.add("adult")
        if (children > 0) passengerslists.add("child")
        if (infants > 0) passengerslists.add("seatInfant")
        val cabinclass = when (selectedpos) {
            1 -> "premiumEconomy"
            2 -> "business"
            3 -> "first"
            else -> "economy"
        }
        val listairports: ArrayList<AirportInput> = ArrayList()
        // Codes are cut to their first three characters; with no flight data the route falls back
        // to NYC to LON.
        val fromtxt: String = flightdata?.from?.airportCode?.take(3) ?: "NYC"
        val totxt: String = flightdata?.to?.airportCode?.take(3) ?: "LON"
        // May be null; it is sent as is, and the analytics events then show the text "null".
        val date = flightdata?.date?.startDate
        listairports.add(AirportInput(fromtxt, totxt, date))
        val adinputdata = AdInputData(listairports, passengerslists, cabinclass)
        val country_code =
            preferences.loadRegion()?.countryCode?.lowercase(Locale.ROOT) ?: ""
        coroutineScope.launch {
            val callback = object : ResultCallback<AdsResponse> {
                override fun onError(code: Int, errorMessage: String) {
                    coroutineScope.launch(Dispatchers.Main) {
                        Timber.d("adsresponseerror = " + errorMessage)
                        if (!adsretry) {
                            adsretry = true
                        } else {
                            try {
                                val properties = JSONObject()
                                properties.put("Location", "$fromtxt-$totxt")
                                properties.put("Date", date.toString())
                                properties.put("AdsNotLoaded", "Error")
                                mixpanelAPI.track("Ads not loaded", properties)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                override fun <T> onSuccess(response: T) {
                    coroutineScope.launch(Dispatchers.Main) {
                        // A null response or one that is not an AdsResponse publishes nothing, so
                        // adslist stays null from getAdsSessionId.
                        if (response != null) {
                            Timber.d("adsresponse = " + response)
                            when (response) {
                                is AdsResponse -> {
                                    val listads = response.inlineItems
                                    // Sorted ascending by rank; a null inlineItems publishes null
                                    // instead of an empty list.
                                    _adslist.value = listads?.sortedBy { it.rank }
                                    Timber.d("adsresponse count= " + listads?.size)
                                    // Null and empty both count as "No ads"; otherwise the "Ads
                                    // loaded" event carries the item count.
                                    if (listads.isNullOrEmpty()) {
                                        try {
                                            val properties = JSONObject()
                                            properties.put("Location", "$fromtxt-$totxt")
                                            properties.put("Date", date.toString())
                                            properties.put("AdsNotLoaded", "No ads")
                                            mixpanelAPI.track("Ads not loaded", properties)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        try {
                                            val properties = JSONObject()
                                            properties.put("Location", "$fromtxt-$totxt")
                                            properties.put("Date", date.toString())
                                            properties.put("Ads count", listads.size)
                                            mixpanelAPI.track("Ads loaded", properties)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            retrofitRepository.getAdsList(sessionid, adinputdata, country_code, callback)
        }
    }

    internal val _openurl = MutableLiveData<String>()
    val openurl: LiveData<String> = _openurl

    /**
     * Asks the repository for the address to open for url1 and publishes it on openurl. A null
     * address becomes "", the same value clearUrl writes, and an error leaves openurl unchanged.
     */
    fun callBrowserUrl(url1: String) {
        coroutineScope.launch {
            val callback = object : ResultCallback<BrowserResponse> {
                override fun onError(code: Int, errorMessage: String) {
                    coroutineScope.launch(Dispatchers.Main) {
                    }
                }

                override fun <T> onSuccess(response: T) {
                    coroutineScope.launch(Dispatchers.Main) {
                        when (response) {
                            is BrowserResponse -> {
                                _openurl.value = response.url ?: ""
                            }
                        }
                    }
                }

            }
            retrofitRepository.getUrlForBrowser(url1, callback)
        }
    }

    /* for default selected tabs */
    private fun setdefault() {
        tabpos.value = 0
    }

    /**
     * Updates the tab and records the tab click with the current flight data.
     */
    fun settab(it: Int) {
        tabpos.value = it
        setTabMix(it)
    }

    /* mixpanel data*/
    fun setTabMix(tabPosition: Int) {
        try {
            val properties = JSONObject()
            if (tabPosition == 0) {
                mixpanelAPI.track("Clicked oneway", properties)
                oldfirst = flightdata
            } else {
                mixpanelAPI.track("Clicked return", properties)
                oldsecond = flightdata
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clickedguest() {

    }


    /**
     * Reports the current departure and arrival types and ids, plus the previous and new place for
     * the side that was tapped. Android's JSONObject.put removes the key when the value is null,
     * so missing place data leaves those keys out.
     */
    fun clickedDestination(from: Boolean) {
        try {
            val properties = JSONObject()
            properties.put("New_departure_type", flightdata?.from?.type)
            properties.put("New arrival type", flightdata?.to?.type)
            properties.put("New departure id", flightdata?.from?.locationid)
            properties.put("New arrival id", flightdata?.to?.locationid)

            if (from) {
                properties.put("Previous departure", oldfirst?.from?.airportName)
                properties.put("New departure", flightdata?.from?.airportName)
                mixpanelAPI.track("Clicked Destination From", properties)
            } else {
                properties.put("Previous arrival", oldsecond?.to?.airportName)
                properties.put("New arrival", flightdata?.to?.airportName)
                mixpanelAPI.track("Clicked Destination To", properties)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun changedloc(flightdata: FlightModel?, itemposition: Int) {

    }

    fun clickeddate() {
    }

    fun changeddate(flightdata: FlightModel?, itemposition: Int) {
    }

    /**
     * Maps item codes 1 to 8 to navigation events; any other code does nothing. Codes 6 and 7 also
     * send destination analytics before the screen changes.
     */
    fun itemClicked(it: Int) {
        when (it) {
            1 -> {
                selectedEvent(HOMEEVENTS.SWAP)
            }
            2 -> {
                selectedEvent(HOMEEVENTS.FROMDATE)
                clickeddate()
            }
            3 -> {
                selectedEvent(HOMEEVENTS.TODATE)
                clickeddate()
            }
            4 -> {
                selectedEvent(HOMEEVENTS.USER)
            }
            5 -> {
                selectedEvent(HOMEEVENTS.CLASS)
            }
            6 -> {
                selectedEvent(HOMEEVENTS.FROMPLACE)
                clickedDestination(true)
            }
            7 -> {
                selectedEvent(HOMEEVENTS.TOPLACE)
                clickedDestination(false)
            }
            8 -> {
                selectedEvent(HOMEEVENTS.BROWSER)
            }
        }
    }

    /**
     * Each of changedguest, changedclass and flightData stores its input and then refreshes the
     * ads through getAdsSessionId.
     */
    fun changedguest(flightuser: FlightUser?) {
        this.flightuser = flightuser
        getAdsSessionId()
    }

    fun changedclass(classtxt: Int?) {
        // A null class falls back to 0, which getAds sends as economy.
        selectedpos = classtxt ?: 0
        getAdsSessionId()
    }

    /**
     * Uses viewModelScope rather than coroutineScope, so events are emitted from the main
     * dispatcher and stop when the ViewModel is cleared.
     */
    private fun selectedEvent(it: HOMEEVENTS) {
        viewModelScope.launch {
            _gotoVal.emit(it)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled by the framework, but coroutineScope is a plain scope and
        // only stops through this job.
        viewModelJob.cancel()
    }

    fun flightData(flightdata: FlightModel?) {
        this.flightdata = flightdata
        getAdsSessionId()
    }

    fun callImpression(aditem: AdsData, ispop: Boolean) {
        try {
            val properties = JSONObject()
            properties.put("Provider", aditem.site)
            if (ispop) {
                properties.put("Ads_placement", "Popup")
            } else {
                properties.put("Ads_placement", "Loader")
            }
            // Position is always reported as 0 and the type as "Normal", whatever the ad.
            properties.put("Ads position", 0)
            properties.put("Ads type", "Normal")
            mixpanelAPI.track("Clicked ads", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val url: String? = aditem.impressionUrl
        Timber.d("impressionurl = $url")
        try {
            val country_code =
                preferences.loadRegion()?.countryCode?.lowercase(Locale.ROOT)
                    ?: ""
            // The asset is read and parsed again on each call, on the caller's thread; any read or
            // parse failure is caught below, and no impression is sent.
            val json = Common.getJsonFromAssets(context, "kayak_countries.json")
            val gson = Gson()
            val listtype = object : TypeToken<ArrayList<RegionModel?>?>() {}.type
            val listdata: List<RegionModel> = gson.fromJson(json, listtype)
            val filtlist = listdata.filter {
                it.countryCode?.lowercase() == country_code
            }
            // No impression is sent when the ad has no impression url or the region is not in the
            // list. A matched entry with no domain falls back to the kayak.com root.
            if (url != null && filtlist.isNotEmpty()) {
                getImpression(
                    "${filtlist.first().fullDomainName ?: "http://www.kayak.com/"}$url"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the request in the background; both outcomes are only logged, and nothing is published
     * or retried.
     */
    private fun getImpression(it: String) {
        coroutineScope.launch {
            val callback = object : ResultCallback<Any?> {
                override fun onError(code: Int, errorMessage: String) {
                    coroutineScope.launch(Dispatchers.Main) {
                        Timber.d("impressionres=" + errorMessage)
                    }
                }

                override fun <T> onSuccess(response: T) {
                    coroutineScope.launch(Dispatchers.Main) {
                        Timber.d("impressionres=" + response)
                    }
                }

            }
            retrofitRepository.getImpression(it, callback)
        }
    }

    fun webLoaded() {

    }

    /**
     * Travelers is the caller's total, and the dates are joined as "start-end", so a missing date
     * appears as "null" in the text.
     */
    fun clickedSearch(flightdata: FlightModel?, classplane: String, total: Int) {
        try {
            val properties = JSONObject()
            properties.put("Destination", "${flightdata?.from?.airportName}-${flightdata?.to?.airportName}")
            properties.put("Class", classplane)
            properties.put("Date", "${flightdata?.date?.startDate}-${flightdata?.date?.endDate}")
            properties.put("Travelers", total)
            mixpanelAPI.track("Clicked search", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets openurl to "" so observers can tell that the last address has already been handled.
     */
    fun clearUrl() {
        _openurl.value = ""
    }
}
