/*
 * Holds process-wide values that the rest of the app shares: request codes, timing values, base
 * addresses, settings keys, two prebuilt location records, and many fixed strings used as property
 * and event names. Everything is reached through one singleton object, so each value exists once
 * per process. Two members, reloadOffer and ads, are mutable vars, so a caller that changes one
 * changes what every other reader sees afterwards. The rest are fixed at compile time or when the
 * object is first loaded.
 */
package com.mineto.m4sky.util

import com.mineto.m4sky.model.AdsData

object Constants {

    /**
     * The three codes are consecutive and distinct (100, 101, 102), so a handler that compares an
     * incoming int against them can tell the three cases apart. Giving two of them the same value
     * would merge those cases.
     */
    const val FilterCode = 100
    const val FLIGHTLOC =101
    const val FLIGHTDATE =102
    /**
     * Both base addresses end in a slash and URL_BASE_BOOK ends in a question mark, so a relative
     * path or query string can be appended directly without adding a separator.
     */
    val URL_BASE = "https://connect.fareapp.example/api/"
    val URL_BASE2 = "https://link.fareapp.example/api/v1/"
    /**
     * No unit is stated for this value; only MILLISEC below is explicitly built from milliseconds.
     */
    const val TIME_OUT = 60
    /**
     * One minute in milliseconds: 1000 * 60 = 60000, widened to Long so it combines with Long time
     * values without a conversion at each use.
     */
    const val MILLISEC= (1000 * 60).toLong()
    /**
     * Mutable shared flag that starts true when the object is first loaded. Whoever sets it
     * affects every later reader in the same process, and nothing here resets it.
     */
    var reloadOffer: Boolean = true
    val URL_BASE_BOOK="https://connect.fareapp.example/book/car?"

    /**
     * Settings key strings. Currency and Language hold the same text as pCurrency and pLanguage
     * further down, so anything keyed on the string value cannot tell these pairs apart.
     */
    const val Region ="Region"
    const val Language = "Language"
    const val Currency ="Currency"

    val URL_PRIVACY="https://docs.fareapp.example/Privacy-Policy"
    val MAIL_CONTACT ="support@mailbox.example"
    val MAIL_NEW_FEATURE ="support@mailbox.example"


