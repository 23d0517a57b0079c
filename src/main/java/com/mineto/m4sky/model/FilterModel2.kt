/*
 * Carries the same filter groups as OptionModel lists and CountClassModel values; its count groups
 * are named prices and features.
 */
package com.mineto.m4sky.model

import java.io.Serializable

/**
 * All properties are var, so the hash changes when a group is reassigned; serializing needs
 * OptionModel and CountClassModel to be serializable too.
 */
data class FilterModel2(
    var carClass: List<OptionModel>?,
    var passengers: CountClassModel?,
    var bags: CountClassModel?,
    var prices: CountClassModel?,
    var policies: List<OptionModel>?,
    var pickUpNonAirportLocation: List<OptionModel>?,
    var pickUpAirportLocation: List<OptionModel>?,
    var agency: List<OptionModel>?,
    var features: List<OptionModel>?,
    var sites: List<OptionModel>?,
    var ecoFriendly: List<OptionModel>?
):Serializable
