/*
 * Wraps a list of AdsData items; the list itself may be null.
 */
package com.mineto.m4sky.model

data class AdsResponse (val inlineItems: List<AdsData>?)
