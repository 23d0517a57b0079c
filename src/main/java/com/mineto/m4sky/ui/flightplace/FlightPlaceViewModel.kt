package com.mineto.m4sky.ui.flightplace

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lastairfare.lastminuteflights.db.HotelDatabase
import com.mineto.m4sky.db.models.DestData
import com.mineto.m4sky.model.FLIGHTLOCModel
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.model.PlaceResponse
import com.mineto.m4sky.network.ResultCallback
import com.mineto.m4sky.network.RetrofitRepository
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.util.Constants
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.net.URLEncoder
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Backs the place picker. It lists recent places or search results and sends back and swap events
 * to the screen.
 */
class FlightPlaceViewModel @Inject constructor(
    private val context: Application,
    private val retrofitRepository: RetrofitRepository,
    private val preferences: Preferences,
    private val mixpanelAPI: MixpanelAPI,
    private val hotelDatabase: HotelDatabase
) : ViewModel() {

    private val viewModelJob = Job()

    /**
     * Network and database work runs on IO and is tied to viewModelJob, which onCleared cancels.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    /**
     * Without replay, an event emitted while no collector is active is lost.
     */
    private val _gotoVal = MutableSharedFlow<FLIGHTEVENTS>()
    val gotoVal: SharedFlow<FLIGHTEVENTS> = _gotoVal.asSharedFlow()

    private val _stayslist = MutableLiveData<List<FLIGHTLOCModel>>()
    val stayslist: LiveData<List<FLIGHTLOCModel>> = _stayslist

    /**
     * The latest text asked for. An answer for older text arrives too late to be shown, so it is
     * dropped.
     */
    private var query = ""

    init {
        // The screen opens with an empty field, so it starts with the recent places.
        searchData("")
    }

    /**
     * Empty text lists the recent places, newest first; any other text asks the place search.
     * On an error the list is left as it was.
     */
    fun searchData(text: String) {
        query = text
        if (text.isEmpty()) {
            coroutineScope.launch {
                // Runs on IO. Rows with no stored json are dropped rather than shown as empty
                // places.
                val recent = hotelDatabase.destDao().getAllDestCheck().mapNotNull { it.json }
                // LiveData's value setter needs the main thread, so the result is handed over
                // there.
                coroutineScope.launch(Dispatchers.Main) {
                    if (query == text) _stayslist.value = recent
                }
            }
            return
        }
        // The text is URL-encoded, so "new york" is sent as "new+york" and symbols cannot break
        // the query string.
        val url = "${Constants.URL_BASE2}flights/places?query=" + URLEncoder.encode(text, "utf-8")
        coroutineScope.launch {
            val callback = object : ResultCallback<PlaceResponse> {
                override fun onError(code: Int, errorMessage: String) {
                    coroutineScope.launch(Dispatchers.Main) {
                        Timber.d("places error=" + errorMessage)
                    }
                }

                override fun <T> onSuccess(response: T) {
                    coroutineScope.launch(Dispatchers.Main) {
                        when (response) {
                            is PlaceResponse -> {
                                // A null data list shows as no places.
                                if (query == text) _stayslist.value = response.data ?: listOf()
                            }
                        }
                    }
                }

            }
            retrofitRepository.getFlightDestination(url, callback)
        }
    }

    /**
     * Stores a chosen place as a recent one. The same place chosen again replaces its row and moves
     * to the top; the timestamp is fixed-width epoch millis, so its text order is its time order.
     */
    fun addtoDb(data: FLIGHTLOCModel) {
        // A place with none of the three ids is not stored. The first non-null one keys the row,
        // so the same place keeps the same row.
        val id = data.locationid ?: data.airportCode ?: data.cityName ?: return
        // Zero-padded to 13 digits, so 99999 becomes "0000000099999" and sorts before any larger
        // value.
        val timestamp = String.format(Locale.ROOT, "%013d", System.currentTimeMillis())
        coroutineScope.launch {
            hotelDatabase.destDao().insertDest(DestData(id, data, timestamp))
        }
    }

    /**
     * Called with the updated route just before the screen returns it; nothing more to do here.
     */
    fun desSelected(data: FlightModel?) {
    }

    /**
     * 1 goes back and 2 swaps the two places; any other code is ignored.
     */
    fun itemClicked(it: Int) {
        when (it) {
            1 -> {
                selectedEvent(FLIGHTEVENTS.BACK)
            }
            2 -> {
                selectedEvent(FLIGHTEVENTS.SWAP)
            }
        }
    }

    private fun selectedEvent(it: FLIGHTEVENTS) {
        // emit suspends until current collectors take the event, so it runs in a coroutine on the
        // main-thread scope.
        viewModelScope.launch {
            _gotoVal.emit(it)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels all work on coroutineScope, so a late answer sets nothing after the screen is
        // gone.
        viewModelJob.cancel()
    }
}
