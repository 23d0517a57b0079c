/*
 * Value holder for one ad entry, written out through Java serialization.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * Serialization works because the nested CPCModel field is Serializable too.
 */
data class AdsData(
    val rank: Int?, val bookingButtonText: String?, val deepLink: String?,
    val cpcEstimate: CPCModel?, val site: String?, val logoUrl: String?,
    val productType: String?, val headline: String?,
    val impressionUrl: String?, val description: String?
) : Serializable
