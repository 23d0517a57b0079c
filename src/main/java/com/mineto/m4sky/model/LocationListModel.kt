/*
 * Holds one location record as a Kotlin data class whose properties are all nullable, pairing
 * plain string fields such as ids, names and the lat/lng coordinates with two nested models.
 */
package com.mineto.m4sky.model

/**
 * Every property is nullable but has no default, so callers must pass each one, null included;
 * equals, hashCode, copy and toString cover all of them.
 */
data class LocationListModel(
    val id: String?,
    val displayname: String?,
    val loctype: String?,
    val cid: String?,
    val rid: String?,
    val ctid: String?,
    val lat: String?,
    val lng: String?,
    val cc: String?,
    val country: String?,
    val rc: String?,
    val cityname: String?,
    val timezone: String?,
    val utc: String?,
    val airportname: String?,
    val ap: String?,
    val apicode: String?,
    val cityWithoutCountry: String?,
    val destination_images: DestiImageModel?,
    val displayType: DisplayTypeModel?,
    val entityKey: String?,
    val indexId: String?,
    val isMetroOnly: Boolean?,
    val kayakId: String?,
    val kayakType: String?,
    val locationname: String?,
    val name: String?,
    val objectID: String?,
    val placeID: String?,
    val rank: String?,
    val score: String?,
    val searchFormPrimary: String?,
    val searchFormSecondary: String?,
    val secondary: String?,
    val shortdisplayname: String?,
    val smartyDisplay: String?
)
