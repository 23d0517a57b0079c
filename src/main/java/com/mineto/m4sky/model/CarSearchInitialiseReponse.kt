/*
 * Carries a search id and share URL, or an error flag with details.
 */
package com.mineto.m4sky.model

data class CarSearchInitialiseReponse(
    val searchid: String?,
    val error: Boolean?,
    val shareUrl: String?,
    val errorDetails: ErrorModel?,
)
