/*
 * Holds UI state for the calendar screen as LiveData: a navigation code pushed by itemClicked and
 * the chosen pickup and drop-off date strings. The screen observes these values.
 */
package com.mineto.m4sky.ui.calendar

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mineto.m4sky.network.RetrofitRepository
import com.mineto.m4sky.preference.Preferences
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject

class CalendarViewModel @Inject constructor(
    private val context: Application,
    private val retrofitRepository: RetrofitRepository,
    private val preferences: Preferences,
    private val mixpanelAPI: MixpanelAPI
): ViewModel() {
    /**
     * Only this private mutable copy is written; observers see the read-only gotoVal.
     */
    private val _gotoVal= MutableLiveData<Int>()
    private val _errorval= MutableLiveData<String>()
    val gotoVal: LiveData<Int> = _gotoVal
    val errorval: LiveData<String> = _errorval
    /**
     * Public and mutable, so the view or layout can also write this directly, unlike gotoVal.
     */
    var pick_up_txt :MutableLiveData<String> = MutableLiveData()
    var drop_off_txt :MutableLiveData<String> = MutableLiveData()
    fun itemClicked(it: Int) {
        _gotoVal.value = it
    }
    /**
     * Assigns value rather than posting, so it must be called on the main thread; observers then
     * receive the string.
     */
    fun setPickUpDate( date:String){
        pick_up_txt.value = date
    }
    fun setDropOffDate( date:String){
        drop_off_txt.value = date
    }

}
