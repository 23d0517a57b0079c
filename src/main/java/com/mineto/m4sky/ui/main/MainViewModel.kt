/*
 * Runs startup work as soon as the view model is built: it stores a first-open date and builds two
 * tracking labels, logs an app-open analytics event, and parses a bundled region list. Building
 * the labels also starts a network fetch of the country list. When that fetch ends, setip picks a
 * region and language from the network country code, falls back to US and English, and then
 * identifies the user in Mixpanel. Later, setProperties sends user properties and posts to the
 * event API at most once per instance. State is shared through Preferences, and background work
 * runs on an IO scope that onCleared cancels.
 */
package com.mineto.m4sky.ui.main

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.model.EventData
import com.mineto.m4sky.model.RegionModel
import com.mineto.m4sky.network.ResultCallback
import com.mineto.m4sky.network.RetrofitRepository
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.util.Common
import com.mineto.m4sky.util.Constants
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class MainViewModel @Inject constructor(
    private val context: Application,
    private val retrofitRepository: RetrofitRepository,
    val preferences: Preferences,
    private val mixpanelAPI: MixpanelAPI
) : ViewModel() {
    /**
     * Guards callEventAPI. It is set before the request launches, so later setProperties calls
     * never post again, even when the first request fails.
     */
    var eventcalled = false
    private var viewModelJob: CompletableJob = Job()
    /**
     * Has its own job, cancelled in onCleared. Callbacks switch back to the main thread by calling
     * launch(Dispatchers.Main) on this same scope.
     */
    internal val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)
    private val _gotoVal: MutableLiveData<MAINEVENTS> = MutableLiveData()
    val gotoVal: LiveData<MAINEVENTS> = _gotoVal
    val selectedpos = MutableLiveData<Int>()
    /**
     * Stays empty until getRegions parses the asset. setRegionVal reads it to check whether the
     * chosen language is supported.
     */
    var regionlist: List<RegionModel> = ArrayList()

    /**
     * setLabel runs first and starts the asynchronous country fetch, so region resolution carries
     * on after init returns.
     */
    init {
        setLabel()
        appOpen()
        getRegions()
    }

    private fun getRegions() {
        val jsonString = Common.getJsonFromAssets(context, "kayak_countries.json")
        val taskType =
            object : TypeToken<ArrayList<RegionModel>>() {}.type
        // A TypeToken is needed because the generic list type is erased at runtime, and Gson would
        // not know the element type otherwise.
        regionlist = Gson().fromJson(jsonString, taskType)
    }


    fun appOpen() {
        try {
            val properties = JSONObject()
            properties.put("AppOpen", "Direct")
            mixpanelAPI.track("App open", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun setSelected(it: Int) {
        selectedpos.value = it
    }

    fun setLabel() {
        var datestr = preferences.loadFirstOpenDate()
        // An empty string means no date has been saved yet. The first run stores today as a
        // six-digit ddMMyy string.
        if (datestr == "") {
            val sdf = SimpleDateFormat("ddMMyy", Locale.ENGLISH)
            datestr = sdf.format(Date())
            // The save is asynchronous, but the labels below use the local datestr, so they never
            // wait on it.
            viewModelScope.launch {
                preferences.saveFirstOpenDate(datestr)
            }
        }
        val org = preferences.loadOrganic()
        val userId = preferences.loadUserId()
        // Joins the prefix, date, organic source and user id with underscores. The two labels
        // differ only in the f/a segment and are saved as the flight label and the ad label.
        val label = "m5as_f_${datestr}_${org}_${userId}"
        val adLabel = "m5as_a_${datestr}_${org}_${userId}"
        Timber.d("label = $label")
        viewModelScope.launch {
            preferences.saveFlightLabel(label)
            preferences.saveAdLabel(adLabel)
        }
        // Resolution of the region and Mixpanel identity continues later in setip, whether the
        // fetch succeeds or fails.
        getIpStack()
        if (!preferences.isFirstOpen()) {
            preferences.setFirstOpen(true)
        }
    }

    fun setProperties(gaid: String?, adid: String?, oneSignalUserID: String) {
        val mUserId = preferences.loadUserId()
        try {
            // With no stored user id, nothing is sent and callEventAPI is never reached, so
            // eventcalled stays false and a later call can still post.
            if (mUserId.isNotEmpty()) {
                mixpanelAPI.identify(mUserId)
                mixpanelAPI.people.identify(mUserId)
                val region = preferences.loadRegion()
                val currency = region?.currencyCode
                val uId = preferences.loadInstanceId()
                val props = JSONObject()
                props.put("Currency", currency)
                props.put("Build", "ANDROID")
                props.put("instance_id", uId)
                props.put("Uid", mUserId)
                props.put("uid", mUserId)
                props.put("gps_adid", gaid)
                props.put("Onesignalid", oneSignalUserID)
                mixpanelAPI.people.set(props)
                callEventAPI(gaid, adid, oneSignalUserID)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callEventAPI(gaid: String?, adid: String?, oneSignalUserID: String) {
        if (!eventcalled) {
            eventcalled = true
            val url = "${Constants.EVENT_BASE_URL}/user"

            val region = preferences.loadRegion()
            val currency = region?.currencyCode
            // Falls back to "us" when no region has been saved yet.
            val countrycode = region?.countryCode?.lowercase(Locale.ROOT) ?: "us"
            val source = preferences.loadOrganic()

            // "o" maps to organic and "f" to facebook. Any other value, including an empty string,
            // counts as ads.
            val og = if (source == "o") {
                "organic"
            } else if (source == "f") {
                "facebook"
            } else {
                "ads"
            }


            val eventData = EventData(
                preferences.loadUserId(),
                Constants.eventTitle,
                og,
                countrycode,
                adid,
                gaid,
                currency,
                preferences.loadFlightLabel(),
                preferences.loadPseudoId(),
            )

            coroutineScope.launch {
                // Both success and error are ignored. There is no retry because eventcalled is
                // already true.
                retrofitRepository.callEventAPI(url, eventData, object : ResultCallback<Any> {
                    override fun <T> onSuccess(response: T) {

                    }

                    override fun onError(code: Int, errorMessage: String) {
                    }
                })
            }
        }

    }

    /**
     * Identifies the user the same way setProperties does, but sets only currency, build and
     * instance id. It is the last step of every setip path.
     */
    fun setUserMixPanel() {
        val mUserId = preferences.loadUserId()
        val region = preferences.loadRegion()
        val currency = region?.currencyCode
        val uId = preferences.loadInstanceId()
        try {
            if (mUserId.isNotEmpty()) {
                mixpanelAPI.identify(mUserId)
                mixpanelAPI.people.identify(mUserId)
                val props = JSONObject()
                props.put("Currency", currency)
                props.put("Build", "ANDROID")
                props.put("instance_id", uId)
                mixpanelAPI.people.set(props)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getSessionId(): String {
        // nextInt(90000) gives 0 to 89999, so adding 10000 yields 10000 to 99999, which is always
        // five digits.
        return (Random().nextInt(90000) + 10000).toString()
    }


    private fun getIpStack() {
        val ipAddress = "${Constants.URL_BASE2}country/list"
        Timber.d("ipAddress = $ipAddress")
        coroutineScope.launch {
            retrofitRepository.getAllCountries(
                ipAddress,
                object : ResultCallback<List<CountryModel>> {
                    override fun <T> onSuccess(response: T) {
                        coroutineScope.launch(Dispatchers.Main) {
                            // Only a List response is saved. Any other type saves nothing and
                            // skips setip.
                            if (response is List<*>) {
                                val data = response as List<CountryModel>
                                preferences.saveCountrys(data)
                                setip()
                            }
                        }

                    }

                    // setip still runs on error and uses whatever country list is already in
                    // preferences.
                    override fun onError(code: Int, errorMessage: String) {
                        coroutineScope.launch(Dispatchers.Main) {
                            setip()
                        }
                    }
                })
        }

    }

    internal fun setip() {
        // When a region is already saved, detection is skipped and only the Mixpanel profile is
        // refreshed.
        if (preferences.loadRegion() == null) {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // This can be empty, for example with no network registration. An empty code matches
            // no country and takes the US fallback.
            val countryCode = tm.networkCountryIso
            val languageCode = Locale.getDefault().language
            Timber.d("ipstack = $countryCode - $languageCode")
            setRegionVal(countryCode, languageCode)
        }else{
            setUserMixPanel()
        }

    }

    private fun setRegionVal(cCode: String, lCode: String) {
        try {
            val countrylist = preferences.loadCountries()
            val filterCountryCode =
                countrylist.filter { it.countryCode?.lowercase(Locale.ROOT) == cCode.lowercase(Locale.ROOT) }
            // Unknown country falls back to US with English
            val regionModel = if (filterCountryCode.isEmpty()) {
                // single throws if there is no US entry or more than one. The catch below then
                // saves neither region nor language, but setUserMixPanel still runs.
                countrylist.single { it.countryCode?.lowercase(Locale.ROOT) == "us" }
            } else {
                countrylist.single { it.countryCode?.lowercase(Locale.ROOT) == cCode.lowercase(Locale.ROOT) }
            }
            // Example: network "de" with device language "fr" keeps "fr" only if the "de" region
            // entry lists "fr" as supported, and otherwise uses "en". If the region list has no
            // "de" entry, "fr" is kept unchecked.
            val langCode = if (filterCountryCode.isEmpty()) "en" else lCode
            val regionfilter =
                regionlist.filter { it.countryCode?.lowercase(Locale.ROOT) == regionModel.countryCode?.lowercase(Locale.ROOT) }
            val lang = if (regionfilter.isNotEmpty()) {
                val langlist = regionfilter.first().supportedLanguages
                if (langlist != null && langlist.contains(langCode)) {
                    langCode
                } else {
                    "en"
                }
            } else {
                langCode
            }
            preferences.saveRegion(regionModel)
            preferences.saveLang(lang)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setUserMixPanel()

    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only the work on coroutineScope. viewModelScope is cancelled by the framework.
        viewModelJob.cancel()
    }

    /**
     * homeScreen and profileScreen each track one screen-view event with empty properties and
     * swallow any exception.
     */
    fun homeScreen() {
        try {
            val properties = JSONObject()
            mixpanelAPI.track("Viewed Home screen", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun profileScreen() {
        try {
            val properties = JSONObject()
            mixpanelAPI.track("Viewed profile", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
