/*
 * Holds a serializable date range without times, whose dates can be reassigned.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class SelectedDateModel2(
    var startDate: String?,
    var endDate: String?,

    ):Serializable
