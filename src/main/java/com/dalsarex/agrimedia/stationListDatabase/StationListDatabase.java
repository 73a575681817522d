/*
 * Keeps one database per process behind a synchronized lazy getter and hands out the DAO that
 * repositories query.
 */
package com.dalsarex.agrimedia.stationListDatabase;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

/**
 * The app's one Room database (StationList and UserData). Room finds StationListDatabase_Impl by
 * name; no annotation processor runs, so that class and DAO_Impl are the implementation.
 */
@Database(entities = {StationList.class, UserData.class}, version = 3, exportSchema = false)
public abstract class StationListDatabase extends RoomDatabase {

    // Shared by every StationListRepository (package-private so tests can close and drop it).
    static StationListDatabase INSTANCE;

    // Implemented by StationListDatabase_Impl; every repository calls the DAO it returns.
    public abstract DAO daoAccess();

    /**
     * Builds the database on first use. Main-thread queries are allowed because callers read and
     * write through the repository from the UI thread as well.
     */
    static synchronized StationListDatabase getDatabase(Context context) {
        // The check runs inside the synchronized method, so two threads asking at once still get
        // the same instance.
        if (INSTANCE == null) {
            // The application context keeps the database from holding on to whichever Activity
            // asked first. The file name is the one opened on every later start.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), StationListDatabase.class, "station_list_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
