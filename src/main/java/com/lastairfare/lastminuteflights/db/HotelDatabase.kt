/*
 * Room database of DestData rows at schema version 1, using Converters for field types and
 * reaching the rows through DestDao.
 */
package com.lastairfare.lastminuteflights.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.mineto.m4sky.db.converter.Converters
import com.mineto.m4sky.db.dao.DestDao
import com.mineto.m4sky.db.models.DestData

@Database(entities = [DestData::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class HotelDatabase : RoomDatabase() {
    abstract fun destDao(): DestDao
}
