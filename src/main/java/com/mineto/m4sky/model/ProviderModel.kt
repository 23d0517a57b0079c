/*
 * Holds one provider's offer as a set of read-only, nullable values, with prices kept as strings
 * in both display and raw forms; implementing Serializable lets instances pass through Java
 * serialization.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * Generated equals, hashCode and copy cover all twenty properties.
 */
data class ProviderModel(

    val url: String?,
    val name: String?,
    val providerCode: String?,
    val logoUrl: String?,
    val checkoutProvider: Boolean?,
    val displayTotalPrice: String?,
    val displayBasePrice: String?,
    val totalPrice: String?,
    val basePrice: String?,
    val displayFullPrice: String?,
    val currencyCode: String?,
    val iscompareto: Boolean?,
    val bookingId: String?,
    val isPrivate : Boolean?,
    val rateType : String?,
    val isPayNow : Boolean?,
    val openInFullBrowser : Boolean?,
    val providerBranded : Boolean?,
    val isMobileRate : Boolean?,
    val isContactless : Boolean?,

    ):Serializable
