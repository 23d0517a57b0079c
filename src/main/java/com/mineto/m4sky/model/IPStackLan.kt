/*
 * Holds one nullable language code, used as an element of IPStackLoc's languages list.
 */
package com.mineto.m4sky.model

data class IPStackLan(
    val code : String?
)
