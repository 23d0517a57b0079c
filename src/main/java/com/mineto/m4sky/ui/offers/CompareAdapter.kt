/*
 * Lists compare-to items in a RecyclerView. Each row loads a logo whose URL is built from the
 * domain of the region that matches the saved region's country code. Tapping the row's textView141
 * passes its item to regionInterface.clickedCompare. submitlist must be given both the items and
 * the region list; it replaces both and redraws every row.
 */
package com.mineto.m4sky.ui.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mineto.m4sky.databinding.CompareitemBinding
import com.mineto.m4sky.model.CompareToItemsItem
import com.mineto.m4sky.model.RegionModel
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.ui.region.RegionInterface
import com.mineto.m4sky.util.fetchimage
import timber.log.Timber

class CompareAdapter(
    val regionInterface: RegionInterface,
    val preferences: Preferences
) :
    RecyclerView.Adapter<CompareAdapter.ViewHolder>() {
    var list = ArrayList<CompareToItemsItem>()
    /**
     * Regions searched by every row for the domain that prefixes its logo URL.
     */
    var mainlist = ArrayList<RegionModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position],preferences,regionInterface,mainlist)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Null items leave the list empty, but the region list is always replaced.
     */
    fun submitlist(it: List<CompareToItemsItem>?, mainlist1: List<RegionModel>) {
        list.clear()
        mainlist.clear()
        if (it != null) {
            list.addAll(it)
        }
        mainlist.addAll(mainlist1)
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class ViewHolder private constructor(val binding: CompareitemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: CompareToItemsItem,
            preferences: Preferences,
            regionInterface: RegionInterface,
            mainlist: ArrayList<RegionModel>
        ) {
            // With no saved region or no country code the code falls back to "us". Both sides are
            // lowercased, so a saved "US" matches a region coded "us".
            val code = preferences.loadRegion()?.countryCode?.lowercase() ?: "us"
            val datalist = mainlist.filter {
                it.countryCode?.lowercase() == code
            }
            if (datalist.isNotEmpty()) {
                val url = (datalist.first().fullDomainName
                    ?: "http://www.kayak.com/") + data.logoUrl
                Timber.d("adslogo $url")

                binding.imageView11.fetchimage(url)
            }
            // Only this text view reacts to taps, not the whole row.
            binding.textView141.setOnClickListener {
                regionInterface.clickedCompare(data)
            }

        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = CompareitemBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }
        }
    }

}
