/*
 * Backs an offers screen. At construction it reads a list of regions from a bundled JSON asset.
 * When asked, it builds a compare-ads request from the saved flight, passengers and cabin, sends
 * it through the repository on an IO coroutine, and publishes the results sorted by rank. The
 * success and error callbacks both switch to the main dispatcher before writing LiveData.
 * Observers of cmpadslist see null while a request is pending, after an error, or when nothing
 * comes back. Every coroutine shares one Job, which onCleared cancels.
 */
package com.mineto.m4sky.ui.offers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineto.m4sky.model.AirportInput
import com.mineto.m4sky.model.CmpAdInputData
import com.mineto.m4sky.model.CmpAdsData
import com.mineto.m4sky.model.CompareToItemsItem
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.model.FlightUser
import com.mineto.m4sky.model.RegionModel
import com.mineto.m4sky.network.ResultCallback
import com.mineto.m4sky.network.RetrofitRepository
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.util.Common
import com.mineto.m4sky.util.Constants
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class OffersViewModel @Inject constructor(
        private val context: Application,
    private val retrofitRepository: RetrofitRepository,
    private val preferences: Preferences,
    private val mixpanelAPI: MixpanelAPI
) :
    ViewModel() {

    var flightdata: FlightModel? = null
    var flightuser: FlightUser? = null
    var flightpos: Int = 0

    /**
     * Requests and their callbacks are all launched from this Job, so cancelling it in onCleared
     * also drops callbacks that have not yet run.
     */
    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    private val _gotoVal = MutableLiveData<Int>()
    private val _showProgress = MutableLiveData<Boolean>()
    val gotoVal: LiveData<Int>
        get() = _gotoVal

    private val _errorval = MutableLiveData<String>()
    val errorval: LiveData<String>
        get() = _errorval

    fun itemClicked(it: Int) {
        // Writing with value means this must be called on the main thread.
        _gotoVal.value = it
    }

    private val _cmpadslist = MutableLiveData<List<CompareToItemsItem>?>()
    val cmpadslist: LiveData<List<CompareToItemsItem>?>
        get() = _cmpadslist

    var mainlist = listOf<RegionModel>()

    /**
     * The asset is parsed synchronously on whatever thread creates the ViewModel.
     */
    init {
        getRegions()
    }

    private fun getRegions() {
        val countryinfo = Common.getJsonFromAssets(context, "kayak_countries.json")
        val gson = Gson()
        // The TypeToken keeps the generic element type, so Gson builds RegionModel items rather
        // than untyped maps.
        val listType = object : TypeToken<ArrayList<RegionModel>>() {}.type
        mainlist = gson.fromJson(countryinfo, listType)

    }

    fun getCompareAds() {
        // The old list is cleared first, so observers see null until the new response arrives;
        // like any value write, this call must happen on the main thread.
        _cmpadslist.value = null
        val countryCode: String = preferences.loadRegion()?.countryCode ?: ""
        val sid: String = preferences.loadSessionID()
        flightdata = preferences.loadFlight()
        flightuser = preferences.loadFlightUser()
        flightpos = preferences.loadFlightPos()
        val guestlist: ArrayList<String> = arrayListOf<String>()

        // With no saved flight user, the request defaults to one adult.
        val adults = flightuser?.adult ?: 1
        val children = flightuser?.children ?: 0
        val infants = flightuser?.infants ?: 0

        // The list records which passenger types are present, not how many; for example, 2 adults,
        // 0 children and 1 infant give ["adult", "seatInfant"].
        if (adults > 0) {
            guestlist.add("adult")
        }

        if (children > 0) {
            guestlist.add("child")
        }

        if (infants > 0) {
            guestlist.add("seatInfant")
        }

        var travelClass: String = "economy"

        // flightpos is the selected cabin index
        when (flightpos) {
            1 -> {
                travelClass = "premiumEconomy"
            }
            2 -> {
                travelClass = "business"
            }

            3 -> {
                travelClass = "first"
            }
            else -> {
                // Index 0 and any value outside 1..3 fall back to economy.
                travelClass = "economy"
            }
        }

        val airports: ArrayList<AirportInput> = arrayListOf<AirportInput>()
        // take(3) keeps only the first three characters of longer codes, and a missing origin or
        // destination falls back to NYC or LON.
        val flightfrom = flightdata?.from?.airportCode?.take(3) ?: "NYC"
        val flightto = flightdata?.to?.airportCode?.take(3) ?: "LON"
        val depdate = flightdata?.date?.startDate
        airports.add(AirportInput(flightfrom, flightto, depdate))

        val data: CmpAdInputData =
            CmpAdInputData("results", airports, guestlist, travelClass)
        Timber.d("compareAdsBody = ${Gson().toJson(data)}")

        // When no region is saved, countryCode is sent as an empty parameter.
        val url = "${Constants.URL_BASE}ads/compareTo/flight/list?" +
                "_sid_=${sid}&countryCode=$countryCode"

        coroutineScope.launch {
            val resultCallback: ResultCallback<CmpAdsData> =
                object : ResultCallback<CmpAdsData> {
                    // The response type is generic, so it is checked with is; a null response or
                    // one of another type leaves the list at the null set earlier.
                    override fun <T> onSuccess(compareAdsResponse: T) {
                        coroutineScope.launch(Dispatchers.Main) {
                            compareAdsResponse?.let { data ->
                                Timber.d("compareAdsResponse = $compareAdsResponse")
                                if (data is CmpAdsData) {
                                    val compareToItems = data.compareToItems
                                    Timber.d("compareAdsResponse count= ${compareToItems?.size}")
                                    if (compareToItems.isNullOrEmpty()) {
                                        _cmpadslist.value = null
                                    } else {
                                        // Items are sorted by ascending rank, and items with a
                                        // null rank come first.
                                        val cmpList = compareToItems.sortedBy { it?.rank }
                                        _cmpadslist.value = cmpList
                                    }
                                }
                            }

                        }
                    }

                    override fun onError(code: Int, errorMessage: String) {
                        coroutineScope.launch(Dispatchers.Main) {
                            Timber.d("compareAdsResponseError = $errorMessage")
                            // An error gives the same null as an empty result, so observers cannot
                            // tell them apart.
                            _cmpadslist.value = null
                        }
                    }


                }

            retrofitRepository.getCompareAdsList(url, data, resultCallback)

        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