    /**
     * Complete JSON object for a New York all-airports location, held as text so it can be parsed
     * into a location model at runtime. The doubled backslashes leave a JSON unicode escape in the
     * string for the JSON parser, not Kotlin, to resolve. A hand edit must keep the JSON valid or
     * parsing fails.
     */
    val nystr="{\"airportname\":\"All airports\",\"ap\":\"NYC\",\"apicode\":\"NYC\",\"cc\":\"US\",\"cid\":\"253\",\"cityname\":\"New York, United States\",\"cityonly\":\"New York\",\"country\":\"United States\",\"ctid\":\"15830\",\"destination_images\":{\"image_jpeg\":\"https://content.r9cdn.net/rimg/dimg/8c/a9/d1b21b20-city-15830-16eb6a60801.jpg?width\\u003d128\\u0026height\\u003d128\\u0026xhint\\u003d1887\\u0026yhint\\u003d913\\u0026outputtype\\u003dJPEG\\u0026crop\\u003dtrue\",\"image_webp\":\"https://content.r9cdn.net/rimg/dimg/8c/a9/d1b21b20-city-15830-16eb6a60801.jpg?width\\u003d128\\u0026height\\u003d128\\u0026xhint\\u003d1887\\u0026yhint\\u003d913\\u0026outputtype\\u003dWEBP\\u0026crop\\u003dtrue\"},\"displayType\":{\"displayName\":\"Airport\",\"type\":\"airport\"},\"displayname\":\"All airports, New York, United States, (NYC)\",\"id\":\"NYC\",\"indexId\":\"metro-NYC\",\"isMetroOnly\":true,\"kayakId\":\"NYC\",\"kayakType\":\"ap\",\"lat\":\"40.75096\",\"lng\":\"-73.98741\",\"locationname\":\"New York, United States\",\"loctype\":\"ap\",\"name\":\"All airports\",\"placeID\":\"59560\",\"ptid\":\"ANYC\",\"rc\":\"NY\",\"region\":\"New York\",\"rid\":\"150\",\"searchFormPrimary\":\"NYC\",\"searchFormSecondary\":\"New York, United States\",\"secondary\":\"New York, United States\",\"shortdisplayname\":\"New York, United States (NYC)\",\"smartyDisplay\":\"All airports, New York, United States, (NYC)\",\"timezone\":\"America/New_York\",\"utc\":\"-04:00\"}"
    /**
     * Same field layout as nystr, for London, so one parsing model covers both records.
     */
    val lonstr ="{\"airportname\":\"All airports\",\"ap\":\"LON\",\"apicode\":\"LON\",\"cc\":\"GB\",\"cid\":\"252\",\"cityname\":\"London, England, United Kingdom\",\"cityonly\":\"London\",\"country\":\"United Kingdom\",\"ctid\":\"28501\",\"destination_images\":{\"image_jpeg\":\"https://content.r9cdn.net/rimg/dimg/8a/d8/29dcb2f0-city-28501-17579c53c1d.jpg?width\\u003d128\\u0026height\\u003d128\\u0026xhint\\u003d1560\\u0026yhint\\u003d1280\\u0026outputtype\\u003dJPEG\\u0026crop\\u003dtrue\",\"image_webp\":\"https://content.r9cdn.net/rimg/dimg/8a/d8/29dcb2f0-city-28501-17579c53c1d.jpg?width\\u003d128\\u0026height\\u003d128\\u0026xhint\\u003d1560\\u0026yhint\\u003d1280\\u0026outputtype\\u003dWEBP\\u0026crop\\u003dtrue\"},\"displayType\":{\"displayName\":\"Airport\",\"type\":\"airport\"},\"displayname\":\"All airports, London, England, United Kingdom, (LON)\",\"id\":\"LON\",\"indexId\":\"metro-LON\",\"isMetroOnly\":true,\"kayakId\":\"LON\",\"kayakType\":\"ap\",\"lat\":\"51.50735\",\"lng\":\"-0.12766\",\"locationname\":\"London, England, United Kingdom\",\"loctype\":\"ap\",\"name\":\"All airports\",\"placeID\":\"29230\",\"ptid\":\"ALON\",\"rc\":\"ENG\",\"region\":\"England\",\"rid\":\"3996\",\"searchFormPrimary\":\"LON\",\"searchFormSecondary\":\"London, England, United Kingdom\",\"secondary\":\"London, England, United Kingdom\",\"shortdisplayname\":\"London, England, United Kingdom (LON)\",\"smartyDisplay\":\"All airports, London, England, United Kingdom, (LON)\",\"timezone\":\"Europe/London\",\"utc\":\"+01:00\"}"
    /**
     * Property-name strings, used exactly as written, including the spelling in pbussiness.
     * Renaming a constant leaves the sent text unchanged, but editing its value changes the name
     * that callers pass on.
     */
    const val pFlight="Flight"
    const val pTravelers ="Travelers"
    const val pClass ="Class"
    const val pLayovers ="Layovers"
    const val pDirect ="Direct"
    const val pbussiness ="bussiness class"
    const val peconomy ="economy"
    const val pLocation="Location"
    const val pDate="Date"
    const val pPrice="Price"
    const val pName_of_stops ="Name of stops"
    const val pNo_of_stops ="No of stops"
    const val pTravel_time ="Travel time"
    const val pTravel_hours ="Travel hours"
    const val pProvider = "Provider"

    //Common
    const val  pFully_loaded="Fully loaded"
    const val  pFully_loaded_time="Fully loaded time"
    const val  pNo_result="No result"
    const val  pNo_ads="No ads"
    const val  pResult_count="Result count"
    const val  pAds_count="Ads count"
    const val  pAds_type="Ads type"
    /**
     * Unlike most of its neighbours, this value uses an underscore instead of a space, as
     * pNew_departure_type does. Keep both exactly as they are wherever the strings are matched
     * verbatim.
     */
    const val  pAds_placement="Ads_placement"
    const val  pCurrency ="Currency"
    const val  pPrevious_Currency="Previous Currency"
    const val  pNew_Currency="New Currency"
    const val parrival="arrival"
    const val pdeparture="departure"
    const val pcomparing="comparing"

