/*
 * Static helpers for the keyboard, dialogs, snackbars, dates, connectivity, asset JSON, language
 * lookup and screen size, all reached through the companion object. The companion holds one
 * alertDialog reference. materialalertdialog always closes the previous dialog through
 * cancelalertdialog before storing a new one, so at most one tracked dialog is open at a time.
 * getScreenResolution chains getDisplay and getSize, which both branch on API 30. Newer devices
 * measure the current window minus the navigation bar and cutout insets, while older ones read the
 * display's size.
 */
package com.mineto.m4sky.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.graphics.Insets
import android.graphics.Point
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.Display
import android.view.DisplayCutout
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineto.m4sky.R
import com.mineto.m4sky.model.LanguageModel
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Common {

    companion object {

        /**
         * Holds the last dialog built by materialalertdialog. Cancelling never sets it back to
         * null, so it can point to a dialog that is already dismissed.
         */
        var alertDialog: AlertDialog? = null

        fun hideKeyboard(activity: Activity) {
            // The content view supplies the window token that the input method needs. If the
            // activity has no content view, nothing happens.
            val view = activity.findViewById<View>(android.R.id.content)
            if (view != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        fun getRealLanguage(context: Context, languageCodes: List<String>): List<LanguageModel> {
            val jsonFileString = getJsonFromAssets(context, "languages.json")
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<LanguageModel>>() {}.type
            val main: List<LanguageModel> = gson.fromJson(jsonFileString, listType)
            val sub = arrayListOf<LanguageModel>()
            // Results follow the order of languageCodes, not the order of the file. A code listed
            // twice adds its matches twice, and an unknown code adds nothing, so codes [b, a]
            // return b's entries before a's.
            languageCodes.forEach {
                sub.addAll(main.filter { mi -> mi.language_code == it })
            }

            return sub
        }

        fun materialalertdialog(
            context: Context,
            title: String,
            msg: String,
            postxt: String,
            negtxt: String,
            posclick: DialogInterface.OnClickListener?,
            negclick: DialogInterface.OnClickListener?
        ) {
            // The previous dialog is cancelled first, even when no new dialog ends up being shown
            // below.
            cancelalertdialog()
            // Only an Activity that is not finishing gets a dialog, and any other context shows
            // nothing.
            if (context is Activity) {
                if (!context.isFinishing) {
                    val materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
                    materialAlertDialogBuilder.setTitle(title)
                    // Back presses and outside taps do not dismiss it. If both button texts are
                    // empty, only cancelalertdialog or the next materialalertdialog call closes
                    // it.
                    materialAlertDialogBuilder.setCancelable(false)
                    materialAlertDialogBuilder.setMessage(msg)
                    // An empty label leaves out that button, and its listener is then not used.
                    if (postxt != "")
                        materialAlertDialogBuilder.setPositiveButton(postxt, posclick)
                    if (negtxt != "")
                        materialAlertDialogBuilder.setNegativeButton(negtxt, negclick)
                    alertDialog = materialAlertDialogBuilder.create()
                    alertDialog?.show()
                }
            }
        }

        fun showSnackBar(context: Context, text: String, view: View, bgcolor: Int, txtcolor: Int) {
            val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
            val snackbarView = snackbar.view
            // bgcolor and txtcolor are color resource ids that are resolved through the context,
            // not ARGB values.
            snackbarView.setBackgroundColor(ContextCompat.getColor(context, bgcolor))
            val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(ContextCompat.getColor(context, txtcolor))
            snackbar.show()
        }

        fun getTommorrow(): String {

            // Locale.ENGLISH keeps the yyyy-MM-dd digits the same whatever the device language is.
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val dateobj = Calendar.getInstance()
            // Adding to DAY_OF_YEAR rolls over month and year ends. The default time zone decides
            // what counts as today.
            dateobj.add(Calendar.DAY_OF_YEAR, 1)
            val endDate: String = formatter.format(dateobj.time)

            return endDate

        }

        fun getToday(): String {

            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val dateobj = Calendar.getInstance()
            val startDate: String = formatter.format(dateobj.time)

            return startDate
        }

        fun cancelalertdialog() {
            try {
                // The dialog's own context decides whether cancelling is allowed. When alertDialog
                // is null, every branch does nothing.
                val context = alertDialog?.context
                if (context is Activity) {
                    if (!context.isFinishing) {
                        alertDialog?.cancel()
                    }
                } else if (context is Fragment) {
                    if (!context.isRemoving) {
                        alertDialog?.cancel()
                    }
                } else {
                    alertDialog?.cancel()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun isInternetAvailable(application: Application): Boolean {
            val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

            // Only Wi-Fi, cellular or Ethernet transports count as connected, and any other
            // transport returns false.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }

        fun getJsonFromAssets(context: Context, fileName: String): String? {
            val jsonString: String
            try {
                // use closes the reader even if readText throws, and the whole asset is decoded as
                // UTF-8 text.
                jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                e.printStackTrace()
                // A missing or unreadable asset returns null instead of throwing.
                return null
            }
            return jsonString
        }

        /**
         * Uses getDisplayPostR from API 30 up and the window manager's default display below that.
         */
        private fun getDisplay(context: Context, windowManager: WindowManager): Display? {

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Se for Android 11 (R) ou posterior, o display
                // é obtido a partir do contexto atual.
                getDisplayPostR(context)
            } else {
                // Se for um Android anterior a 11 (R), então a janela do contexto atual
                // podemos usar o SystemService.
                // Nota: este deve ser o contexto da janela... Não do contexto da aplicação!
                getDisplayPreR(windowManager)
            }

        }

        @RequiresApi(Build.VERSION_CODES.R)
        private fun getDisplayPostR(context: Context): Display? {

            // Obtenha o objeto Display por meio do DisplayManager.
            // O id do display padrão é sempre "Display.DEFAULT_DISPLAY".
            val display: Display = DisplayManagerCompat.getInstance(context).getDisplay(Display.DEFAULT_DISPLAY)!!

            // Crie o contexto visual usando o objeto "Display" acima.
            val displayContext = context.createDisplayContext(display)

            return displayContext.display

        }

        private fun getDisplayPreR(windowManager: WindowManager): Display? {

            return windowManager.defaultDisplay

        }

        fun getScreenResolution(context: Context): Point {

            // Use "WindowManager" para obter nosso objeto Display padrão que contém nossa janela.
            val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // On API 30 and up this display is fetched, but getSize ignores it and measures the
            // window instead.
            val display = getDisplay(context, windowManager)

            // Usa a API adequada a cada versão do Android para obter a resolução da tela.
            return getSize(display, windowManager)

        }

        private fun getSize(forWhichDisplay: Display?, windowManager: WindowManager): Point {

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getSizePostR(windowManager)
            } else {
                getSizePreR(forWhichDisplay)
            }

        }

        @RequiresApi(Build.VERSION_CODES.R)
        private fun getSizePostR(windowManager: WindowManager): Point {

            val metrics: WindowMetrics = windowManager.currentWindowMetrics

            val bounds: Rect = metrics.bounds

            // Obtém o "WindowInsets" atual para calcular as áreas das barras de navegação e do entalhe.
            val windowInsets: WindowInsets = metrics.windowInsets

            // Starts from the navigation bar insets on each side of the window.
            var insets: Insets = windowInsets.getInsets(WindowInsets.Type.navigationBars())

            val displayCutout: DisplayCutout? = windowInsets.displayCutout
            if (displayCutout != null) {

                // Insets.max keeps the larger value on each side, so an edge covered by both the
                // bar and the cutout is subtracted only once. A navigation bar bottom of 63 and a
                // cutout top of 80 give top 80 and bottom 63.
                insets = Insets.max(
                    insets,
                    Insets.of(
                        displayCutout.safeInsetLeft,
                        displayCutout.safeInsetTop,
                        displayCutout.safeInsetRight,
                        displayCutout.safeInsetBottom
                    )
                )

            }

            val insetsWidth = insets.right + insets.left

            val insetsHeight = insets.top + insets.bottom

            // For example, bounds of 1080 by 2400 with those insets give a usable size of 1080 by
            // 2257.
            val width = bounds.width() - insetsWidth
            val height = bounds.height() - insetsHeight

            return Point(width, height)

        }

        private fun getSizePreR(display: Display?): Point {

            val point = Point()

            // This is true on API 17 and up, so getRealSize, which includes system decoration
            // areas, is used there. getSize is reached only on older versions.
            if (isRealDisplaySizeAvailable()) {
                // A null display leaves the point at its default of 0, 0.
                display?.getRealSize(point)
            } else {
                display?.getSize(point)
            }

            return point

        }

        private fun isRealDisplaySizeAvailable(): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1

    }

}
