/*
 * Holds one serializable option whose fields may all be null.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * Only selected is mutable, and changing it changes hashCode, which breaks lookups in hashed
 * collections.
 */
data class OptionModel(
    val value: String?,
    val count: Int?,
    var selected: Boolean?,
    val price: String?,
    val priceDisplay: String?,
    val valueDisplay: String?,
    val disabled: Boolean?,
    val defaultValue: Boolean?,
    val bags: String?,
    val doors : String?  ,
    val passengers : String?  ,
    val thumbUrl : String?  ,
): Serializable
