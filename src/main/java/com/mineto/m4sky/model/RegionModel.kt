/*
 * Describes a country region; only currencyCode and supportedLanguages can be reassigned after
 * construction.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class RegionModel(
    val countryName :String?,
    val countryCode :String?,
    val fullDomainName :String?,
    var currencyCode : String?,
    var supportedLanguages : List<String>?,
):Serializable
