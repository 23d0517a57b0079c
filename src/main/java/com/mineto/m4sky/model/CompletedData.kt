/*
 * Wraps a single completed flag, which is non-null and has no default.
 */
package com.mineto.m4sky.model

data class CompletedData (
    val completed : Boolean
)
