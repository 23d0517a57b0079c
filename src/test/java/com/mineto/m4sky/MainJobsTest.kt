package com.mineto.m4sky

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.mineto.m4sky.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Main screen jobs (1 to 7), each run from MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    @Before
    fun setUp() = TestApp.useBackend()

    @Test
    fun bottomIconsSwitchPagesAndBackReturnsHomeThenExits() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        TestApp.settle()
        assertEquals(0, pager.currentItem)
        activity.findViewById<View>(R.id.imageView14).performClick()
        TestApp.settle(2)
        assertEquals(1, pager.currentItem)
        activity.findViewById<View>(R.id.imageView15).performClick()
        TestApp.settle(2)
        assertEquals(2, pager.currentItem)
        activity.onBackPressed()
        TestApp.settle(2)
        assertEquals(0, pager.currentItem)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
