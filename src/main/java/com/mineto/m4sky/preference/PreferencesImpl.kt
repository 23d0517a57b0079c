/*
 * Keeps the app's settings in one SharedPreferences. Strings, booleans and ints go in directly,
 * while objects and lists go through putObject and getObject, which convert with one Gson. Every
 * write uses apply(), so the in-memory value changes at once and the disk write happens in the
 * background. A missing string reads as "" except in loadOrganic and loadKmOrMile, which return
 * null, and a missing list reads as empty. loadFilter and loadPickUp never return null because
 * they parse "{}" when nothing is stored.
 */
package com.mineto.m4sky.preference

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.model.DestinationModel
import com.mineto.m4sky.model.FilterModel
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.model.FlightUser
import com.mineto.m4sky.model.GuestsModel
import com.mineto.m4sky.model.LocationListModel
import com.mineto.m4sky.model.SelectedDateModel
import com.mineto.m4sky.preference.Preferences.Companion.KEY_ADLABEL
import com.mineto.m4sky.preference.Preferences.Companion.KEY_CARLABEL
import com.mineto.m4sky.preference.Preferences.Companion.KEY_CLUSTER
import com.mineto.m4sky.preference.Preferences.Companion.KEY_COUNTRY
import com.mineto.m4sky.preference.Preferences.Companion.KEY_DATEMODEL
import com.mineto.m4sky.preference.Preferences.Companion.KEY_DESTINATION
import com.mineto.m4sky.preference.Preferences.Companion.KEY_DROPOFF
import com.mineto.m4sky.preference.Preferences.Companion.KEY_FILTER
import com.mineto.m4sky.preference.Preferences.Companion.KEY_FIRST_OPEN
import com.mineto.m4sky.preference.Preferences.Companion.KEY_FLIGHT
import com.mineto.m4sky.preference.Preferences.Companion.KEY_FLIGHTLABEL
import com.mineto.m4sky.preference.Preferences.Companion.KEY_FLIGHT_POS
import com.mineto.m4sky.preference.Preferences.Companion.KEY_FLIGHT_USER
import com.mineto.m4sky.preference.Preferences.Companion.KEY_GUESTS
import com.mineto.m4sky.preference.Preferences.Companion.KEY_INSTANCEID
import com.mineto.m4sky.preference.Preferences.Companion.KEY_ISFIRST
import com.mineto.m4sky.preference.Preferences.Companion.KEY_KM_MILE
import com.mineto.m4sky.preference.Preferences.Companion.KEY_LABEL
import com.mineto.m4sky.preference.Preferences.Companion.KEY_LANGUAGE
import com.mineto.m4sky.preference.Preferences.Companion.KEY_LOADERAD
import com.mineto.m4sky.preference.Preferences.Companion.KEY_LOCATION
import com.mineto.m4sky.preference.Preferences.Companion.KEY_ORGANIC
import com.mineto.m4sky.preference.Preferences.Companion.KEY_PICKUP
import com.mineto.m4sky.preference.Preferences.Companion.KEY_POPAD
import com.mineto.m4sky.preference.Preferences.Companion.KEY_PSID
import com.mineto.m4sky.preference.Preferences.Companion.KEY_REGION
import com.mineto.m4sky.preference.Preferences.Companion.KEY_SESSIONID
import com.mineto.m4sky.preference.Preferences.Companion.KEY_SORT
import com.mineto.m4sky.preference.Preferences.Companion.KEY_USER_ID

/**
 * Preferences kept in SharedPreferences; objects and lists are stored as Gson JSON and every load
 * reads a fresh copy. Object loaders answer null when nothing is stored.
 */
class PreferencesImpl(private val sharedPreferences: SharedPreferences) : Preferences {
    /**
     * One Gson serves every conversion; Gson instances can be shared across threads.
     */
    private val gson = Gson()

    /**
     * apply() does not report failure, and each call opens its own editor, so two saves are two
     * separate writes.
     */
    private fun putString(key: String, value: String?) =
        sharedPreferences.edit().putString(key, value).apply()

