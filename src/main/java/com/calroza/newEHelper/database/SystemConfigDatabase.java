/*
 * Room database with a single table, system_config, opened once per process through getInstance.
 * Dates in its rows are stored as epoch milliseconds by DateConverter.
 */
package com.calroza.newEHelper.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.calroza.newEHelper.database.dao.SystemConfigDao;
import com.calroza.newEHelper.database.model.SystemConfig;

import java.util.Date;

/**
 * The local copy of the PMS system configuration, synced at login.
 */
@Database(entities = {SystemConfig.class}, version = 1, exportSchema = false)
@TypeConverters(SystemConfigDatabase.DateConverter.class)
public abstract class SystemConfigDatabase extends RoomDatabase {
    private static SystemConfigDatabase instance;

    // The lock keeps two threads from building two databases. The application context is used so
    // the instance does not hold on to an Activity.
    public static synchronized SystemConfigDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), SystemConfigDatabase.class, "system_config.db").build();
        }
        return instance;
    }

    public abstract SystemConfigDao systemConfigDao();

    /** Dates are stored as milliseconds. */
    public static class DateConverter {
        @TypeConverter
        public static Date toDate(Long millis) {
            // Null stays null both ways; for example, 1000L becomes a Date one second past the
            // epoch, and getTime() gives 1000 back.
            return millis == null ? null : new Date(millis);
        }

        @TypeConverter
        public static Long toMillis(Date date) {
            return date == null ? null : date.getTime();
        }
    }
}
