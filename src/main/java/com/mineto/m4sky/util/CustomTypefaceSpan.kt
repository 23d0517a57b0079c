package com.mineto.m4sky.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Forces a given Typeface onto spanned text while keeping the bold or italic the earlier typeface
 * asked for.
 */
class CustomTypefaceSpan(family: String?, private val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        /**
         * Shared by drawing and measuring so text is measured with the same style it is drawn
         * with.
         */
        private fun applyCustomTypeFace(paint: Paint, newTypeface: Typeface) {
            // A paint without a typeface counts as normal style (0).
            val oldStyle = paint.typeface?.style ?: 0

            // If any old bold is missing in new font, set fake bold
            val fake = oldStyle and newTypeface.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            // If any old italic is missing in new font, set fake italic
            if (fake and Typeface.ITALIC != 0) {
                // Negative skew slants glyphs right to imitate italic when the font has no italic
                // face.
                paint.textSkewX = -0.25f
            }

            // Now set the typeface
            paint.typeface = newTypeface
        }
    }
}
