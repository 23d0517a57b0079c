/*
 * Callbacks for region, currency, compare and ad clicks. Every method has an empty default body,
 * so implementers override only what they need.
 */
package com.mineto.m4sky.ui.region

import com.mineto.m4sky.model.AdsData
import com.mineto.m4sky.model.CompareToItemsItem
import com.mineto.m4sky.model.CountryModel

interface RegionInterface {

    fun clickedRegion(regionModel: CountryModel){}

    fun clickedCurrency(saved: CountryModel?, old: CountryModel?){}

    fun clickedCompare(it: CompareToItemsItem){}

    fun clickedAd(data: AdsData){}
}
