/*
 * Holds eight nullable strings plus p, a nullable list whose entries may also be null.
 */
package com.mineto.m4sky.model

data class DestinationModel(
    val cc: String?,
    val n: String?,
    val k: String?,
    val hc: String?,
    val h: String?,
    val s: String?,
    val t: String?,
    val tn: String?,
    val p:List<String?>?
)
