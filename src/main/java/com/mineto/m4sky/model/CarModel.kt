/*
 * Holds one car result as an immutable value that groups agency, car, provider, filter,
 * location-distance and pricing data. Every property is nullable, so readers must handle any field
 * being absent.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * Java serialization of this value fails at runtime unless every non-null nested object and list
 * element is also Serializable.
 */
data class CarModel(
    val id: String?,
    val urlSafeID: String?,
    val agency: AgencyModel?,
    val car: CarMainModel?,
    val primaryBookingProvider: String?,
    val providers: List<ProviderModel?>?,
    val filter: FilterModel?,
    val displayTotalPrice: String?,
    val displayBasePrice: String?,
    val displayFullPrice: String?,
    val totalPrice: Double?,
    val basePrice: String?,
    val currencyCode: String?,
    val numProviders: String?,
    val maxDisplayedProviders: String?,
    val cheapestProviderName: String?,
    val ischeapestprivate: Boolean?,
    val distanceFromPickUpFilterLocation: String?,
    val distanceFromDropOffFilterLocation: String?,
    val shareURL: String?,
    val isPrepaid: Boolean?,
    val rankingScore: String?,
    val enableSaveForLater: Boolean?
):Serializable
