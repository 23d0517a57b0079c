/*
 * Carries one car search response: the car list, filter data, search status flags, counts and
 * error details.
 */
package com.mineto.m4sky.model

/**
 * Unlike CarDetailModel, this class is not Serializable. agencyLogos and sortmap are typed Any?,
 * so readers must cast them.
 */
data class CarListResponse(
    val carset: List<CarModel>?,
    val filterData: FilterModel2?,
    val agencyLogos: Any?,
    val sortmap: Any?,
    val searchid: String?,
    val morepending: Boolean?,
    val completed: Boolean?,
    val showcount: String?,
    val resultcount: Int?,
    val currency: String?,
    val error: Boolean?,
    val errorDetails: ErrorModel?,
    val message: String?,
    val shareURL: String?
)
