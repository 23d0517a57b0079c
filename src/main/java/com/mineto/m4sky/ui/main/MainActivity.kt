/*
 * Hosts a three-page ViewPager2 whose page is chosen only through the view model's selectedpos
 * LiveData. On creation it saves identifiers and settings into Preferences as they arrive from
 * asynchronous sources: the Firebase installation ID, the analytics instance ID, the signed-in
 * user ID, an install-source code built from the Play install referrer, and two remote config
 * strings. setUpBinding must run first, because sign-in, the pager and the observer all use the
 * binding and the view model. Subscription changes from OneSignal and a found user both end in
 * propertyFun, which passes the OneSignal player ID to the view model.
 */
package com.mineto.m4sky.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse.OK
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.ActivityMainBinding
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.ui.homefragment.HomeFragment
import com.mineto.m4sky.ui.offers.OfferFragment
import com.mineto.m4sky.ui.setting.SettingFragment
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the preferences field during super.onCreate, so preferences is only usable after
 * that call.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OSSubscriptionObserver {


    /**
     * VARIABLES
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Assigned in playStore and read again inside its own setup callback to fetch the details and
     * close the connection.
     */
    private lateinit var referrerClient: InstallReferrerClient
    private lateinit var pagerAdapterFragment: PagerAdapterFragment
    /**
     * Shared with the layout through the binding, so the layout and this activity see the same
     * state.
     */
    private val viewModel by viewModels<MainViewModel>()
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var preferences: Preferences


    /**
     * CREATE
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // False asks for light status bar icons, which suit a dark bar background.
        WindowInsetsControllerCompat(
            window, window.decorView
        ).isAppearanceLightStatusBars = false

        // The ID arrives asynchronously. A failed task saves nothing, and a null result is saved
        // as an empty string.
        FirebaseInstallations.getInstance().id.addOnCompleteListener(OnCompleteListener {
            if (it.isSuccessful) {
                val instanceId = it.result ?: ""
                preferences.saveInstanceId(instanceId)
                Timber.d("INSTANCE_ID = $instanceId")
            }
        })

        // Handled in the same way as the installation ID: failure saves nothing and null becomes
        // an empty string.
        FirebaseAnalytics.getInstance(this).appInstanceId.addOnCompleteListener {
            if (it.isSuccessful) {
                val pseudoID = it.result ?: ""
                preferences.savePseudoId(pseudoID)
                Timber.d("PSEUDOID = $pseudoID")
            }
        }

        // playStore and remoteConfig only start asynchronous work, so their results may arrive in
        // either order.
        setUpBinding()
        playStore()
        remoteConfig()

        //Delay Call fot OneSIgnal promoption
        val handler = Handler(Looper.getMainLooper())
        // Shows the push permission prompt 2000 ms after creation, posted on the main looper.
        handler.postDelayed(Runnable {
            OneSignal.promptForPushNotifications();
        }, 2000)

    }

    private fun remoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // An interval of 0 lets each fetchAndActivate reach the server instead of reusing a
            // cached fetch.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The listener is tied to this activity. A failed fetch leaves the previously saved values
        // unchanged.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // Values are stored as raw strings. A key missing from remote config yields an
                // empty string.
                val popads = remoteConfig.getString("HasPopAds")
                val loaderads = remoteConfig.getString("HasLoaderAds")
                preferences.savePopAds(popads)
                preferences.saveLoaderAds(loaderads)
            }
        }
    }

    private fun playStore() {


        referrerClient = InstallReferrerClient.newBuilder(this).build()
        // The result comes back through the callback below, not from startConnection itself.
        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    FEATURE_NOT_SUPPORTED -> {
                        //API not available on the current Play Store app.
                        Timber.d("playstore = not support")
                    }
                    SERVICE_UNAVAILABLE -> {
                        //Connection couldn't be established.
                        Timber.d("playstore = service unavailable")
                    }
                    OK -> {
                        //Connection established.
                        try {
                            // This remote call can throw; the catch below then skips saving the
                            // organic code.
                            val response: ReferrerDetails = referrerClient.installReferrer
                            val referrerUrl: String = response.installReferrer


                            // For example, "utm_source=Facebook_ads&utm_medium=cpc" gives
                            // {utm_source=Facebook_ads, utm_medium=cpc}. Values are not
                            // URL-decoded, and a repeated key keeps its last value.
                            val spliturl = referrerUrl.split("&")

                            val params = HashMap<String, String>()

                            spliturl.forEach {
                                // A segment without "=" gives an empty value.
                                val (key, value) = Pair(
                                    it.substringBefore("="), it.substringAfter("=", "")
                                )
                                params[key] = value
                            }

                            // A utm_source containing "facebook" in any letter case gives "f".
                            // Otherwise utm_medium exactly equal to "organic" gives "o", and
                            // anything else, including a missing utm_medium, gives "a". For
                            // example, source=google and medium=cpc gives "a".
                            var organic = "o"
                            if (params.containsKey("utm_source")) organic =
                                if (params["utm_source"]?.lowercase()?.contains("facebook") == true) {
                                    "f"
                                } else {
                                    "o"
                                }
                            if (organic != "f") {
                                organic = if (params["utm_medium"] == "organic") {
                                    "o"
                                } else {
                                    "a"
                                }
                            }


                            // Reached only when reading and parsing the referrer did not throw.
                            preferences.saveOrganic(organic)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Runs after any OK result, even when parsing threw; the other response
                        // codes skip it.
                        viewModel.setLabel()
                    }
                }
                // The referrer is read once, so the connection is ended after the setup result.
                referrerClient.endConnection()
            }

            // A disconnect is ignored and no reconnect is attempted.
            override fun onInstallReferrerServiceDisconnected() {
            }
        })


    }

    private fun setUpBinding() {
        // Inflates activity_main as the content view and returns its binding, so the layout
        // observes viewModel LiveData.
        binding =
            DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
                .apply {
                    viewModel = this@MainActivity.viewModel
                    lifecycleOwner = this@MainActivity
                }

        auth = Firebase.auth
        userLogin()
        setUpPages()
        // Registers this activity so that onOSSubscriptionChanged receives subscription
        // transitions.
        OneSignal.addSubscriptionObserver(this)
    }

    override fun onOSSubscriptionChanged(stateChanges: OSSubscriptionStateChanges) {
        // Acts only on the change from not subscribed to subscribed; other changes are ignored.
        if (!stateChanges.from.isSubscribed &&
            stateChanges.to.isSubscribed
        ) {
            propertyFun()
        }
    }

    private fun propertyFun() {
        // With no device state, an empty player ID is sent.
        val playerId: String = OneSignal.getDeviceState()?.userId ?: ""
        viewModel.setProperties("", "", playerId)
    }

    private fun userLogin() {
        val currentUser = auth.currentUser
        updateUI(currentUser)
    }

    /**
     * When no user exists, it signs in anonymously and, on success, calls itself again with the
     * new user, which then reaches the else branch.
     */
    private fun updateUI(currentUser: FirebaseUser?) {
        if (currentUser == null) {
            // A failed sign-in is not retried at once; the next start signs in again. setLabel runs
            // after the attempt either way.
            auth.signInAnonymously().addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    updateUI(auth.currentUser)
                }
                viewModel.setLabel()
            }
        } else {
            // A user is present: its uid is saved before the player ID is sent.
            Timber.d("userid == ${currentUser.uid}")
            currentUser.uid.also {
                preferences.saveUserId(it)
            }
            propertyFun()
        }
    }

    private fun setUpPages() {
        // The order of this list fixes the page positions 0, 1 and 2 that setObserver switches
        // between.
        val temp = ArrayList<Fragment>()
        temp.add(HomeFragment.newInstance())
        temp.add(OfferFragment.newInstance())
        temp.add(SettingFragment.newInstance())
        setUpAdapter(temp)
        setObserver()
    }

    private fun setUpAdapter(temp: ArrayList<Fragment>) {
        pagerAdapterFragment = PagerAdapterFragment(supportFragmentManager, lifecycle)
        binding.pager.adapter = pagerAdapterFragment
        // With swiping disabled, only selectedpos changes the page.
        binding.pager.isUserInputEnabled = false
        // Keeps one page on each side of the current page alive off screen.
        binding.pager.offscreenPageLimit = 1
        pagerAdapterFragment.submitList(temp)
    }

    private fun setObserver() {
        // Any value other than 0 or 1 selects page 2. homeScreen and profileScreen run after their
        // page is set, and page 1 has no extra call.
        viewModel.selectedpos.observe(this) {
            when (it) {
                0 -> binding.pager.setCurrentItem(0, false).also {
                    viewModel.homeScreen()
                }
                1 -> binding.pager.setCurrentItem(1, false)
                else -> binding.pager.setCurrentItem(2, false).also {
                    viewModel.profileScreen()
                }
            }
        }
    }

    /**
     * Back from pages 1 or 2 returns to page 0. Only page 0 passes back to the default handling.
     */
    override fun onBackPressed() {
        if (binding.pager.currentItem == 0) {
            super.onBackPressed()
        } else {
            viewModel.setSelected(0)
        }
    }
}
