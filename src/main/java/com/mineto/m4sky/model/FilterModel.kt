/*
 * Carries filter selections as nullable integers and nullable integer lists, with no option
 * objects.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * As a data class, equality covers all eleven fields, so a null list and an empty list compare
 * unequal.
 */
data class FilterModel(
    val carClass: List<Int>?,
    val passengers: Int?,
    val bags: Int?,
    val price: Int?,
    val policies: List<Int>?,
    val pickUpNonAirportLocation: List<Int>?,
    val pickUpAirportLocation: List<Int>?,
    val agency: List<Int>?,
    val options: List<Int>?,
    val sites: List<Int>?,
    val ecoFriendly: List<Int>?
):Serializable
