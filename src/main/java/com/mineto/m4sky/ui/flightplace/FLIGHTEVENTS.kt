/*
 * Events the location picker screen reacts to: going back, or swapping the two sides.
 */
package com.mineto.m4sky.ui.flightplace

enum class FLIGHTEVENTS {
    BACK, SWAP
}
