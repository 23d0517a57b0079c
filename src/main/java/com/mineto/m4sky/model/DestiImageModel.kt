/*
 * Carries two nullable image strings; unlike DestinationImages, it is not Serializable.
 */
package com.mineto.m4sky.model

data class DestiImageModel(
    val image_jpeg: String?,
    val image_webp: String?
)
