package com.mineto.m4sky.model

/**
 * The ads session; sid is sent with the ads list request.
 */
data class SessionResponse(val sid: String?)
