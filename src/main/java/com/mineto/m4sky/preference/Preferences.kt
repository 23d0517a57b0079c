/*
 * Declares the storage contract for the app's settings and session values, such as language,
 * region, pickup and drop-off locations, flight data, ad labels, labels and IDs. Most values come
 * as a save or set call paired with a load call, and callers use the interface without seeing how
 * values are stored. A companion object holds string key constants alongside the methods. Several
 * loaders return nullable types, so callers must handle a value that has never been saved.
 */
package com.mineto.m4sky.preference

import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.model.DestinationModel
import com.mineto.m4sky.model.FilterModel
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.model.FlightUser
import com.mineto.m4sky.model.GuestsModel
import com.mineto.m4sky.model.LocationListModel
import com.mineto.m4sky.model.SelectedDateModel

/**
 * Nothing here fixes a default, so what an unsaved setting loads as depends on the implementing
 * class, except where a nullable return type allows null.
 */
interface Preferences {
    fun saveFirstOpenDate(dateStr: String)
    fun loadFirstOpenDate():String
    fun setFirstOpen(firstOpen: Boolean)
    fun isFirstOpen(): Boolean

    //Location
    fun saveLocation(location: String)
    fun loadLocation(): String

    //Currency
    fun saveRegion(region: CountryModel)
    /**
     * Nullable return, so callers must cope with no region having been saved.
     */
    fun loadRegion(): CountryModel?

    //Language
    fun saveLang(lang: String)
    fun loadLang(): String
    //Cluster
    fun saveCluster(cluster: String)
    fun loadCluster(): String

    fun saveCarLabel(label: String)
    fun loadCarLabel(): String

    fun saveFlightLabel(label: String)
    fun loadFlightLabel(): String

    fun loadFlightPos(): Int
    fun saveFlightPos(selectedpos: Int)
    /**
     * Both directions allow null: saveFlightUser accepts null and loadFlightUser may return it.
     */
    fun loadFlightUser(): FlightUser?
    fun saveFlightUser(flightuser: FlightUser?)
    fun saveSort(sort: String)
    fun loadSort(): String
    fun savePseudoId(lang: String)
    fun loadPseudoId(): String
    fun saveUserId(userId: String)
    fun loadUserId(): String
    fun saveInstanceId(instanceId: String)
    fun loadInstanceId(): String

    fun saveGuests(list: List<GuestsModel>)
    fun loadGuests(): List<GuestsModel>

    /**
     * Accepts null, so loadFlight may return null even after a save.
     */
    fun saveFlight(flightdata: FlightModel?)
    fun loadFlight(): FlightModel?

    fun saveCountrys(list: List<CountryModel>)
    fun loadCountries(): List<CountryModel>


    /**
     * Accepts null, matching the nullable result of loadDestination.
     */
    fun saveDestination(destinationModel: DestinationModel?)
    fun loadDestination(): DestinationModel?

    fun savePopAds(popAds: String)
    fun loadPopAds(): String

    fun saveLoaderAds(loaderAds: String)
    fun loadLoaderAds(): String

    fun loadAdLabel(): String
    fun saveAdLabel(label: String)

    fun loadSelectedDate(): SelectedDateModel?
    fun saveSelectedDate(dateModel: SelectedDateModel)

    //Organic
    fun saveOrganic(organic: String)
    /**
     * Unlike most string loaders here, this one and loadKmOrMile may return null.
     */
    fun loadOrganic(): String?

    fun saveFilter(filter: FilterModel)
    /**
     * Non-null return, so a filter is always produced even when none was saved.
     */
    fun loadFilter(): FilterModel

    //Pickup loc
    fun setPickUpLoc(location: LocationListModel)
    /**
     * Pickup loads as non-null while drop-off on the next pair may be null, so only drop-off can
     * be absent for callers.
     */
    fun loadPickUp():LocationListModel

    //Dropoff loc
    fun setDropOffLoc(location: LocationListModel)
    fun loadDropOff():LocationListModel?
    fun saveKmOrMile(kmormile: String)
    fun loadKmOrMile(): String?


    fun loadLabel(): String
    fun saveLabel(label: String)

    fun loadSessionID(): String
    fun saveSessionID(label: String)
    /**
     * Callers reach these as Preferences.KEY_LANGUAGE and so on. All 31 strings are distinct, so
     * no two settings collide when storage is keyed by them, and a new key must keep that true.
     */
    companion object {
        const val KEY_FIRST_OPEN = "first_open"
        const val KEY_ISFIRST = "isfirstopen"
        const val KEY_LANGUAGE = "language"
        const val KEY_REGION = "region"
        const val KEY_LOCATION = "location"
        const val KEY_CLUSTER = "cluster"
        const val KEY_PICKUP = "pickup"
        const val KEY_DROPOFF = "dropoff"
        const val KEY_CURRENCY = "currency"
        const val KEY_GUESTS = "guests"
        const val KEY_PSID = "pseudoId"
        const val KEY_DESTINATION = "destination"
        const val KEY_COUNTRY = "countries"
        const val KEY_KM_MILE = "km_mile"
        const val KEY_FLIGHT = "flight"
        const val KEY_POPAD = "popads"
        const val KEY_LOADERAD = "loaderads"
        const val KEY_ADLABEL = "adlabel"
        const val KEY_DATES = "dates"
        const val KEY_ORGANIC = "organic"
        const val KEY_DATEMODEL = "datemodel"
        const val KEY_FILTER = "filter"
        const val KEY_LABEL = "label"
        const val KEY_CARLABEL = "carlabel"
        const val KEY_FLIGHTLABEL = "flightlabel"
        const val KEY_FLIGHT_POS = "flightpos"
        const val KEY_FLIGHT_USER = "flightuser"
        const val KEY_SESSIONID = "sessionid"
        const val KEY_SORT = "sortfield"
        const val KEY_USER_ID= "user_id"
        const val KEY_INSTANCEID = "instanceid"
    }

}
