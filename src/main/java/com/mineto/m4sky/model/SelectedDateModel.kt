/*
 * Holds a date and time range as strings; it is not Serializable.
 */
package com.mineto.m4sky.model

data class SelectedDateModel(
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,

    )
