/*
 * Top of a nested result: a nullable country code, plus a location that holds a list of language
 * codes.
 */
package com.mineto.m4sky.model

data class IPStackRes(
    val country_code : String?,
    val location : IPStackLoc?
)