    /**
     * A missing key reads as an empty string, and the elvis guards the platform type so the result
     * is never null.
     */
    private fun getString(key: String): String = sharedPreferences.getString(key, "") ?: ""

    /**
     * A null value removes the key instead of storing the JSON text null, so the matching load
     * finds nothing and returns null. Example: saveFlight(null) deletes KEY_FLIGHT, and
     * loadFlight() then returns null.
     */
    private fun putObject(key: String, value: Any?) =
        if (value == null) sharedPreferences.edit().remove(key).apply() else putString(key, gson.toJson(value))

    /**
     * The Type argument tells Gson what to build, which lists need because generics are erased. An
     * absent key gives null without calling Gson, while stored text that is not valid JSON for the
     * type makes fromJson throw.
     */
    private fun <T> getObject(key: String, type: java.lang.reflect.Type): T? =
        sharedPreferences.getString(key, null)?.let { gson.fromJson<T>(it, type) }

    override fun saveFirstOpenDate(dateStr: String) = putString(KEY_FIRST_OPEN, dateStr)
    override fun loadFirstOpenDate(): String = getString(KEY_FIRST_OPEN)
    override fun setFirstOpen(firstOpen: Boolean) =
        sharedPreferences.edit().putBoolean(KEY_ISFIRST, firstOpen).apply()
    /**
     * Reads false until setFirstOpen has stored a value.
     */
    override fun isFirstOpen(): Boolean = sharedPreferences.getBoolean(KEY_ISFIRST, false)

    override fun saveLocation(location: String) = putString(KEY_LOCATION, location)
    override fun loadLocation(): String = getString(KEY_LOCATION)

    override fun saveRegion(region: CountryModel) = putObject(KEY_REGION, region)
    override fun loadRegion(): CountryModel? = getObject(KEY_REGION, CountryModel::class.java)

    override fun saveLang(lang: String) = putString(KEY_LANGUAGE, lang)
    override fun loadLang(): String = getString(KEY_LANGUAGE)
    override fun saveCluster(cluster: String) = putString(KEY_CLUSTER, cluster)
    override fun loadCluster(): String = getString(KEY_CLUSTER)

    override fun saveCarLabel(label: String) = putString(KEY_CARLABEL, label)
    override fun loadCarLabel(): String = getString(KEY_CARLABEL)
    override fun saveFlightLabel(label: String) = putString(KEY_FLIGHTLABEL, label)
    override fun loadFlightLabel(): String = getString(KEY_FLIGHTLABEL)

    /**
     * Reads 0 until a position has been saved.
     */
    override fun loadFlightPos(): Int = sharedPreferences.getInt(KEY_FLIGHT_POS, 0)
    override fun saveFlightPos(selectedpos: Int) =
        sharedPreferences.edit().putInt(KEY_FLIGHT_POS, selectedpos).apply()
    override fun loadFlightUser(): FlightUser? = getObject(KEY_FLIGHT_USER, FlightUser::class.java)
    override fun saveFlightUser(flightuser: FlightUser?) = putObject(KEY_FLIGHT_USER, flightuser)
    override fun saveSort(sort: String) = putString(KEY_SORT, sort)
    override fun loadSort(): String = getString(KEY_SORT)
    override fun savePseudoId(lang: String) = putString(KEY_PSID, lang)
    override fun loadPseudoId(): String = getString(KEY_PSID)
    override fun saveUserId(userId: String) = putString(KEY_USER_ID, userId)
    override fun loadUserId(): String = getString(KEY_USER_ID)
    override fun saveInstanceId(instanceId: String) = putString(KEY_INSTANCEID, instanceId)
    override fun loadInstanceId(): String = getString(KEY_INSTANCEID)

