/*
 * Shows the settings screen through a data-bound layout wired to SettingViewModel, and refreshes
 * the stored region and currency each time it resumes. It turns page numbers posted to the view
 * model's gotoVal into navigation. Each handler first records its analytics event through the view
 * model, then opens an activity, a mail composer, a custom tab or a store page. After handling a
 * page, the fragment posts 0 back, so the LiveData does not navigate again when it replays its
 * latest value to a recreated view.
 */
package com.mineto.m4sky.ui.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.FragmentSettingBinding
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.ui.about.AboutActivity
import com.mineto.m4sky.ui.currency.CurrencyActivity4
import com.mineto.m4sky.ui.region.RegionActivity4
import com.mineto.m4sky.util.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {


    /**
     * Set in setUpBinding and returned from onCreateView; it stays null until inflation runs.
     */
    private var mainview: View? = null
    private lateinit var binding: FragmentSettingBinding
    private val viewModel : SettingViewModel by viewModels()

    @Inject
    lateinit var preferences: Preferences


    companion object{

        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before returning, since it assigns the view that onCreateView hands back.
        setUpBinding(inflater,container)
        return mainview
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_setting,container,false)
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this
        mainview = binding.root
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // registers a fresh observer without stacking old ones.
        setObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a region or currency changed in the activities opened from here
        // shows up on return.
        checkandset()
    }

    private fun checkandset() {
        val model = preferences.loadRegion()
        // With no stored region, both text views keep whatever the layout set.
        if (model!=null){
            binding.textView6.setText(model.country)
            binding.textView8.setText(model.currencyCode)
        }
    }

    private fun setObserver() {
        viewModel.gotoVal.observe(viewLifecycleOwner) {
            goToPage(it)
        }
    }

    private fun goToPage(page: Int) {
        // 0 marks "nothing pending"; the reset below triggers this observer again with 0, which is
        // ignored, so there is no loop.
        if (page != 0) {
            when(page){
                1 -> goToRegion()
                2 -> goToCurrency()
                3 -> goToAbout()
                4 -> goToRating()
                5 -> goToPrivacy()
                6 -> goToContact()
                7 -> requestFeature()

            }
            // Clears the value so a replay of the last page does not reopen the same screen.
            viewModel.itemClicked(0)
        }
    }

    private fun requestFeature() {
        viewModel.ClickedFeature()
        val to = Constants.MAIL_NEW_FEATURE
        // ACTION_SENDTO with a mailto: URI limits handlers to mail apps; if none exists,
        // startActivity throws and the catch prints it.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$to")
            putExtra(Intent.EXTRA_SUBJECT,getString(R.string.request_a_feature) )
        }
        try {
            startActivity(intent)
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    private fun goToContact() {
        viewModel.ClickedContact()
        val to = Constants.MAIL_CONTACT
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$to")

        }
        try {
            startActivity(intent)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    private fun goToPrivacy() {
        viewModel.ClickedPrivacy()
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        val customTabsIntent: CustomTabsIntent = builder.build()

        try {
            // Pins the custom tab to the Chrome package; any exception from launching is caught
            // and printed.
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(requireContext(), Uri.parse(Constants.URL_PRIVACY))
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    private fun goToRating() {
        viewModel.ClickedRating()
        val appPackageName = requireActivity().packageName //getPackageName() from Context or Activity object
        try {
            // The market: scheme is handled by the store app; without one,
            // ActivityNotFoundException leads to the web URL below.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }



    private fun goToAbout() {
        viewModel.ClickedAbout()
        startActivity(Intent(requireActivity(),AboutActivity::class.java))

    }

    private fun goToCurrency() {
        viewModel.ClickedCurrency()
        startActivity(Intent(requireActivity(),CurrencyActivity4::class.java))

    }

    private fun goToRegion() {
        viewModel.ClickedRegion()
        startActivity(Intent(requireActivity(),RegionActivity4::class.java))

    }


}
