/*
 * Shows the about screen. The layout is bound when the activity is created, and tapping imageView7
 * leaves the screen the same way the back button does.
 */
package com.mineto.m4sky.ui.about

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.mineto.m4sky.R
import com.mineto.m4sky.databinding.ActivityAboutBinding

class AboutActivity : LocalizationActivity() {
    private lateinit var binding:ActivityAboutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBinding()
    }

    private fun setUpBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        // With a lifecycle owner set, LiveData used in the layout updates the views only while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.imageView7.setOnClickListener { onBackPressed() }
    }
}