    override fun saveGuests(list: List<GuestsModel>) = putObject(KEY_GUESTS, list)
    /**
     * The anonymous TypeToken subclass keeps the full List<GuestsModel> type, so Gson builds
     * GuestsModel elements rather than maps. Example: when nothing is stored, getObject gives null
     * and the elvis turns it into an empty list.
     */
    override fun loadGuests(): List<GuestsModel> =
        getObject(KEY_GUESTS, object : TypeToken<List<GuestsModel>>() {}.type) ?: emptyList()

    override fun saveFlight(flightdata: FlightModel?) = putObject(KEY_FLIGHT, flightdata)
    override fun loadFlight(): FlightModel? = getObject(KEY_FLIGHT, FlightModel::class.java)

    /**
     * Saved under KEY_COUNTRY and read back by loadCountries below.
     */
    override fun saveCountrys(list: List<CountryModel>) = putObject(KEY_COUNTRY, list)
    override fun loadCountries(): List<CountryModel> =
        getObject(KEY_COUNTRY, object : TypeToken<List<CountryModel>>() {}.type) ?: emptyList()

    override fun saveDestination(destinationModel: DestinationModel?) =
        putObject(KEY_DESTINATION, destinationModel)
    override fun loadDestination(): DestinationModel? =
        getObject(KEY_DESTINATION, DestinationModel::class.java)

    override fun savePopAds(popAds: String) = putString(KEY_POPAD, popAds)
    override fun loadPopAds(): String = getString(KEY_POPAD)
    override fun saveLoaderAds(loaderAds: String) = putString(KEY_LOADERAD, loaderAds)
    override fun loadLoaderAds(): String = getString(KEY_LOADERAD)

    override fun loadAdLabel(): String = getString(KEY_ADLABEL)
    override fun saveAdLabel(label: String) = putString(KEY_ADLABEL, label)

    override fun loadSelectedDate(): SelectedDateModel? =
        getObject(KEY_DATEMODEL, SelectedDateModel::class.java)
    override fun saveSelectedDate(dateModel: SelectedDateModel) = putObject(KEY_DATEMODEL, dateModel)

    override fun saveOrganic(organic: String) = putString(KEY_ORGANIC, organic)
    /**
     * Reads the raw value, so a missing key returns null and callers can tell unset apart from an
     * empty string.
     */
    override fun loadOrganic(): String? = sharedPreferences.getString(KEY_ORGANIC, null)

    override fun saveFilter(filter: FilterModel) = putObject(KEY_FILTER, filter)
    /**
     * With nothing stored, "{}" is parsed, giving a FilterModel with no fields filled from JSON,
     * so the result is never null. Unlike getObject, this path always calls Gson.
     */
    override fun loadFilter(): FilterModel =
        gson.fromJson(sharedPreferences.getString(KEY_FILTER, null) ?: "{}", FilterModel::class.java)

    override fun setPickUpLoc(location: LocationListModel) = putObject(KEY_PICKUP, location)
    /**
     * Same "{}" fallback as loadFilter, so a pickup is always returned, whereas loadDropOff below
     * returns null when none is stored.
     */
    override fun loadPickUp(): LocationListModel =
        gson.fromJson(sharedPreferences.getString(KEY_PICKUP, null) ?: "{}", LocationListModel::class.java)
    override fun setDropOffLoc(location: LocationListModel) = putObject(KEY_DROPOFF, location)
    override fun loadDropOff(): LocationListModel? = getObject(KEY_DROPOFF, LocationListModel::class.java)
    override fun saveKmOrMile(kmormile: String) = putString(KEY_KM_MILE, kmormile)
    /**
     * Like loadOrganic, this returns null rather than "" when unset.
     */
    override fun loadKmOrMile(): String? = sharedPreferences.getString(KEY_KM_MILE, null)

    override fun loadLabel(): String = getString(KEY_LABEL)
    override fun saveLabel(label: String) = putString(KEY_LABEL, label)

    /**
     * The session id lives under KEY_SESSIONID, apart from KEY_LABEL.
     */
    override fun loadSessionID(): String = getString(KEY_SESSIONID)
    override fun saveSessionID(label: String) = putString(KEY_SESSIONID, label)
}
