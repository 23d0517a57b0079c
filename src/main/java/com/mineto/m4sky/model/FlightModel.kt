/*
 * Holds a flight search's origin, destination and date, all nullable and reassignable,
 * serializable as one object.
 */
package com.mineto.m4sky.model

import java.io.Serializable

data class FlightModel(var from: FLIGHTLOCModel?, var to: FLIGHTLOCModel?, var date: SelectedDateModel2?): Serializable