    const val pAppOpen="AppOpen"
    const val pNavigationBarDate="NavigationBarDate"
    const val pNavigationBartravellers="NavigationBartravellers"
    const val pNavigationBardeparture="NavigationBardeparture"
    const val pNavigationBararrival="NavigationBararrival"
    const val pNavigationBarclass="NavigationBarclass"
    const val pResultLoaded="ResultLoaded"
    const val pAdsNotLoaded="AdsNotLoaded"
    const val pDestination="Destination"
    const val pNew_departure="New departure"
    const val pPrevious_departure="Previous departure"
    const val pNew_arrival="New arrival"
    const val pPrevious_arrival="Previous arrival"
    const val pNew_departure_date="New departure date"
    const val pPrevious_departure_date="Previous departure date"
    const val pNew_arrival_date="New arrival date"
    const val pPrevious_arrival_date="Previous arrival date"
    const val pNew_departure_id="New departure id"
    const val pNew_arrival_id="New arrival id"
    const val pNew_departure_type="New_departure_type"
    const val pNew_arrival_type="New arrival type"
    const val pNew_region="New region"
    const val pPrevious_region="Previous region"
    const val pDeeplink="Deeplink"
    const val pAds="Ads"
    const val pChild="Child"
    const val pNormal="Normal"
    const val pAdult="Adult"
    const val pInfants="Infants"
    const val pLanguage="Language"
    const val pPartially_loaded="Partially loaded"
    const val pSelected_filters="Selected filters"
    const val pPrevious_filter="Previous filter"
    const val pSelected_sort="Selected sort"
    const val pResult_page="Result page"
    const val pLoader="Loader"
    const val pCard_position="Card position"
    const val pAds_position="Ads position"
    const val pPopup="Popup"
    const val pError="Error"
    const val pLabel="Label"
    const val pdetails_page="details page"

    //PUSH
    const val onesignalid="Onesignalid"

    /**
     * Nullable shared list that stays null until some caller assigns it. Readers must handle null,
     * and an assignment replaces the list for all readers at once.
     */
    var ads : List<AdsData> ? = null
    /**
     * uid and Uid differ only in letter case. String keys compare case-sensitively, so these are
     * two different keys.
     */
    const val uid ="uid"
    const val Uid ="Uid"
    const val Build ="Build"
    const val gaid ="gps_adid"
    const val InstanceId = "instance_id"
    /**
     * Five opaque six-character values kept byte-for-byte. Nothing in this object links them to
     * the readable event names below.
     */
    const val First_open="34fl1q"
    const val Search_event="sj1z70"
    const val Webview_loaded="m8tzk5"
    const val Ads_shown="l58m0o"
    const val Ads_click="lcnaix"


    //Event Name
    const val eFirst_open = "First open"
    /**
     * Event-name strings. The constant name is not always the text sent: eSelected_oneway and
     * eSelected_return hold "Clicked oneway" and "Clicked return", so match events by value rather
     * than by constant name.
     */
    const val eApp_open = "App open"
    const val eViewed_Home_screen = "Viewed Home screen"
    const val eClicked_Filter = "Clicked Filter"
    const val eClicked_Currency = "Clicked Currency"
    const val eClicked_Region = "Clicked Region"
    const val eViewed_profile ="Viewed profile"
    const val eClicked_search = "Clicked search"
    const val eClicked_bottom_bar_hotel ="Clicked bottom bar hotel"
    const val eClicked_bottom_bar_car = "Clicked bottom bar car"
    const val eClicked_bottom_bar_favorite ="Clicked bottom bar favorite"
    const val eNavigation_bar_Search ="Navigation bar Search"
    const val eSelected_oneway = "Clicked oneway"
    const val eSelected_return ="Clicked return"
    const val eSelected_date ="Selected date"
    const val eSelected_travellers ="Selected travellers"
    const val eSelected_class ="Selected class"
    const val eResult_loaded ="Result loaded"
    const val eResult_not_loaded="Result not loaded"
    const val eAds_loaded="Ads loaded"
    const val eAds_not_loaded ="Ads not loaded"
    const val eApply_filter ="Apply filter"
    const val eClicked_Sort ="Clicked Sort"
    const val eClicked_card ="Clicked card"
    const val eClicked_deals ="Clicked deals"
    const val eDetails_loaded ="Details loaded"
    const val eClicked_ads ="Clicked ads"
    const val eClicked_Contact_us ="Clicked Contact us"
    const val eClicked_About_Us ="Clicked About Us"
    const val eClicked_Privacy_Policy ="Clicked Privacy Policy"
    const val eClicked_Rate_our_App ="Clicked Rate our App"
    const val eClicked_Request_a_Feature ="Clicked Request a Feature"
    const val eApp_background = "App background"
    const val eApp_foreground = "App foreground"
    const val eClicked_Destination_From = "Clicked Destination From"
    const val eClicked_Destination_To = "Clicked Destination To"

    /**
     * Plain vals read when the object is initialised. Unlike URL_BASE and URL_BASE2,
     * EVENT_BASE_URL has no trailing slash, so a path joined to it needs its own leading slash.
     */
    val EVENT_BASE_URL = "https://data.fareapp.example/v1"
    val eventTitle="m5_android_sflight"

}
