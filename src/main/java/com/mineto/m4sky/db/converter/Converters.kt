/*
 * Room converters that store a FLIGHTLOCModel column as Gson JSON text and read it back. Null maps
 * to null in both directions, and each call builds a new Gson.
 */
package com.mineto.m4sky.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.mineto.m4sky.model.FLIGHTLOCModel

class Converters {
    @TypeConverter
    fun modelDestToJsonString(model: FLIGHTLOCModel?): String? = model?.let { Gson().toJson(it) }

    @TypeConverter
    fun jsonStringToDestModel(json: String?): FLIGHTLOCModel? =
        json?.let { Gson().fromJson(it, FLIGHTLOCModel::class.java) }
}
