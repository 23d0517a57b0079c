/*
 * Shows a searchable list of countries for choosing a currency. On creation it binds the layout,
 * attaches a CurrencyAdapter fed by the view model's countrylist, and forwards every edit in
 * textView58 to searchData. When the adapter calls back through RegionInterface with the new and
 * the previous selection, the choice is passed to the view model's currency method and the screen
 * closes. A gotoVal of 1 also closes it.
 */
package com.mineto.m4sky.ui.currency

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.ActivityCurrencyBinding
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.ui.region.RegionInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CurrencyActivity4 : Hilt_CurrencyActivity4() , RegionInterface {

    @Inject
    lateinit var preferences: Preferences
    private lateinit var binding: ActivityCurrencyBinding
    private val viewModel: CurrencyViewModel by viewModels()

    private lateinit var currencyAdapter: CurrencyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBinding()
    }

    private fun setUpBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency)
        binding.viewModel =viewModel
        binding.lifecycleOwner = this
        // The adapter must exist before setUpObserver runs, because the countrylist observer calls
        // submitlist on it, and an unset lateinit field would throw.
        setUpRecycler()
        setUpObserver()
    }

    private fun setUpObserver() {
        viewModel.gotoVal.observe(this){
            goToPage(it)
        }

        viewModel.countrylist.observe(this){
             currencyAdapter.submitlist(it)
        }
        binding.textView58.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Runs on every character change, so the search is repeated for each keystroke or
                // deletion.
                viewModel.searchData(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun goToPage(page: Int) {
        // Only 1 is handled; any other code is ignored.
        when(page){
            1->{
                onBackPressed()
            }
        }
    }

    private fun setUpRecycler() {
        currencyAdapter = CurrencyAdapter(this,preferences)
        binding.cashrecycler.adapter = currencyAdapter
    }

    override fun clickedCurrency(saved: CountryModel?, old: CountryModel?) {
        // The view model gets the new and the previous selection before the screen closes.
        viewModel.currency(saved, old)
        onBackPressed()
    }
}
