package com.mineto.m4sky.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mineto.m4sky.model.FLIGHTLOCModel

/**
 * A recent place. timestamp is sorted as text, so it holds fixed-width epoch millis.
 */
@Entity(tableName = "dest_table")
data class DestData(
    @PrimaryKey val id: String,
    val json: FLIGHTLOCModel?,
    val timestamp: String?
)
