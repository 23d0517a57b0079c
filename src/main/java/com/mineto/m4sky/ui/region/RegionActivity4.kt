/*
 * Shows a searchable list of countries. When a country is tapped, it picks an app language for
 * that country, stores the region and closes. Data binding connects the layout to RegionViewModel:
 * countrylist feeds RegionAdapter, regionlist fills reglist and gotoVal drives navigation. Text
 * typed in the search field is forwarded to the view model's searchData. A tap comes back through
 * RegionInterface.clickedRegion into showandset, which looks up the country's supported languages
 * in reglist and then saves the language and region before leaving.
 */
package com.mineto.m4sky.ui.region

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.ActivityRegionBinding
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.model.RegionModel
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.util.Common
import com.mineto.m4sky.util.Constants
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RegionActivity4 : Hilt_RegionActivity4(), RegionInterface {

    private val viewModel: RegionViewModel by viewModels()
    private lateinit var binding: ActivityRegionBinding
    private lateinit var regionAdapter: RegionAdapter
    /**
     * Created once in setUpBinding and reused for every language dialog. Each call to setItems on
     * it replaces the items and click handler from the previous tap.
     */
    var builder: MaterialAlertDialogBuilder? = null

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBinding()
    }

    private fun setUpBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_region)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        builder = MaterialAlertDialogBuilder(this)
        // The adapter is built before the observers are attached because the countrylist observer
        // calls regionAdapter.submitlist, and reading the lateinit field earlier would throw.
        setUpRecycler()
        setUpObserver()
        showkeyboard()
    }

    private fun showkeyboard() {
        // Only requests focus on the search field.
        binding.textView58.requestFocus()
    }

    private fun setUpObserver() {
        viewModel.gotoVal.observe(this) { it ->
            goToPage(it)
        }
        // Copies the latest region list into reglist, which showandset reads on each tap. Until
        // this arrives, reglist is empty and every tap takes the English-only branch.
        viewModel.regionlist.observe(this, {
            reglist = it
        })

        viewModel.countrylist.observe(this) { list ->
            regionAdapter.submitlist(list)
        }

        binding.textView58.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Called on every change with the field's whole current text, not just the changed
                // part.
                viewModel.searchData(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun goToPage(page: Int) {
        // Only the value 1 acts, and it goes through onBackPressed so the saved-region check still
        // applies. Other values are ignored.
        when (page) {
            1 -> {
                onBackPressed()
            }

        }
    }

    private fun setUpRecycler() {
        regionAdapter = RegionAdapter(this,preferences)
        binding.regionrecycler.adapter = regionAdapter

    }

    override fun clickedRegion(regionModel: CountryModel) {
        // The currently saved region is passed as oldData, but showandset reads it again before
        // saving.
        showandset(regionModel, preferences.loadRegion())
    }

        override fun onBackPressed() {
        // Only leave once a region has been saved
        if (preferences.loadRegion() != null) {
            finish()
        } else {
            val message = getString(R.string.select_region)
            showToast(message)
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Filled by the regionlist observer. It holds per-country language data that showandset
     * matches by country code.
     */
    var reglist = listOf<RegionModel>()
    private fun showandset(data: CountryModel, oldData: CountryModel?) {
        // A missing code falls back to "us". For example, "GB" becomes "gb", so it matches a
        // stored "gb" or "GB".
        val countrycode = (data.countryCode ?: "us").lowercase()
        val masterData = reglist.filter { (it.countryCode?.lowercase()) == countrycode }
        val lang = if (masterData.isEmpty()) {
            listOf()
        } else {
            // If reglist holds several entries for one code, only the first is used.
            masterData.first().supportedLanguages ?: listOf()
        }
        if (masterData.isNotEmpty()) {
            val realLangList = Common.getRealLanguage(this, lang)
            // Two or more languages prompt a choice, exactly one is applied directly, and none
            // falls back to English.
            if (lang.size > 1) {

                //show a dialog and select one
                builder?.apply {
                    setTitle(getString(R.string.app_lang))
                        .setItems(realLangList.map { it.language }
                            .toTypedArray()) { d, which ->

                            val model = realLangList[which]

                            LanguageSetting.setLanguage(this@RegionActivity4, Locale(model.language_code ?: "en"))
                            preferences.saveLang(model.language_code ?: "en")
                            d.cancel()
                            // The old region is read before saveRegion overwrites it, so the view
                            // model receives both the old and new values.
                            val odata = preferences.loadRegion()
                            viewModel.saveRegion(data, odata)
                            preferences.saveRegion(data)
                            regionAdapter.notifyDataSetChanged()
                            Constants.reloadOffer = true
                            // A region is now stored, so onBackPressed finishes the activity.
                            onBackPressed()
                        }
                }?.show()
            } else {
                // With one language, the first entry returned by Common.getRealLanguage is used.
                // If that list is empty, English is set.
                if (lang.isNotEmpty() && realLangList.isNotEmpty()) {
                    LanguageSetting.setLanguage(this, Locale(realLangList[0].language_code ?: "en"))
                    preferences.saveLang(realLangList[0].language_code ?: "en")
                } else {
                    LanguageSetting.setLanguage(this, Locale("en"))
                    preferences.saveLang("en")
                }
                val odata = preferences.loadRegion()
                viewModel.saveRegion(data, odata)
                preferences.saveRegion(data)
                regionAdapter.notifyDataSetChanged()
                Constants.reloadOffer = true
                onBackPressed()
            }
        } else {
            // The country has no entry in reglist, so English is applied.
            LanguageSetting.setLanguage(this, Locale("en"))
            val odata = preferences.loadRegion()
            viewModel.saveRegion(data, odata)
            preferences.saveRegion(data)
            regionAdapter.notifyDataSetChanged()
            Constants.reloadOffer = true
            onBackPressed()
        }

    }
}
