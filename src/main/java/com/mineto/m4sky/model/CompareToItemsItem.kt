/*
 * Describes one compare-to entry with its links, rank, logo and cost estimate; every field is
 * nullable and defaults to null.
 */
package com.mineto.m4sky.model

data class CompareToItemsItem(
    val termId: Int? = null,
    val clickToCall: Boolean? = null,
    val precheck: String? = null,
    val providerCode: String? = null,
    val deepLink: String? = null,
    val impressionUrl: String? = null,
    val name: String? = null,
    val rank: Int? = null,
    val cpcEstimate: CpcEstimate? = null,
    val id: String? = null,
    val logoUrl: String? = null,
    val productType: String? = null
)
