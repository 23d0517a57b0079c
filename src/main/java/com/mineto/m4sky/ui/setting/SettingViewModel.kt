/*
 * Backs the settings screen. gotoVal carries the page number that SettingFragment.goToPage
 * navigates to, and the fragment posts 0 to it after each page. Each Clicked method sends one
 * Mixpanel event with an empty property object. Each call is wrapped in a try/catch, so an
 * analytics exception is printed instead of reaching the fragment's navigation.
 */
package com.mineto.m4sky.ui.setting

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mineto.m4sky.network.RetrofitRepository
import com.mineto.m4sky.preference.Preferences
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.json.JSONObject

class SettingViewModel @Inject constructor(
    private val context: Application,
    private val retrofitRepository: RetrofitRepository,
    private val preferences: Preferences,
    private val mixpanelAPI: MixpanelAPI
) : ViewModel() {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    private val _gotoVal = MutableLiveData<Int>()
    val gotoVal: LiveData<Int> get() = _gotoVal


    private val _showProgress = MutableLiveData<Boolean>()
    private val _errorval = MutableLiveData<String>()
    val errorval: LiveData<String> get() = _errorval


    init {
       ClickedSetting()
    }

    /**
     * Uses setValue, so callers must be on the main thread; 1 to 7 select pages, and 0 means none
     * pending.
     */
    fun itemClicked(page : Int) {
        _gotoVal.value = page
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels anything launched in coroutineScope once the view model is discarded.
        viewModelJob.cancel()
    }

    private fun ClickedSetting() {
    }

    fun ClickedAbout() {
        try {
            val json = JSONObject()
            mixpanelAPI.track("Clicked About Us", json)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
    fun ClickedRating() {
        try {
            val json = JSONObject()
            mixpanelAPI.track("Clicked Rate our App", json)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun ClickedPrivacy() {
        try {
            val json = JSONObject()
            mixpanelAPI.track("Clicked Privacy Policy", json)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun ClickedContact() {
        try {
            val json = JSONObject()
            mixpanelAPI.track("Clicked Contact us", json)
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    fun ClickedFeature() {
        try {
            val json = JSONObject()
            mixpanelAPI.track("Clicked Request a Feature", json)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun ClickedCurrency() {
        try {
            val json = JSONObject()
            mixpanelAPI.track("Clicked Currency", json)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun ClickedRegion() {
        try {
            val json = JSONObject()
            // RegionViewModel.saveRegion uses the same event name but adds the previous and new
            // region; here the properties are empty.
            mixpanelAPI.track("Clicked Region", json)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

}
