/*
 * Holds one location as an immutable value whose fields may all be null.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * Serializing fails unless overallScore is null or itself serializable.
 */
data class LocationModel(
    val originCenter: String?,
    val originSearch: String?,
    val address: String?,
    val city: String?,
    val lat: Double?,
    val lon: Double?,
    val locCategory: String?,
    val locType: String?,
    val airportCode: String?,
    val ctid: String?,
    val cc:String?,
    val overallScore: ScoreModel?
): Serializable
