/*
 * Holds the state for the region screen: a region list parsed from a bundled JSON asset, and a
 * country list read from preferences and then narrowed by a search query. The constructor starts
 * both loads. The country load runs in a coroutine on the main dispatcher, so countrylist stays
 * empty until that coroutine publishes the full list through searchData(""). Navigation goes out
 * as page numbers on gotoVal. saveRegion sends the old and new region names to Mixpanel and stores
 * nothing itself.
 */
package com.mineto.m4sky.ui.region

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.model.RegionModel
import com.mineto.m4sky.network.RetrofitRepository
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.util.Common
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class RegionViewModel @Inject constructor(
    private val context: Application,
    private val retrofitRepository: RetrofitRepository,
    private val preferences: Preferences,
    private val mixpanelAPI: MixpanelAPI,
) : ViewModel() {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _gotoVal = MutableLiveData<Int>()
    val gotoVal: LiveData<Int> get() = _gotoVal

    private val _regionlist = MutableLiveData<List<RegionModel>>()
    private val _countrylist = MutableLiveData<List<CountryModel>>()


    private val _showProgress = MutableLiveData<Boolean>()
    private val _errorval = MutableLiveData<String>()
    val errorval: LiveData<String> get() = _errorval
    val showProgress: LiveData<Boolean> get() = _showProgress
    val regionlist: LiveData<List<RegionModel>> get() = _regionlist
    val countrylist: LiveData<List<CountryModel>> get() = _countrylist
    /**
     * Unfiltered country source for searchData; searches narrow a copy of it and never replace it.
     */
    var mainlist = listOf<CountryModel>()

    init {
        getRegionApi()
        getRegions()

    }

    private fun getRegions() {
        // Parsed synchronously on the calling thread, so regionlist already has a value when
        // construction finishes.
        val json = Common.getJsonFromAssets(context, "kayak_countries.json")
        val listType = object : TypeToken<ArrayList<RegionModel>>() {}.type
        val data: List<RegionModel> = Gson().fromJson(json, listType)
        _regionlist.value = data
    }

    private fun getRegionApi() {

        coroutineScope.launch {
            mainlist = preferences.loadCountries()
            // An empty query matches every country whose name is non-null, because every string
            // contains "".
            searchData("")

        }
    }

    fun itemClicked(page : Int) {
        _gotoVal.value = page
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun searchData(query: String) {
        // Both sides are lowercased, so matching is a case-insensitive substring test; e.g. "FR"
        // matches "France", and a null country never matches.
        _countrylist.value = mainlist.filter {
            (it.country?.lowercase()?.contains(query.lowercase(), ignoreCase = false) ?: false)
        }
    }

    fun saveRegion(data: CountryModel, old: CountryModel?) {
        try {
            val json = JSONObject()
            // org.json drops a key whose value is null, so with no previous region the event
            // carries only "New region".
            json.put("Previous region", old?.country)
            json.put("New region", data.country)
            mixpanelAPI.track("Clicked Region", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
