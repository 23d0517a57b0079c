/*
 * Callback for location row taps, where each overload defaults to doing nothing, so an implementer
 * overrides only the model it handles.
 */
package com.mineto.m4sky.ui.flightplace

import com.mineto.m4sky.model.FLIGHTLOCModel
import com.mineto.m4sky.model.LocationListModel

interface LocInterface{
    fun locItemClick(data: LocationListModel) {}
    fun locItemClick(data: FLIGHTLOCModel) {}
}
