/*
 * Guest counts that default to one adult, with zero children and zero for child1 through child3.
 */
package com.mineto.m4sky.model

data class GuestsModel(var adults : Int = 1, var children : Int = 0, var child1: Int = 0, var child2: Int = 0, var child3: Int = 0)
