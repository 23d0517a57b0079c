package com.mineto.m4sky.util

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * One client is shared by every image load, so all loads use its connection pool and threads.
 */
private val imageClient = OkHttpClient()

/**
 * Loads the image at url into the view off the main thread; a failed load leaves the view as it
 * is.
 */
fun fetchimage(imageView: ImageView, url: String) {
    // A malformed url makes the builder throw IllegalArgumentException. Catching it means a bad
    // url loads nothing rather than crashing.
    val request = try { Request.Builder().url(url).build() } catch (e: IllegalArgumentException) { return }
    imageClient.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {}

        override fun onResponse(call: Call, response: Response) {
            // use closes the response once the bytes are read. A missing body or undecodable bytes
            // give a null bitmap.
            val bitmap = response.use { it.body?.bytes() }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            // This callback runs off the main thread, so post hands the bitmap to the view's UI
            // thread.
            if (bitmap != null) imageView.post { imageView.setImageBitmap(bitmap) }
        }
    })
}

/**
 * Without a distinct JVM name, this extension and the top-level function would both compile to
 * fetchimage(ImageView, String) in one class.
 */
@JvmName("fetchimageInto")
fun ImageView.fetchimage(url: String) = fetchimage(this, url)

/** The days of the week, starting with the first day of the default locale's week. */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    // plus wraps past SUNDAY. A week starting on MONDAY gives MONDAY to SUNDAY; one starting on
    // SUNDAY gives SUNDAY to SATURDAY.
    return Array(7) { firstDayOfWeek.plus(it.toLong()) }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's space in the layout, unlike GONE.
 */
fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))
