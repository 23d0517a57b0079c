/*
 * Inflates each listed layout through DataBindingUtil and checks three things: the exact binding
 * class it yields, that its bindings execute, and that chosen views (and the list layout managers)
 * are non-null. Each Row ties a layout id to its expected Impl class and a function picking views
 * from the typed binding. Every row inflates in one themed context against one parent without
 * being attached. The final size check keeps the row count fixed at nineteen.
 */
package com.mineto.m4sky

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mineto.m4sky.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout the mapper knows inflates through DataBindingUtil into its Impl class, with its key
 * views found (and the layout manager the lists get from the XML).
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /**
     * views takes the typed binding, so rows can read its generated fields; impl is Class<out T>
     * because the expected class is a subclass of the binding type.
     */
    private class Row<T : ViewDataBinding>(val layout: Int, val impl: Class<out T>, val views: (T) -> List<Any?>)

    private val rows = listOf(
        Row(R.layout.activity_about, ActivityAboutBindingImpl::class.java) { listOf(it.imageView7, it.imageView8, it.textView34) },
        Row(R.layout.activity_calendar, ActivityCalendarBindingImpl::class.java) { listOf(it.calendarView, it.imageView4, it.textView20, it.textView83) },
        Row(R.layout.activity_currency, ActivityCurrencyBindingImpl::class.java) { listOf(it.imageView41, it.textView58, it.cashrecycler.layoutManager) },
        Row(R.layout.activity_flight_place, ActivityFlightPlaceBindingImpl::class.java) { listOf(it.textView11, it.textView12, it.desrecycler.layoutManager) },
        Row(R.layout.activity_loading, ActivityLoadingBindingImpl::class.java) { listOf(it.imageView2, it.imageView14, it.materialCardView, it.textView14) },
        Row(R.layout.activity_main, ActivityMainBindingImpl::class.java) { listOf(it.pager, it.botsec, it.imageView13, it.imageView23) },
        Row(R.layout.activity_region, ActivityRegionBindingImpl::class.java) { listOf(it.imageView41, it.textView58, it.regionrecycler.layoutManager) },
        Row(R.layout.ad_layout, AdLayoutBindingImpl::class.java) { listOf(it.materialCardView, it.textView14, it.textView31) },
        Row(R.layout.adsitem, AdsitemBindingImpl::class.java) { listOf(it.appCompatImageView, it.appCompatImageView2, it.textView30) },
        Row(R.layout.calendar_day_layout, CalendarDayLayoutBindingImpl::class.java) { listOf(it.calendarDayText, it.exFourRoundBgView) },
        Row(R.layout.calendar_header_layout, CalendarHeaderLayoutBindingImpl::class.java) { listOf(it.calendarMonthText, it.calendarYearText) },
        Row(R.layout.cash_item, CashItemBindingImpl::class.java) { listOf(it.imageView26, it.textView57, it.textView58) },
        Row(R.layout.childageitem, ChildageitemBindingImpl::class.java) { listOf(it.agespinner, it.textView14) },
        Row(R.layout.compareitem, CompareitemBindingImpl::class.java) { listOf(it.imageView11, it.textView141) },
        Row(R.layout.flight_loc_item, FlightLocItemBindingImpl::class.java) { listOf(it.cardloc, it.textView60, it.textView62) },
        Row(R.layout.fragment_home, FragmentHomeBindingImpl::class.java) { listOf(it.textView13, it.textView171, it.imageView6, it.materialCardView, it.view5) },
        Row(R.layout.fragment_setting, FragmentSettingBindingImpl::class.java) { listOf(it.constraintLayout5, it.textView6, it.textView31) },
        Row(R.layout.offer_layout, OfferLayoutBindingImpl::class.java) { listOf(it.com, it.offersec, it.offerrecycler.layoutManager, it.comparerecycler.layoutManager) },
        Row(R.layout.region_item, RegionItemBindingImpl::class.java) { listOf(it.imageView26, it.textView57) },
    )

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // Wrapping in AppTheme lets theme attributes referenced by the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val parent = FrameLayout(context)
        for (row in rows) {
            // The parent supplies layout params for the root, but with attachToParent false the
            // view is never added to it, so rows do not pile up in it.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), row.layout, parent, false)
            val name = context.resources.getResourceEntryName(row.layout)
            // Compares the exact class, not a subtype check; the layout's entry name serves as the
            // failure message.
            assertEquals(name, row.impl, binding.javaClass)
            // Runs the bindings once with no view model: drawables, colours and fonts must resolve.
            binding.executePendingBindings()
            // The rows are typed per binding, so the cast is needed to call views with the base
            // type. It holds because the class check above has just matched this row's binding.
            @Suppress("UNCHECKED_CAST")
            (row as Row<ViewDataBinding>).views(binding).forEachIndexed { i, v -> assertNotNull("$name view $i", v) }
        }
        // Adding or removing a row means changing this count too.
        assertEquals(19, rows.size)
    }
}
