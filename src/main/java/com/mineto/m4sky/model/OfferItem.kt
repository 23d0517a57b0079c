/*
 * Pairs a nullable icon number with a nullable name as one serializable value.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class OfferItem(
    val icon : Int?,
    val name : String?
): Serializable
