/*
 * Pairs a nullable string key with a nullable list of integer positions; equality compares both.
 */
package com.mineto.m4sky.model

data class KeyTabModel(val key: String?, val posArray: List<Int>?)
