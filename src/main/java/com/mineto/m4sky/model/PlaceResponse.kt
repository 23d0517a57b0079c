/*
 * Wraps a status string and a FLIGHTLOCModel list, both nullable, and is not Serializable.
 */
package com.mineto.m4sky.model

data class PlaceResponse(
    val status: String?,
    val data: List<FLIGHTLOCModel>?
)
