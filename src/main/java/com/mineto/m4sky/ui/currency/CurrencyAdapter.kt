/*
 * Shows each country's currency name and code as a list row, with a check icon on the row whose
 * code matches the region stored in Preferences. Tapping a row writes that code into the stored
 * region, saves it, redraws every row and reports the new and previous region to RegionInterface.
 */
package com.mineto.m4sky.ui.currency

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.CashItemBinding
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.ui.region.RegionInterface

class CurrencyAdapter(
    val regionInterface: RegionInterface, val preferences: Preferences
) : RecyclerView.Adapter<CurrencyAdapter.ViewHolder>() {

    /**
     * Backing rows, replaced wholesale by submitlist; adapter positions index straight into this
     * list.
     */
    val list = arrayListOf<CountryModel>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        val savedRegion = preferences.loadRegion()
        // With no saved region, every row is drawn unchecked.
        if (savedRegion != null && savedRegion.currencyCode == data.currencyCode) {
            holder.binding.imageView26.setImageResource(R.drawable.checked_icon)
        } else {
            holder.binding.imageView26.setImageResource(R.drawable.unchecked_icon)
        }

        holder.bind(data)
        holder.itemView.setOnClickListener {
            // oldRegion is loaded at click time, before the save below, while savedRegion is the
            // value loaded when this row was bound.
            val oldRegion = preferences.loadRegion()
            // If there was no saved region, both calls are skipped: nothing is stored, yet the
            // interface is still called with a null new region.
            savedRegion?.currencyCode = data.currencyCode
            savedRegion?.let { region -> preferences.saveRegion(region) }
            // A full refresh is needed so the check mark also leaves the previously selected row,
            // not just this one.
            notifyDataSetChanged()
            regionInterface.clickedCurrency(savedRegion, oldRegion)
        }
    }

    class ViewHolder private constructor(val binding: CashItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CountryModel) {
            binding.textView58.text = data.currency ?: ""
            binding.textView57.text = "(${data.currencyCode ?: ""})"
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = CashItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun submitlist(countries: List<CountryModel>?) {
        list.clear()
        if (countries != null) {
            list.addAll(countries)
        }
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
