/*
 * Holds a nullable id, code and message; none has a default, so each must be passed.
 */
package com.mineto.m4sky.model

data class ErrorModel(
    val id: Int?,
    val code: String?,
    val message: String?
)
