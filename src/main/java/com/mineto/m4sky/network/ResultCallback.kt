package com.mineto.m4sky.network

/**
 * Outcome of a RetrofitRepository call. onError's code is 1 for an exception, 2 for no network,
 * else the HTTP status.
 */
interface ResultCallback<in T> {
    /**
     * This T is the method's own type parameter, not the interface's, so nothing ties response to
     * the interface's type.
     */
    fun <T> onSuccess(response: T)
    fun onError(code: Int, errorMessage: String)
}
