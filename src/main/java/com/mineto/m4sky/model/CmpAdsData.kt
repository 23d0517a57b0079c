/*
 * Holds a search id and its list of compare-to items, both optional.
 */
package com.mineto.m4sky.model

data class CmpAdsData(
    val searchId: String? = null,
    val compareToItems: List<CompareToItemsItem>? = null
)
