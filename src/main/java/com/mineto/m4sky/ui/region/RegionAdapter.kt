/*
 * Renders one row per CountryModel, showing the country name and a checked or unchecked icon. The
 * icon depends on whether the row's code matches the region stored in Preferences. Taps are passed
 * to RegionInterface.clickedRegion with that row's model. Each bind re-reads the stored region, so
 * a notifyDataSetChanged after saving is enough to move the check mark.
 */
package com.mineto.m4sky.ui.region

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.RegionItemBinding
import com.mineto.m4sky.model.CountryModel
import com.mineto.m4sky.preference.Preferences

class RegionAdapter(val regionInterface: RegionInterface , val preferences: Preferences) :
    RecyclerView.Adapter<RegionAdapter.ViewHolder>() {

    /**
     * The constructor is private, so holders are created only through from.
     */
    class ViewHolder private constructor(val binding: RegionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CountryModel) {
            binding.textView57.text = data.country ?: ""
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RegionItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Owned by the adapter. submitlist copies entries into it rather than keeping the caller's
     * list.
     */
    var list = arrayListOf<CountryModel>()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        val regionSelected = preferences.loadRegion()
        if (regionSelected != null) {
            // Codes are compared case-insensitively, so a stored "IN" and a row "in" show as
            // checked. Two null codes also count as a match.
            if (regionSelected.countryCode?.lowercase() == data.countryCode?.lowercase()) {
                holder.binding.imageView26.setImageResource(R.drawable.checked_icon)
            } else {
                holder.binding.imageView26.setImageResource(R.drawable.unchecked_icon)
            }

        } else {
            holder.binding.imageView26.setImageResource(R.drawable.unchecked_icon)
        }
        holder.bind(data)
        holder.itemView.setOnClickListener {
            regionInterface.clickedRegion(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A null list empties the adapter, and the whole list is redrawn either way.
     */
    fun submitlist(newList: List<CountryModel>?) {
        list.clear()
        newList?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position
    }
}
