/*
 * Declares eight plain enum constants that carry no data or behavior.
 */
package com.mineto.m4sky.ui.homefragment

enum class HOMEEVENTS {
    FROMDATE, TODATE, CLASS, USER,FROMPLACE, TOPLACE, SWAP,BROWSER
}
