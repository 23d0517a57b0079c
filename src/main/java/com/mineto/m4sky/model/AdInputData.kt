/*
 * Immutable holder grouping trip legs, passengers and cabin class, all nullable.
 */
package com.mineto.m4sky.model

data class AdInputData
    (val legs: List<AirportInput>?,
     val passengers: List<String>?,
     val cabinClass: String?)
