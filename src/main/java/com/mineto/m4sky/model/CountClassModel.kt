/*
 * Holds integer values with their counts, minimum and maximum selection bounds, a disabled flag,
 * and formatted labels and average price.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * Only the selected values and the price and label fields are var, so only these can change after
 * construction.
 */
data class CountClassModel(
    val values : List<Int>?,
    val minSelected : Int?,
    val maxSelected : Int?,
    val disabled : Boolean?,
    var selectedVal : Int?,
    var selectedValMax : Int?,
    val count : List<Int>?,
    var averagePrice : String?,
    var formattedAveragePrice: String?,
    var formattedValues : List<String>?
):Serializable
