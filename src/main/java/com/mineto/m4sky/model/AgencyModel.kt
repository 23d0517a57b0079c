/*
 * Serializable holder for agency name, icon, provider code and two LocationModel entries.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class AgencyModel(
    val name: String?,
    val icon: String?,
    val providerCode: String?,
    val pickupLocation: LocationModel?,
    val dropoffLocation: LocationModel?
) : Serializable
