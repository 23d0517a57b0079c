/*
 * Retrofit interface in which every method returns a Deferred of a Response. A caller awaits it in
 * a coroutine and reads the HTTP status itself, because error statuses come back as a Response
 * rather than as an exception. The @Url methods take their target per call, while getAdsSessionId
 * and getAdsList add their @Query values to fixed paths.
 */
package com.mineto.m4sky.network

import com.mineto.m4sky.model.AdInputData
import com.mineto.m4sky.model.AdsResponse
import com.mineto.m4sky.model.BrowserResponse
import com.mineto.m4sky.model.CmpAdInputData
import com.mineto.m4sky.model.CmpAdsData
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.model.EventData
import com.mineto.m4sky.model.PlaceResponse
import com.mineto.m4sky.model.SessionResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The backend calls that RetrofitRepository makes. Calls given a full url take it as is; the two
 * ads calls are relative to Constants.URL_BASE, beside ads/compareTo/flight/list.
 */
interface ApiService {
    @GET
    fun getImpression(@Url url: String): Deferred<Response<Any>>

    @POST
    fun eventUrl(@Url url: String, @Body data: EventData): Deferred<Response<Any>>

    @GET("ads/session")
    fun getAdsSessionId(
        @Query("label") label: String,
        @Query("countryCode") countryCode: String
    ): Deferred<Response<SessionResponse>>

    /**
     * sid travels as the "_sid_" query parameter and countryCode as a second one, while
     * AdInputData goes in the body, written by the Moshi converter.
     */
    @POST("ads/inline/flight/list")
    fun getAdsList(
        @Query("_sid_") sid: String,
        @Body inputData: AdInputData,
        @Query("countryCode") countryCode: String
    ): Deferred<Response<AdsResponse>>

    @GET
    fun getFlightDestination(@Url url: String): Deferred<Response<PlaceResponse>>

    @GET
    fun getUrlForBrowser(@Url url: String): Deferred<Response<BrowserResponse>>

    @GET
    fun getAllCountries(@Url url: String): Deferred<Response<List<CountryModel>>>

    @POST
    fun getCompareAdsList(@Url url: String, @Body data: CmpAdInputData): Deferred<Response<CmpAdsData>>
}
