/*
 * Shows one RecyclerView row per child, each with a numbered label and a spinner of age strings
 * from 2 to 15 followed by the localized years text. The adapter owns list, which holds the chosen
 * age string for each row. submitlist and addList replace list, addChild appends the youngest age
 * and subChild drops the last row. Spinner selections write back into list at the row's position.
 */
package com.mineto.m4sky.ui.homefragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.ChildageitemBinding

/**
 * Adapter for yearlist
 */
class ChildAgeAdapter(val context: Context)  : RecyclerView.Adapter<ChildAgeAdapter.ViewHolder>() {
    /**
     * Chosen age text per row, expected to match an agelist entry so the spinner can preselect it.
     */
    val list = arrayListOf<String>()

    /**
     * Spinner choices, filled once from init; 14 entries.
     */
    var agelist = arrayListOf<String>()

    init {
        getAgeList(context)
    }

    /**
     * get list of ages.
     */
    private fun getAgeList(context: Context) {

        val string = context.getString(R.string.years)
        // Ages from 2 to 15 years
        for (i in 2 until 16) {
            agelist.add("$i $string")

        }


    }

    /** Binding of view */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = list[position]

        val string = context.getString(R.string.child)

        // The label is the child text plus a 1-based number, so position 0 shows 1.
        holder.bind(item, "$string ${position + 1}")

        val ad =
            ArrayAdapter(
                context,
                R.layout.spinner_item, agelist
            )
        holder.binding.agespinner.adapter = ad
        try {
            // Set the age
            var indexOf = agelist.indexOf(item)
            // indexOf gives -1 when the stored text is not an agelist entry.
            holder.binding.agespinner.setSelection(indexOf)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // On selection age change
        holder.binding.agespinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
                var age = agelist[pos]
                // position is captured from this bind, and the next bind of this holder replaces
                // the listener.
                list[position] = age
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }

    }

    /** Provide the view holder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /** Get the size of list */
    override fun getItemCount(): Int {
        return list.size
    }

    /** View Holder of item*/
    class ViewHolder private constructor(val binding: ChildageitemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String, name: String) {

            binding.textView14.text = name

        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                val binding = ChildageitemBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }
        }
    }

    /** Manage Item Types and Binding class */
    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are not shared across positions.
        return position
    }

    /** Submit the list */
    fun submitlist(it: List<String>?) {
        list.clear()
        // null clears all rows.
        if (it != null) {
            list.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun addChild() {
        // A new child starts at the first entry, age 2.
        list.add(agelist.first())
        notifyItemInserted(list.size - 1)
    }

    fun subChild() {
        // On an empty list nothing is removed or notified.
        if (list.isNotEmpty()) {
            list.removeLast()
            // The removed item was at the old last index, which equals the new size
            notifyItemRemoved(list.size)
        }
    }

    fun addList(childlist: ArrayList<String>) {
        list.clear()
        list.addAll(childlist)
        notifyDataSetChanged()

    }


}
