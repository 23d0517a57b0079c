package com.mineto.m4sky

import android.net.ConnectivityManager
import android.os.Looper
import com.mineto.m4sky.di.NetModule
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * Test helper: the backend stand-in (stubs/backend) runs once per test JVM and the app is pointed
 * at it; settle() lets background replies reach the main looper.
 */
object TestApp {
    val backend: String by lazy {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/backend/BackendStub.java", "0").redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val first = process.inputStream.bufferedReader().readLine() ?: ""
        Regex("http://\\S+").find(first)?.value ?: error("backend stand-in did not start: $first")
    }

    /** Points the app at the stand-in; call before the app's network module is built. */
    fun useBackend() {
        System.setProperty(NetModule.BACKEND_PROPERTY, backend)
    }

    /** What the stand-in received: {"events":[...], "impressions":[...]}. */
    fun received(): JSONObject = JSONObject(URL("$backend/_stub/received").readText())

    fun settle(rounds: Int = 20) = repeat(rounds) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Takes the device offline; the returned call brings it back. */
    fun offline(): () -> Unit {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        return {
            shadowOf(connectivity).setActiveNetworkInfo(network)
            shadowOf(connectivity).setDefaultNetworkActive(true)
        }
    }
}
