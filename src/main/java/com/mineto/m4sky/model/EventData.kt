/*
 * Bundles nine nullable string fields into one Serializable value; none has a default, so each
 * must be passed explicitly.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class EventData(
    val uid: String?,
    val productionAppTitle: String?,
    val route: String?,
    val countryCode: String?,
    val adid: String?,
    val gpsAdid: String?,
    val currency: String?,
    val label: String?,
    val pseudoId: String?
):Serializable
