/*
 * Serializable pair of a language name and its code, both nullable and fixed after construction.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class LanguageModel(val language: String?, val language_code: String?): Serializable
