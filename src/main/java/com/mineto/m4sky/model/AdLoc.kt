/*
 * Nullable pair of type and location query strings, compared by value.
 */
package com.mineto.m4sky.model

data class AdLoc(val type: String?, val locationQuery: String?)
