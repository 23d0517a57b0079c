/*
 * Serializable price data with raw price, currency and localized price, all strings.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class CPCModel(val price: String?, val currency: String?, val localizedPrice: String?):
    Serializable
