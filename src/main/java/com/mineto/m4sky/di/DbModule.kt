/*
 * Hilt module that builds the app's single Room HotelDatabase, kept in the database file
 * "hotel_database", once per singleton component.
 */
package com.mineto.m4sky.di

import android.app.Application
import androidx.room.Room
import com.lastairfare.lastminuteflights.db.HotelDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DbModule {
    @Provides
    @Singleton
    fun provideDatabase(app: Application): HotelDatabase =
        Room.databaseBuilder(app, HotelDatabase::class.java, "hotel_database").build()
}
