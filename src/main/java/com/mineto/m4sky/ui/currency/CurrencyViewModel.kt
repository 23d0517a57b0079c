/*
 * Supplies the currency picker with a de-duplicated, searchable list of countries loaded from
 * Preferences, exposed through countrylist. Construction starts a Main-dispatched coroutine that
 * fills mainlist and runs an empty search; later searchData calls filter that same cached list.
 * Currency changes go to Mixpanel through currency, and onCleared cancels the job so a pending
 * load stops.
 */
package com.mineto.m4sky.ui.currency

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.model.CurrencyModel
import com.mineto.m4sky.network.RetrofitRepository
import com.mineto.m4sky.preference.Preferences
import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

class CurrencyViewModel @Inject constructor(
    private val context: Application,
    private val retrofitRepository: RetrofitRepository,
    private val preferences: Preferences,
    private val mixpanelAPI: MixpanelAPI
) : ViewModel() {

    private var viewModelJob = Job()
    /**
     * Runs on the Main dispatcher, so LiveData values can be set directly instead of posted.
     */
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _gotoVal = MutableLiveData<Int>()

    private val _showProgress = MutableLiveData<Boolean>()

    private val _errorval = MutableLiveData<String>()
    val gotoVal: LiveData<Int>
        get() = _gotoVal


    val errorval: LiveData<String>
        get() = _errorval

    private val _currencylist = MutableLiveData<List<CurrencyModel>>()
    val currencylist: LiveData<List<CurrencyModel>>
        get() = _currencylist


    /**
     * Unfiltered cache; each search starts from this list, not from the previous result.
     */
    var mainlist = listOf<CountryModel>()

    private val _countrylist = MutableLiveData<List<CountryModel>?>()
    val countrylist: LiveData<List<CountryModel>?>
        get() = _countrylist

    init {
        getCurrency()
    }


    private fun getCurrency() {
        coroutineScope.launch {
            mainlist = preferences.loadCountries()
            searchData("")
        }
    }


    /**
     * Matching is a case-insensitive substring test on currencyCode: rows with no code never
     * match, and an empty key keeps every row that has one. For example, codes USD, EUR, USD with
     * key "u" give USD, EUR once duplicates are dropped.
     */
    fun searchData(key: String) {
        val filterlist = mainlist.filter {
            it.currencyCode?.lowercase()?.contains(key.lowercase()) == true
        }

        // keep only the first entry for each currency code
        val processedCurrencyCodes: MutableSet<String?> = mutableSetOf()

        // Set.add returns false for a code already seen, which filters out that later row while
        // keeping the list order.
        val filteredList =
            filterlist.filter { model -> processedCurrencyCodes.add(model.currencyCode) }
        _countrylist.value = filteredList
    }

    fun itemClicked(page: Int) {
        // Each call republishes the page, even if it is the same value as before.
        _gotoVal.value = page
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    /**
     * Any exception while building or sending the event is printed and swallowed, so it never
     * reaches the caller.
     */
    fun currency(saved: CountryModel?, old: CountryModel?) {
        try {
            val props = JSONObject()
            props.put("Previous Currency", old?.currencyCode)
            props.put("New Currency", saved?.currencyCode)

            mixpanelAPI.track(
                "Clicked Currency", props
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
