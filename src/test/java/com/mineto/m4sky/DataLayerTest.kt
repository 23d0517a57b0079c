/*
 * Exercises the repository, preferences and Room database as the app's dependency modules assemble
 * them, under Robolectric. setUp starts a loopback HTTP server, points the backend system property
 * at it and fakes a Wi‑Fi connection. It then builds preferences, Retrofit and the repository by
 * calling the module provider functions directly, in dependency order. Each network test fills
 * answers before calling countries, which blocks until the suspend call ends and keeps whatever
 * reached the callback in an Outcome. tearDown stops the server and clears the property.
 */
package com.mineto.m4sky

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.mineto.m4sky.db.models.DestData
import com.mineto.m4sky.di.AppModule
import com.mineto.m4sky.di.DbModule
import com.mineto.m4sky.di.NetModule
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.model.FLIGHTLOCModel
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.network.ResultCallback
import com.mineto.m4sky.network.RetrofitRepository
import com.mineto.m4sky.preference.Preferences
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/** The data layer as the modules join it: repository against a local server, preferences, Room. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var app: Application
    private lateinit var preferences: Preferences
    private lateinit var repository: RetrofitRepository
    /**
     * Port 0 lets the system pick a free port; the real one is read from server.address once the
     * server has started.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Answers path -> (status, body, extra header). */
    private val answers = mutableMapOf<String, Triple<Int, String, Pair<String, String>?>>()

    @Before
    fun setUp() {
        // One handler serves every path. A path with no entry in answers gets 404 with an empty
        // body, and an answer's optional header is added before the status is sent.
        server.createContext("/") { exchange ->
            val (status, body, header) = answers[exchange.requestURI.path] ?: Triple(404, "", null)
            header?.let { exchange.responseHeaders.add(it.first, it.second) }
            val bytes = body.toByteArray()
            // For HttpServer, -1 means no response body, while 0 would mean a chunked body of
            // unknown length.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set before the Retrofit instance is built below, with the chosen port; the tests expect
        // every request to land on this local server.
        System.setProperty(NetModule.BACKEND_PROPERTY, "http://127.0.0.1:${server.address.port}")
        app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network a Wi‑Fi transport so the app sees itself as online;
        // noNetworkGivesErrorTwo takes this away to reach the offline path.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        preferences = AppModule.providePreferences(AppModule.provideSharedPreferences(app))
        val retrofit = NetModule.provideRetrofit(NetModule.provideMoshi(), preferences)
        repository = NetModule.provideRetrofitRepository(app, NetModule.provideApiService(retrofit), preferences)
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(NetModule.BACKEND_PROPERTY)
    }

    /**
     * Records whichever callback fired; both fields stay null if neither did. body is Any? because
     * onSuccess declares its own type parameter T, which hides the class one.
     */
    private class Outcome<T> : ResultCallback<T> {
        var body: Any? = null
        var error: Pair<Int, String>? = null
        override fun <T> onSuccess(response: T) { body = response }
        override fun onError(code: Int, errorMessage: String) { error = code to errorMessage }
    }

    /**
     * runBlocking waits for the suspend call to finish. The answers map is keyed by this URL's
     * path, "/api/v1/country/list".
     */
    private fun countries(): Outcome<List<CountryModel>> =
        Outcome<List<CountryModel>>().also { runBlocking { repository.getAllCountries("https://link.fareapp.example/api/v1/country/list", it) } }

    @Test
    fun bodyReachesOnSuccessAndClusterCookieIsSaved() {
        // The response sets the cookie cluster=eu4, and the test expects preferences to hold "eu4"
        // as the cluster after the call.
        answers["/api/v1/country/list"] = Triple(
            200, """[{"country":"Canada","countryCode":"CA","currencyCode":"CAD","enabled":true}]""",
            "Set-Cookie" to "cluster=eu4; Path=/"
        )
        val outcome = countries()
        // Keys absent from the JSON become the null arguments here, so only name, code, currency
        // and enabled carry values.
        assertEquals(listOf(CountryModel(null, "Canada", "CA", null, "CAD", true, null)), outcome.body)
        assertEquals("eu4", preferences.loadCluster())
    }

    @Test
    fun errorsGiveCodeAndMessage() {
        // Each pair is a 503 body and the message expected from it. A "message" field wins over
        // "error", "error" alone is used, and a body that is not JSON is passed through as the
        // message text.
        for ((body, expected) in listOf(
            """{"message":"bad country","error":"x"}""" to "bad country",
            """{"error":"server down"}""" to "server down",
            "plain failure" to "plain failure"
        )) {
            answers["/api/v1/country/list"] = Triple(503, body, null)
            assertEquals(503 to expected, countries().error)
        }
    }

    @Test
    fun noNetworkGivesErrorTwo() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both are cleared so that neither the default-network flag nor the network info still
        // reports a connection.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Offline gives code 2 with an empty message.
        assertEquals(2 to "", countries().error)
    }

    @Test
    fun preferencesStoreObjectsAndListsAndAnswerNullWhenEmpty() {
        // With nothing saved, the object getters answer null, but the country list getter answers
        // an empty list.
        assertNull(preferences.loadFlight())
        assertNull(preferences.loadRegion())
        assertEquals(emptyList<CountryModel>(), preferences.loadCountries())
        val place = place("LON", "London")
        preferences.saveFlight(FlightModel(place, null, null))
        val countries = listOf(CountryModel("1", "India", "IN", "Rupee", "INR", true, "k"))
        preferences.saveCountrys(countries)
        assertEquals(FlightModel(place, null, null), preferences.loadFlight())
        assertEquals(countries, preferences.loadCountries())
        // Saving null clears the stored flight, so the next load answers null again.
        preferences.saveFlight(null)
        assertNull(preferences.loadFlight())
    }

    @Test
    fun recentPlacesReplaceSameIdListNewestFirstAndDelete() {
        // Room refuses queries on the main thread by default, so the DAO calls run on one
        // background thread and get() waits for each batch.
        val dao = DbModule.provideDatabase(app).destDao()
        val io = Executors.newSingleThreadExecutor()
        val listed = io.submit<List<String?>> {
            // Three inserts under two ids. The second LON insert replaces the first, so two rows
            // remain. They come back ordered by the third field descending: 3 (London), then 2
            // (Paris).
            dao.insertDest(DestData("LON", place("LON", "Old"), "0000000000001"))
            dao.insertDest(DestData("PAR", place("PAR", "Paris"), "0000000000002"))
            dao.insertDest(DestData("LON", place("LON", "London"), "0000000000003"))
            dao.getAllDestCheck().map { it.json?.cityName }
        }.get()
        assertEquals(listOf("London", "Paris"), listed)
        val afterDelete = io.submit<List<String>> {
            // Deleting by id "LON" leaves only the PAR row.
            dao.deleteDestFromId("LON")
            dao.getAllDestCheck().map { it.id }
        }.get()
        assertEquals(listOf("PAR"), afterDelete)
        io.shutdown()
    }

    /**
     * Only the code (used twice) and the city vary, so equality between two places built here
     * depends on those values alone.
     */
    private fun place(code: String, city: String) =
        FLIGHTLOCModel(null, code, city, null, null, null, null, null, "ap", code, null, null, emptyList())
}
