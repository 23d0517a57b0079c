/*
 * Defines an enum with a single constant, LANGLOAD, and no other members.
 */
package com.mineto.m4sky.ui.main

enum class MAINEVENTS {
    LANGLOAD
}
