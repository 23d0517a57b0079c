/*
 * Counts adult, child and infant passengers, plus a read-only reference to a mutable child string
 * list.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class FlightUser(
    var adult: Int?, var children: Int?, var infants: Int?,
    val childlist: ArrayList<String>?
) : Serializable
