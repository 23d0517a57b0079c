/*
 * Describes a country with its code, currency and provider; only currencyCode can be reassigned.
 */
package com.mineto.m4sky.model

data class CountryModel(
    val _id: String?,
    val country: String?,
    val countryCode: String?,
    val currency: String?,
    var currencyCode: String?,
    val enabled: Boolean?,
    val provider: String?
)
