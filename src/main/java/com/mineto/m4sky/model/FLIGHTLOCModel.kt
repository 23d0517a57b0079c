/*
 * Holds one location record in which every field is nullable, with latitude, longitude and UTC
 * kept as text rather than numbers.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * Serializable, so writing an instance out works only if the runtime list behind images is
 * serializable as well.
 */
data class FLIGHTLOCModel(
    val airportName: String?,
    val airportCode: String?,
    val cityName: String?,
    val country: String?,
    val region: String?,
    val latitude: String?,
    val longitude: String?,
    val countryCode: String?,
    val type: String?,
    val locationid: String?,
    val timezone: String?,
    val utc: String?,
    val images: List<String>?,
): Serializable
