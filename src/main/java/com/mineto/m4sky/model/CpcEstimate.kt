/*
 * Holds a cost estimate; every field defaults to null, so callers may omit any of them.
 */
package com.mineto.m4sky.model

data class CpcEstimate(
    val localizedPrice : String?=null,
    val price: Any?=null,
    val currency : String?=null
)
