/*
 * Shows location rows in a RecyclerView. submitList replaces the whole backing list and redraws
 * every row. Each row binds its FLIGHTLOCModel to the layout, and a tap on its card is passed to
 * the LocInterface.
 */
package com.mineto.m4sky.ui.flightplace

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mineto.m4sky.databinding.FlightLocItemBinding
import com.mineto.m4sky.model.FLIGHTLOCModel

class FlightPlaceAdapter(val locInterface: LocInterface) :
    RecyclerView.Adapter<FlightPlaceAdapter.ViewHolder>() {
    val list = ArrayList<FLIGHTLOCModel>()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position],locInterface)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * A null list leaves the adapter empty, and each call triggers a full notifyDataSetChanged
     * with no diffing.
     */
    fun submitList(city: List<FLIGHTLOCModel>?) {
        list.clear()
        if (city != null) list.addAll(city)
        notifyDataSetChanged()
    }


    /**
     * Each position becomes its own view type, so a holder is never reused for another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class ViewHolder private constructor(val binding: FlightLocItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FLIGHTLOCModel, locInterface: LocInterface) {
            binding.viewModel = data
            // Shows at most three characters: "ABCD" becomes "ABC", and a null code shows an empty
            // string.
            binding.textView62.text = data.airportCode?.take(3) ?: ""
            binding.cardloc.setOnClickListener {
                locInterface.locItemClick(data)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    FlightLocItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }



}
