/*
 * Wraps a nullable list of IPStackLan entries and sits inside IPStackRes as its location.
 */
package com.mineto.m4sky.model

data class IPStackLoc(
    val languages : List<IPStackLan>?
)
