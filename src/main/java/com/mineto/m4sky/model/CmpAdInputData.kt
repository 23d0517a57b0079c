/*
 * Groups a show-on value, journey legs, passenger strings and cabin class, all nullable.
 */
package com.mineto.m4sky.model

data class CmpAdInputData(
    val showOn:String?,
    val legs: List<AirportInput?>?,
    val passengers: List<String?>?,
    val cabinClass: String?
)
