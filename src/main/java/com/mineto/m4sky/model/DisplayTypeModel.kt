/*
 * Serializable pair of nullable strings: a type and its displayName.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class DisplayTypeModel(
    val type: String?,
    val displayName: String?
):Serializable
