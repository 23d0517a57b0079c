/*
 * Adapts a list of already-built fragments to ViewPager2: submitList replaces the list, and
 * createFragment hands out the stored instance at each position.
 */
package com.mineto.m4sky.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList
import timber.log.Timber

class PagerAdapterFragment(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private var postItems: List<Fragment> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        Timber.d("$postItems $position")
        return postItems[position]
    }

    override fun getItemCount(): Int {
        return postItems.size
    }


    /**
     * A null list becomes empty, and notifyDataSetChanged makes the pager rebuild every page.
     */
    fun submitList(postItems: List<Fragment>?) {
        this.postItems = postItems ?: ArrayList()
        notifyDataSetChanged()
    }


}
