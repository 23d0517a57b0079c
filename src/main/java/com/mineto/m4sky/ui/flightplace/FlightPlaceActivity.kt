/*
 * Lets the user search for a location and assign it to either the departure or the arrival side of
 * a FlightModel received through the intent, then returns the updated model. getdata reads the
 * extras, and setUpBinding then wires typing in textView11 to viewModel.searchData. Search results
 * from viewModel.stayslist fill the adapter. Tapping a row calls locItemClick, which stores the
 * pick, sends OneSignal tags, sets data.from or data.to according to position, and finishes with a
 * result. Events from viewModel.gotoVal trigger going back or swapping the sides, and position is
 * the state every step shares.
 */
package com.mineto.m4sky.ui.flightplace

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.ActivityFlightPlaceBinding
import com.mineto.m4sky.model.FLIGHTLOCModel
import com.mineto.m4sky.model.FlightModel
import com.mineto.m4sky.util.Constants
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FlightPlaceActivity : Hilt_FlightPlaceActivity(), TextWatcher, LocInterface, View.OnClickListener {


    private lateinit var binding: ActivityFlightPlaceBinding
    var data: FlightModel? = null
    /**
     * Selects the side a picked location fills: 0 writes data.from and any other value writes
     * data.to.
     */
    var position = 0
    /**
     * Not read here; it is only copied back into the result, and it is -1 when the extra is
     * absent.
     */
    var itemposition = -1
    private val viewModel: FlightPlaceViewModel by viewModels()
    private lateinit var flightPlaceAdapter: FlightPlaceAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setUpBinding so that position and data are set before any listener or
        // observer can fire.
        getdata()
        setUpBinding()
    }

    private fun setUpBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_place)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setUpRecycler()
        setUpObservers()
        showkeyboard()
    }

    private fun showkeyboard() {
        binding.textView11.requestFocus()
    }

    private fun setUpRecycler() {
        flightPlaceAdapter = FlightPlaceAdapter(this)
        binding.desrecycler.adapter = flightPlaceAdapter
        // Every edit of textView11 starts a new search through onTextChanged.
        binding.textView11.addTextChangedListener(this)
        binding.textView11.setOnClickListener(this)
        binding.textView12.setOnClickListener(this)

    }

    private fun setUpObservers() {
        // Events are collected only while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.gotoVal.collectLatest {
                goToFunc(it)
            }
        }
        viewModel.stayslist.observe(this) {
            flightPlaceAdapter.submitList(it)
        }


    }

    fun goToFunc(gotoval: FLIGHTEVENTS) {
        when (gotoval) {
            FLIGHTEVENTS.BACK -> onBackPressed()
            FLIGHTEVENTS.SWAP -> changeFocus()
        }
    }

    private fun changeFocus() {
        // Flips the side and exchanges the two locations: position 0 with from A and to B becomes
        // position 1 with from B and to A. If data is null, only position changes.
        position = if (position == 0) {
            1
        } else
            0
        val from = data?.from
        val to = data?.to
        data?.from = to
        data?.to = from
    }

    private fun getdata() {
        position = intent.getIntExtra("position", 0)
        itemposition = intent.getIntExtra("itemposition", -1)
        // The cast yields null when the extra is missing or is not a FlightModel, and every later
        // use of data is null-safe.
        data = intent.getSerializableExtra("data") as? FlightModel
    }


    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // A null text is searched as an empty string.
        viewModel.searchData(text = text?.toString() ?: "")
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun locItemClick(data: FLIGHTLOCModel) {

        viewModel.addtoDb(data)
        // The tags for the other side are sent again from the current data, so both pairs of tags
        // describe the route after this pick.
        if (position == 0) {
            OneSignal.sendTag("flightsFrom",data.cityName)
            OneSignal.sendTag("flightsFromType",data.type)
            OneSignal.sendTag("flightsTo",this.data?.to?.cityName)
            OneSignal.sendTag("flightsToType",this.data?.to?.type)
            this.data?.from = data
        } else {
            OneSignal.sendTag("flightsTo",data.cityName)
            OneSignal.sendTag("flightsToType",data.type)
            OneSignal.sendTag("flightsFrom",this.data?.from?.cityName)
            OneSignal.sendTag("flightsFromType",this.data?.from?.type)
            this.data?.to = data
        }
        finishWithResult()
    }
    /**
     * The result carries code FLIGHTLOC with the updated data and both positions, so the caller
     * can tell which item and which side changed.
     */
    private fun finishWithResult() {
        viewModel.desSelected(data)

        val intent = Intent()
        intent.putExtra("data", data)
        intent.putExtra("itemposition", itemposition)
        intent.putExtra("position", position)
        // Set before finish, so the flag is already true when the caller resumes.
        Constants.reloadOffer = true
        setResult(Constants.FLIGHTLOC, intent)

        finish()
    }


    private fun showError(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View?) {
        when (v?.id){
            // Tapping either field only flips the side; unlike SWAP, it leaves from and to where
            // they are.
            R.id.textView11,
            R.id.textView12->{
                toggleSide()
            }
        }
    }

    private fun toggleSide() {
        position = if (position == 0) {
            1
        } else
            0
    }

}
