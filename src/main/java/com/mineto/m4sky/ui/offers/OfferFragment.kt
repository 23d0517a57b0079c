/*
 * Shows comparison offers and ad offers for the saved flight's destination, and opens the chosen
 * deals in a Chrome Custom Tab. onCreateView inflates the binding, attaches both adapters and
 * subscribes to the view model. The view model's gotoVal picks a hotel or car page, and cmpadslist
 * fills the compare list. onResume rebuilds the header and ads only while Constants.reloadOffer is
 * set. The adopen flag, raised whenever a link is launched, skips the next compare-ads fetch after
 * a return from the browser, and checkOffer swaps between the offers section and the empty state.
 */
package com.mineto.m4sky.ui.offers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.OfferLayoutBinding
import com.mineto.m4sky.model.AdsData
import com.mineto.m4sky.model.CompareToItemsItem
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.ui.region.RegionInterface
import com.mineto.m4sky.util.Constants
import com.mineto.m4sky.util.CustomTypefaceSpan
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OfferFragment : Hilt_OfferFragment(), RegionInterface {
    private lateinit var binding: OfferLayoutBinding
    /**
     * Holds the inflated root so onCreateView can return it after setUpBinding has filled it.
     */
    private var mainview: View? = null

    companion object {
        fun newInstance(): OfferFragment {
            return OfferFragment()
        }
    }

    private val viewModel: OffersViewModel by viewModels()

    @Inject
    lateinit var preferences: Preferences
    private var compareAdapter: CompareAdapter? = null
    private var adsAdapter: AdsAdapter? = null
    /**
     * Set just before any tab launch and read only in onResume, and only while
     * Constants.reloadOffer is true, where it suppresses one getCompareAds call and is then
     * cleared.
     */
    var adopen = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setUpBinding(inflater, container)
        return mainview
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.offer_layout, container, false
        )
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        mainview = binding.root
        setRecycler()
        setObserver()
    }

    private fun setRecycler() {
        compareAdapter = CompareAdapter(this, preferences)
        binding.comparerecycler.adapter = compareAdapter
        adsAdapter = AdsAdapter(this, preferences)
        binding.offerrecycler.adapter = adsAdapter
    }

    /**
     * data observing logic
     * */
    private fun setObserver() {
        viewModel.gotoVal.observe(viewLifecycleOwner){
            goToPage(it)
        }

        viewModel.cmpadslist.observe(viewLifecycleOwner) {
            // Passes the view model's current mainlist alongside each new compare list, then
            // refreshes the empty-state check.
            compareAdapter?.submitlist(it,viewModel.mainlist)
            checkOffer()
        }
    }

    private fun goToPage(it: Int) {
        // Only the values 1 (hotels) and 2 (cars) open a page, and any other value is ignored.
        when(it){
            1 -> {
                openHotelBrowser()
            }
            2 -> {
                openCarBrowser()
            }
            else -> {

            }
        }

    }


    fun openHotelBrowser(){
        // The region code is lowercased and compared against each entry's lowercased countryCode,
        // so "US" matches "us". The first match wins, and with no match nothing opens.
        val region =
            preferences.loadRegion()?.countryCode?.lowercase() ?: "us"
        val filterlist =
            viewModel.mainlist.filter { it.countryCode?.lowercase() == region }
        if (filterlist.isNotEmpty()) {
            val selected = filterlist.first()
            // The path is appended straight onto the domain, so the stored domain must end with a
            // slash.
            val url = selected.fullDomainName ?: "http://www.kayak.com/"
            gotoBrowser(url+
                    "in?a=YOUR_AFFILIATE_ID&encoder=27_1&enc_cid=" + preferences.loadFlightLabel() + "&enc_pid=deeplink&url=/hotels/")
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so one request to reload triggers a single refresh.
        if (Constants.reloadOffer) {
            Constants.reloadOffer = false

            if(!adopen){
                viewModel.getCompareAds()
            }else{
                adopen = false
            }
            checkAndSet()
        }


    }

    // to set ads and its common things
    private fun checkAndSet() {

        var mainstr = ""
        val mainmodel = preferences.loadFlight()

        // A missing flight or city leaves the city part empty.
        mainstr = mainmodel?.to?.cityName ?: ""


        val comparetxt = getString(R.string.compare_price_in)
        val finalstr = "${comparetxt} $mainstr"
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_bold)
        try {
            val spTyper = SpannableStringBuilder(finalstr)
            // The !! throws when the font cannot be loaded, and the catch below then shows the
            // same text without styling.
            val custom = CustomTypefaceSpan("", typeface!!)
            // The bold span runs from the end of the prefix to the end of the string. For a
            // 17-character prefix and "Paris", finalstr has 23 characters and the span covers
            // indexes 17 to 23, which are the space and the city. EXCLUSIVE_INCLUSIVE extends the
            // style to text inserted at the end.
            spTyper.setSpan(
                custom,
                comparetxt.length,
                finalstr.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.com.text = spTyper
        } catch (e: Exception) {
            binding.com.text = finalstr
        }


        val adslist = Constants.ads

        if (adslist != null && adslist.isNotEmpty()) {
            binding.offerrecycler.visibility = View.VISIBLE
        } else {
            binding.offerrecycler.visibility = View.GONE
        }
       // The list is submitted even when it is null or empty, and the visibility set above hides
       // the recycler in that case.
       adsAdapter?.submitlist(Constants.ads)
        checkOffer()
    }

    fun openCarBrowser(){
        val region =
            preferences.loadRegion()?.countryCode?.lowercase() ?: "us"
        val filterlist =
            viewModel.mainlist.filter { it.countryCode?.lowercase() == region }
        if (filterlist.isNotEmpty()) {
            val selected = filterlist.first()
            val url = selected.fullDomainName ?: "http://www.kayak.com/"
            gotoBrowser(url+
                    "in?a=YOUR_AFFILIATE_ID&encoder=27_1&enc_cid=" + preferences.loadFlightLabel() + "&enc_pid=deeplink&url=/cars/")
        }
    }
    override fun clickedCompare(it: CompareToItemsItem) {
        openCmpAdsBrowser(it)
    }

    override fun clickedAd(data: AdsData) {
        openLink(data)
    }




    /**
     * Wraps the ad's deep link as a URL-encoded "url" parameter of the booking base address and
     * adds the region code and cluster.
     */
    fun openLink(data: AdsData?) {
        val baseUrl: String = Constants.URL_BASE_BOOK
        var mainUrl: String = data?.deepLink ?: ""
        try {
            // Encoding keeps the deep link's own "&" and "?" from splitting the outer query. For
            // example, "a b&c" becomes "a+b%26c", giving base +
            // "url=a+b%26c&countryCode=us&cluster=" + cluster.
            mainUrl = URLEncoder.encode(mainUrl, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val region =
            preferences.loadRegion()
        val cluster = preferences.loadCluster()
        val countryCode = region?.countryCode?.lowercase(Locale.ROOT) ?: "us"
        val url: String = baseUrl + "url=" + mainUrl + "&countryCode=" + countryCode+"&cluster="+cluster
        Timber.d("mainurl = $url")
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        val customTabsIntent: CustomTabsIntent = builder.build()
        try {
            adopen = true
            // Pinning the package to Chrome makes launchUrl throw if Chrome is absent, and the
            // catch only prints that failure.
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openCmpAdsBrowser(ad: CompareToItemsItem) {

        val baseUrl: String = Constants.URL_BASE_BOOK
        var mainUrl: String = ad.deepLink ?: ""
        try {
            mainUrl = URLEncoder.encode(ad.deepLink, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val region =
            preferences.loadRegion()

        val cluster =  preferences.loadCluster()
        val countryCode = region?.countryCode?.lowercase(Locale.ROOT) ?: "us"
        // Builds the same parameter layout as openLink but opens it through gotoBrowser, which
        // also adds FLAG_ACTIVITY_NEW_TASK.
        val url: String = baseUrl + "url=" + mainUrl + "&countryCode=" + countryCode+"&cluster="+cluster
        gotoBrowser(url)
    }

    private fun gotoBrowser(mainurl: String?) {
        // A null or empty URL is dropped silently and leaves adopen unchanged.
        if (!mainurl.isNullOrEmpty()) {
            Timber.d("mainurl = $mainurl")
            val builder = CustomTabsIntent.Builder()
            builder.setShowTitle(true)
            val customTabsIntent: CustomTabsIntent = builder.build()
            try {
                adopen = true
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(mainurl))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkOffer() {
        // The empty state shows only when both the compare list and the global ads list are null
        // or empty.
        val none = viewModel.cmpadslist.value.isNullOrEmpty() && Constants.ads.isNullOrEmpty()
        binding.nooffer.visibility = if (none) View.VISIBLE else View.GONE
        binding.offersec.visibility = if (none) View.GONE else View.VISIBLE
    }

}
