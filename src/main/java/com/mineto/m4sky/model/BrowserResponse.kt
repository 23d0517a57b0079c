/*
 * Nullable status and url strings, with equality by value from data class.
 */
package com.mineto.m4sky.model

data class BrowserResponse (val status: String?,val url: String?)
