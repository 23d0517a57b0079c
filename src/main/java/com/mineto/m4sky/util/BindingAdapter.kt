/*
 * Data-binding adapters that let layout XML attributes set images, text, fonts, ratings, prices
 * and a version label on views. The generated binding code calls each one whenever its bound
 * expression changes. The four image adapters behave the same way: they skip null or empty URLs
 * and otherwise pass the view and URL to fetchimage.
 */
package com.mineto.m4sky.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.mineto.m4sky.R
import java.util.Currency
import java.util.Locale

@BindingAdapter("imageUrl")
fun bindImage(imgView: ImageView, url: String?) {
    // A null or empty URL leaves the view's current image in place instead of clearing it.
    url?.let {
        if (url != "")
            fetchimage(imgView, it)
    }
}

@BindingAdapter("bookurl")
fun bindImageBook(imgView: ImageView, url: String?) {
    url?.let {
        if (it != "")
            fetchimage(imgView, it)
    }
}

@BindingAdapter("imageUrlsmall")
fun bindImagesmall(imgView: ImageView, url: String?) {
    url?.let {
        if (it != "")
        fetchimage(imgView, it)
    }
}

@BindingAdapter("imageUrlmain")
fun bindImagemain(imgView: ImageView, url: String?) {
    url?.let {
            if (it != "")
            fetchimage(imgView, it)
    }
}

@BindingAdapter("txtcaps")
fun bindtxtcaps(view: TextView, txt: String?) {
    var txts: String = txt ?: ""
    if (txts.length > 0) {
        // Only the first character is uppercased, using the root locale, and the rest is kept as
        // is, so "hello world" becomes "Hello world".
        txts = txts[0].toString().uppercase(Locale.ROOT) + txts.substring(1)
    }
    view.text = txts
}

@BindingAdapter("setfont")
fun setFont(textView: TextView, bold: Boolean) {
    // The bold flag picks between the bundled inter_bold and inter font resources.
    if (bold)
        textView.setTypeface(ResourcesCompat.getFont(textView.context, R.font.inter_bold))
    else
        textView.setTypeface(ResourcesCompat.getFont(textView.context, R.font.inter))
}

@BindingAdapter("setRating")
fun bindRating(view: RatingBar, rating: Int?) {
    // A null rating shows as zero stars.
    view.rating = (rating ?: 0).toFloat()
}

@BindingAdapter("imgres")
fun bindimgres(imgView: ImageView, res: Int?) {
    res?.let {
        imgView.setImageResource(it)
    }
}


@BindingAdapter(value = ["pricecal", "currencyCode"])
fun bindpricecal(view: TextView, pricecal: Double?, currencyCode: String) {
    // toLong truncates toward zero, so 19.99 with code USD shows as the dollar symbol followed by
    // 19. A null price is shown as 1.
    val pricevalue = (pricecal ?: 1.0).toLong()

    // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
    // currency.
    val usCurrency = Currency.getInstance(currencyCode)

    view.text = usCurrency.symbol + pricevalue

}

@BindingAdapter(value = ["versionset"])
fun bindversionset(txtView: TextView, value: Boolean?) {
    try {
        // The text comes from the versionName of this app's own package.
        val pInfo: PackageInfo? = txtView.context.packageManager.getPackageInfo(txtView.context.packageName, 0)
        txtView.text = "Version: " + pInfo?.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
}
