/*
 * Holds display data for one car as an immutable, Java-serializable value whose fields may all be
 * null.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * Passengers and bags become "4" and "2" only when omitted; an explicit null stays null.
 */
data class CarMainModel(
    val brand: String?,
    val carclass: String?,
    val thumb: String?,
    val thumbLarge: String?,
    val isExternalCarImage: Boolean?,
    val features: List<String>?,
    val mpg: String?,
    val mpgDescription: String?,
    val category: String?,
    val fuel: String?,
    val featurelabels: List<String>?,
    val passengers: String? = "4",
    val bags: String? = "2",
    val showSpecialClassMessage: Boolean?,
    val sipp: String?
):Serializable
