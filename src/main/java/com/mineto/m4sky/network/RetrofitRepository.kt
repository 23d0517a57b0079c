/*
 * Wraps each call of the app's API service in one guarded flow and reports the outcome through a
 * ResultCallback instead of returning it. Every public method checks connectivity, awaits its
 * service call under a timeout and passes the Retrofit Response to onResponseStatusReceived.
 * Callers then see onSuccess with the body, or onError with a code. Code 2 means no network, 1
 * means a local failure, and any other code is the HTTP status of a failed response. As a side
 * effect, any response, successful or not, may update the stored cluster value in Preferences from
 * its set-cookie headers.
 */
package com.mineto.m4sky.network

import android.app.Application

import com.mineto.m4sky.model.AdInputData
import com.mineto.m4sky.model.AdsResponse
import com.mineto.m4sky.model.BrowserResponse
import com.mineto.m4sky.model.CmpAdInputData
import com.mineto.m4sky.model.CmpAdsData
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.model.EventData
import com.mineto.m4sky.model.PlaceResponse
import com.mineto.m4sky.model.SessionResponse
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.util.Common
import com.mineto.m4sky.util.Constants

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import okhttp3.Headers

import org.json.JSONObject

import retrofit2.Response

import timber.log.Timber

/**
 * Holds the Application only for the connectivity check, the ApiService that issues the calls, and
 * the Preferences that receive the cluster cookie; it keeps no other state of its own between
 * calls.
 */
