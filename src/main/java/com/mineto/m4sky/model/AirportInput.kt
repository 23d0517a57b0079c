/*
 * One leg with origin, destination and date strings, held in AdInputData's list.
 */
package com.mineto.m4sky.model

data class AirportInput(
    val originAirport: String?,
    val destinationAirport: String?,
    val date: String?
)
