/*
 * Holds a rating whose score and review count are strings, not numbers.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class ScoreModel(
   val score : String?,
   val displayScore : String?,
   val description : String?,
   val reviewCount : String?,
):Serializable
