/*
 * Holds the same two nullable image strings as DestiImageModel, but is Serializable.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class DestinationImages(
    val image_jpeg: String?,
    val image_webp: String?
):Serializable
