/*
 * Shows ads in a RecyclerView, each row with its headline, its description and one of three images
 * picked by position. submitlist replaces the rows and redraws them all, and tapping a row passes
 * that row's AdsData to regionInterface.clickedAd.
 */
package com.mineto.m4sky.ui.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.AdsitemBinding
import com.mineto.m4sky.model.AdsData
import com.mineto.m4sky.preference.Preferences
import com.mineto.m4sky.ui.region.RegionInterface

class AdsAdapter(val regionInterface: RegionInterface, val preferences: Preferences) :
        RecyclerView.Adapter<AdsAdapter.ViewHolder>() {
    var list = ArrayList<AdsData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=list[position]
        // The image index cycles 0, 1, 2 down the list, e.g. position 4 gives 1 (image_2) and
        // position 5 gives 2 (image_3).
        holder.bind(data, position % 3)
        // The listener is set again on every bind so that it captures the item this view now
        // shows, not one it showed before.
        holder.itemView.setOnClickListener {
            regionInterface.clickedAd(data)
        }

    }

    override fun getItemCount(): Int = list.size

    /**
     * The items are copied into the adapter's own list, and null leaves the list empty.
     */
    fun submitlist(it: List<AdsData>?) {
        list.clear()
        if (it != null) {
            list.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class ViewHolder private constructor(val binding: AdsitemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AdsData, position: Int) {
            binding.textView30.text =data.headline
            binding.textView31.text=data.description
            when(position){
                0->{
                    binding.appCompatImageView.setImageResource(R.drawable.image_1)
                }
                1->{
                    binding.appCompatImageView.setImageResource(R.drawable.image_2)

                }
                else->{
                    binding.appCompatImageView.setImageResource(R.drawable.image_3)

                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = AdsitemBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }
        }
    }
}