class RetrofitRepository(
    val application: Application,
    val retrofitService: ApiService,
    val preferences: Preferences

) {
    /**
     * Every request method here follows one pattern. It checks connectivity first, which reports
     * onError(2) with no network call. It then awaits the call under a MILLISEC (60 s) limit and
     * hands the response to onResponseStatusReceived. Exceptions are reported as onError(1).
     */
    suspend fun getImpression(it: String,callback: ResultCallback<Any>){
        // A null result means the request failed with an exception that had no message; it is
        // reported as onError(1) too.
        withTimeout(Constants.MILLISEC) {

            // Connectivity is tested inside the timeout block, so the check also counts against
            // the limit, and when offline the service is never called.
            when {
                !Common.isInternetAvailable(application) -> {
                    callback.onError(2,"")
                }
                else -> {
                    try {
                        // The string in it is passed unchanged to the service; the callback is
                        // typed Any, so a success carries whatever body the service returns.
                        val response = retrofitService.getImpression(it).await()
                        onResponseStatusReceived(response, callback)

                    } catch (e: Exception) {
                        // A cancelled caller stops here; a timeout is still reported.
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                        Timber.d("errror" + e.message)
                        // With a message the error is reported here. Otherwise the let yields
                        // null, and the ?: after withTimeout reports onError(1).
                        e.message?.let {
                            callback.onError(1,"")
                        }
                    }
                }
            }

        } ?: callback.onError(1,"")
    }
    /**
     * Sends data to url through the service's eventUrl call and reports the outcome like the other
     * methods, with an untyped success body.
     */
    suspend fun callEventAPI(url: String, data: EventData,callback: ResultCallback<Any>){
        withTimeout(Constants.MILLISEC) {

            when {
                !Common.isInternetAvailable(application) -> {
                    callback.onError(2,"")
                }
                else -> {
                    try {
                        val response = retrofitService.eventUrl(url,data).await()
                        onResponseStatusReceived(response, callback)

                    } catch (e: Exception) {
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                        Timber.d("errror" + e.message)
                        e.message?.let {
                            callback.onError(1,"")
                        }
                    }
                }
            }

        } ?: callback.onError(1,"")
    }
    /**
     * Requests a SessionResponse for the label and country code; offline gives onError(2) and a
     * failed HTTP status gives onError with that status.
     */
    suspend fun getAdsSessionId(label: String,countryCode: String,callback: ResultCallback<SessionResponse>){
        withTimeout(Constants.MILLISEC) {

            when {
                !Common.isInternetAvailable(application) -> {
                    callback.onError(2,"")
                }
                else -> {
                    try {
                        val response = retrofitService.getAdsSessionId(label,countryCode).await()
                        onResponseStatusReceived(response, callback)

                    } catch (e: Exception) {
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                        Timber.d("errror" + e.message)
                        e.message?.let {
                            callback.onError(1,"")
                        }
                    }
                }
            }

        } ?: callback.onError(1,"")
    }

    /**
     * Passes sid, inputData and countryCode to the service in that order; a failing status yields
     * the server's message or error field through onError.
     */
    suspend fun getAdsList(sid: String,inputData: AdInputData,countryCode: String,callback: ResultCallback<AdsResponse>){
        withTimeout(Constants.MILLISEC) {

            when {
                !Common.isInternetAvailable(application) -> {
                    callback.onError(2,"")
                }
                else -> {
                    try {
                        val response = retrofitService.getAdsList(sid,inputData,countryCode).await()
                        onResponseStatusReceived(response, callback)

                    } catch (e: Exception) {
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                        Timber.d("errror" + e.message)
                        e.message?.let {
                            callback.onError(1,"")
                        }
                    }
                }
            }

        } ?: callback.onError(1,"")
    }

    /**
     * The url is handed to the service as given; this method adds no path or query of its own.
     */
    suspend fun getFlightDestination(url: String,callback: ResultCallback<PlaceResponse>){
        withTimeout(Constants.MILLISEC) {

            when {
                !Common.isInternetAvailable(application) -> {
                    callback.onError(2,"")
                }
                else -> {
                    try {
                        val response = retrofitService.getFlightDestination(url).await()
                        onResponseStatusReceived(response, callback)

                    } catch (e: Exception) {
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                        Timber.d("errror" + e.message)
                        e.message?.let {
                            callback.onError(1,"")
                        }
                    }
                }
            }

        } ?: callback.onError(1,"")
    }

    /**
     * Resolves url into a BrowserResponse; the method returns nothing itself, and its only output
     * is through the callback.
     */
    suspend fun getUrlForBrowser(url: String,callback: ResultCallback<BrowserResponse>){
        withTimeout(Constants.MILLISEC) {

            when {
                !Common.isInternetAvailable(application) -> {
                    callback.onError(2,"")
                }
                else -> {
                    try {
                        val response = retrofitService.getUrlForBrowser(url).await()
                        onResponseStatusReceived(response, callback)

                    } catch (e: Exception) {
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                        Timber.d("errror" + e.message)
                        e.message?.let {
                            callback.onError(1,"")
                        }
                    }
                }
            }

        } ?: callback.onError(1,"")
    }

    /**
     * The success body is a List of CountryModel; an empty list from the server is still a
     * success, while a null body becomes onError(1) in onResponseStatusReceived.
     */
    suspend fun getAllCountries(url: String,callback: ResultCallback<List<CountryModel>>){
        withTimeout(Constants.MILLISEC) {

            when {
                !Common.isInternetAvailable(application) -> {
                    callback.onError(2,"")
                }
                else -> {
                    try {
                        val response = retrofitService.getAllCountries(url).await()
                        onResponseStatusReceived(response, callback)

                    } catch (e: Exception) {
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                        Timber.d("errror" + e.message)
                        e.message?.let {
                            callback.onError(1,"")
                        }
                    }
                }
            }

        } ?: callback.onError(1,"")
    }

    /**
     * Passes url and adInputData to the service and delivers CmpAdsData on success.
     */
    suspend fun getCompareAdsList(url: String,adInputData: CmpAdInputData,callback: ResultCallback<CmpAdsData>){
        withTimeout(Constants.MILLISEC) {

            when {
                !Common.isInternetAvailable(application) -> {
                    callback.onError(2,"")
                }
                else -> {
                    try {
                        val response = retrofitService.getCompareAdsList(url,adInputData).await()
                        onResponseStatusReceived(response, callback)

                    } catch (e: Exception) {
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                        Timber.d("errror" + e.message)
                        e.message?.let {
                            callback.onError(1,"")
                        }
                    }
                }
            }

        } ?: callback.onError(1,"")
    }

    /**
     * Works in two steps in this order: it first scans the headers for the cluster cookie,
     * whatever the status, then picks onSuccess or onError. Because the cookie step comes first,
     * the cluster is saved even when the request failed.
     */
    private fun <T> onResponseStatusReceived(response: Response<T>, callback: ResultCallback<T>) {
        Timber.d("success" + response)

        // Save the cluster value carried in the set-cookie header
        val head: Headers = response.headers()
        // Headers iterate as name/value pairs, and a response with several set-cookie headers
        // yields one pair for each; every matching part is saved in turn, so the last one wins.
        head.forEach {
            Timber.d("headerlist " + it.first)
            // The header name is compared ignoring case, as servers spell it either way. Each
            // matching header is split on ";". For "cluster=abc; Path=/" the parts are
            // "cluster=abc" and " Path=/", and "abc" is saved.
            if (it.first.equals("set-cookie", ignoreCase = true) && it.second.contains("cluster")) {
                val cookies = it.second.split(";")
                cookies.forEach { part->
                    if (part.contains("cluster")) {
                        // replace drops every occurrence of cluster= in the part, not just a
                        // leading one; what remains, with any spaces around it, is saved as is.
                        val cluster = part.replace("cluster=", "")
                        preferences.saveCluster(cluster)
                    }
                }
            }
        }


        // isSuccessful holds for status codes 200 to 299.
        if (response.isSuccessful) {
            try {
                Timber.d("successbody" + response.body())
                // A null body, as a 204 reply gives, makes !! throw, and the catch turns that into
                // onError(1). An exception thrown by onSuccess itself is caught the same way, so
                // the callback can then also receive onError(1).
                callback.onSuccess(response.body()!!)
            } catch (e: Exception) {
                Timber.d("error" + e.message)
                callback.onError(1,"")
            }
        } else {
            try {
                // The error body can be read only once, so its text is kept in errorString and
                // reused for parsing and logging; a missing error body becomes an empty string.
                val errorString = response.errorBody()?.string() ?: ""
                var errorMessage = errorString
                try {
                    // message is preferred over error. For {"error":"expired"} the caller gets
                    // "expired"; for a plain-text body such as Bad gateway, JSONObject throws and
                    // the raw text is kept as the message.
                    val jsonObject = JSONObject(errorString)
                    if (jsonObject.has("message")) {
                        errorMessage = jsonObject.getString("message")
                    } else if (jsonObject.has("error")) {
                        errorMessage = jsonObject.getString("error")
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Timber.d("errorString = $errorString")
                }

                // The HTTP status, for example 404, is passed as the code; such codes are at least
                // 100, so they never clash with the local codes 1 and 2.
                callback.onError(response.code(),errorMessage)

            } catch (e: Exception) {
                Timber.d("error" + e.message)
                e.printStackTrace()
                // Reached if reading the error body fails, for example with an IOException; the
                // status code is then lost and replaced by 1.
                callback.onError(1,"")
            }
        }
    }
}
