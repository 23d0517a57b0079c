/*
 * Pairs two nullable strings in a Serializable value, so it can go through Java serialization.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class CurrencyModel(
    val abbreviation: String?,
    val currency: String?
) : Serializable
