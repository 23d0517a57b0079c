/*
 * Holds the details of one car offer. Every field is nullable, so callers must handle each value
 * being absent.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * Implements Serializable, so Java serialization of this class succeeds only if the nested agency,
 * car, provider and display models are serializable too.
 */
data class CarDetailModel(
    val err: Boolean?,
    val searchid: String?,
    val id: String?,
    val urlSafeID: String?,
    val cheapestPrice: String?,
    val agency: AgencyModel?,
    val car: CarMainModel?,
    val primaryBookingProvider: String?,
    val providers: List<ProviderModel>?,
    val providerDisplays: List<List<ProviderDisplayModel>>?,
    val nights: Int?,
    val ischeapestprivate: Boolean?,
    val enableSaveForLater: Boolean?
) : Serializable
