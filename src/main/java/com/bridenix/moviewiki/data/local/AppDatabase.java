/*
 * Room database over the MovieEntity and TvEntity tables, built lazily once per process and shared
 * through getInstance.
 */
package com.bridenix.moviewiki.data.local;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bridenix.moviewiki.data.local.entities.MovieEntity;
import com.bridenix.moviewiki.data.local.entities.TvEntity;

/**
 * The saved lists. The file name is fixed because export and import copy the file itself.
 */
@Database(entities = {MovieEntity.class, TvEntity.class}, version = 4)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "app-database";

    private static AppDatabase instance;

    public abstract ContentDao contentDao();

    // synchronized so concurrent first calls build one instance; the application context is kept
    // so the singleton holds no Activity.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .build();
        }
        return instance;
    }
}
