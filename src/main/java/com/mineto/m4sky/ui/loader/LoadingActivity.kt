/*
 * Shows a loading screen with an animation and an optional ad card, then opens the URL from the
 * "url" extra in a Chrome Custom Tab and finishes. onCreate reads the extras, inflates the layout,
 * fills the ad card and calls gotoBrowser. gotoBrowser schedules the launch through changeLoader
 * on the main-thread handler: one second, then a loader image, then two more seconds before
 * launching. Opening the ad link sets loaderadopen, which stops the delayed launch. On return,
 * onResume sets directopen so gotoBrowser launches at once. onDestroy drops pending callbacks and
 * unbinds every Custom Tabs connection made.
 */
package com.mineto.m4sky.ui.loader

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.databinding.DataBindingUtil
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.ActivityLoadingBinding
import com.mineto.m4sky.model.AdsData
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.util.Constants
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LoadingActivity : Hilt_LoadingActivity() {

    private lateinit var binding: ActivityLoadingBinding
    /**
     * When true, gotoBrowser and changeLoader launch mainurl immediately and finish instead of
     * waiting; only onResume sets it.
     */
    var directopen = false
    var loaderadopen = false

    @Inject
    lateinit var preferences: Preferences

    /**
     * Stays empty when the intent has no "url" extra, in which case gotoBrowser does nothing and
     * the activity stays on the loader.
     */
    var mainurl: String = ""
    var from: String = ""
    var to: String = ""

    /**
     * Runs on the main looper so the delayed launches can touch views; onDestroy clears all of its
     * pending posts.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Each gotoBrowser call binds a new connection and adds it here, so onDestroy can unbind each
     * one.
     */
    private val tabsConnections = ArrayList<CustomTabsServiceConnection>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras must be read before setUpBinding, since gotoBrowser inside it checks mainurl.
        getData()
        setUpBinding()

    }

    private fun setUpBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loading)
        binding.imageView2.playAnimation()
        setAd()
        gotoBrowser()
    }

    private fun setAd() {
        // The preference is compared with the string "true"; any other value, including null,
        // hides the card.
        val showAd = preferences.loadLoaderAds() == "true"
        if (showAd) {
            val ads = Constants.ads
            if (ads.isNullOrEmpty()) {
                binding.materialCardView.visibility = View.INVISIBLE
            } else {
                // Only the first ad in the list is shown.
                val data = ads.first()
                binding.materialCardView.visibility = View.VISIBLE
                binding.textView30.text = data.headline
                binding.textView31.text = data.description
                binding.textView14.setOnClickListener {
                    openLink(data)
                }
            }
        } else {
            binding.materialCardView.visibility = View.INVISIBLE
        }
    }

    fun openLink(data: AdsData?) {
        var url = Constants.URL_BASE_BOOK
        // A null ad or a null deep link gives an empty url parameter.
        var redirecturl = data?.deepLink ?: ""
        try {
            redirecturl = URLEncoder.encode(redirecturl, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        val country = preferences.loadRegion()
        val cluster = preferences.loadCluster()
        // Falls back to "us" when no region or country code is stored; a code "AR" becomes "ar".
        url += "url=" + redirecturl + "&countryCode=" + (country?.countryCode?.lowercase()
            ?: "us") + "&cluster=" + cluster
        Timber.d("mainurl = $url")

        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        val customTabsIntent = builder.build()
        try {
            // Pinned to the Chrome package; if the launch throws, the exception is caught and
            // loaderadopen stays false.
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(this, Uri.parse(url))
            // Once the ad tab opened, tells the pending delayed launch to stand down and lets
            // onResume open mainurl directly. A failed launch leaves the pending launch to run.
            loaderadopen = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun getData() {

            mainurl = intent.getStringExtra("url") ?: ""
            from = intent.getStringExtra("from") ?: ""
            to = intent.getStringExtra("to") ?: ""
    }


    override fun onDestroy() {
        // Cancels pending launches so they cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        tabsConnections.forEach { unbindService(it) }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after onCreate this flag is still false, so nothing happens; only a
        // return after the ad tab opened triggers the direct launch.
        if (loaderadopen) {
            directopen = true
            gotoBrowser()
        }
    }

    private fun gotoBrowser() {
        if (mainurl.isNotEmpty()) {

            Timber.d("mainurl = $mainurl")

            val builder = CustomTabsIntent.Builder()
            builder.setShowTitle(true)
            val customTabsIntent = builder.build()
            try {
                customTabsIntent.intent.setPackage("com.android.chrome")
                var tabsClient: CustomTabsClient? = null

                val connection = object : CustomTabsServiceConnection() {
                    override fun onCustomTabsServiceConnected(
                        name: ComponentName,
                        client: CustomTabsClient,
                    ) {
                        tabsClient = client
                    }

                    override fun onServiceDisconnected(name: ComponentName) {
                        tabsClient = null
                    }
                }

                // Binding completes asynchronously and sets tabsClient in the callback, so the
                // warmup, session and mayLaunchUrl below run only when tabsClient is already
                // non-null at this moment.
                CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", connection)
                tabsConnections.add(connection)

                tabsClient?.warmup(0)
                val callback = object : CustomTabsCallback() {}
                val session = tabsClient?.newSession(callback)


                session?.mayLaunchUrl(Uri.parse(mainurl), null, null)
                // The direct path skips both delays; otherwise one second passes before
                // changeLoader runs.
                if (directopen) {

                    changeLoader(builder)
                } else {
                    handler.postDelayed({

                        changeLoader(builder)

                    }, 1000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun changeLoader(builder: CustomTabsIntent.Builder) {

        // Shown on both paths before the launch.
        binding.imageView14.visibility = View.VISIBLE

        if (directopen) {
            try {

                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(mainurl))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // finish runs even when launchUrl threw, so the activity closes either way.
            finish()
        } else {
            handler.postDelayed({

                // Checked when the post fires, so an ad tab opened during the three-second wait
                // cancels this launch and leaves it to onResume.
                if (!loaderadopen) {
                    try {

                        val customTabsIntent = builder.build()
                        customTabsIntent.launchUrl(this, Uri.parse(mainurl))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    finish()
                }

            },2000)
        }


    }

}
