package com.mineto.m4sky.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineto.m4sky.db.models.DestData

/**
 * Recent places. Every call blocks, so callers run it off the main thread.
 */
@Dao
interface DestDao {
    /**
     * Inserting an id that already exists overwrites that row. Saving a place again therefore
     * refreshes its timestamp instead of adding a second row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDest(destData: DestData)

    @Query("DELETE FROM dest_table WHERE id = :id")
    fun deleteDestFromId(id: String?)

    /**
     * In SQLite, NULL sorts below every value, so rows with a null timestamp come last here.
     */
    @Query("SELECT * FROM dest_table ORDER BY timestamp DESC")
    fun getAllDestCheck(): List<DestData>
}
