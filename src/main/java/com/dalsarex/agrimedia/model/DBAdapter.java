/*
 * Wraps one SQLiteOpenHelper in static, synchronized methods, so every caller in the process uses
 * the same users table and no two of these calls run at once. init builds the helper from the
 * application context. getAllUsers copies each row into a User, deleteAllUsers empties the table
 * and addUserData appends a row, so keeping a single row means deleting before adding.
 */
package com.dalsarex.agrimedia.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy SQLite user store, next to the Room UserData table. Login keeps one row in it: the
 * last user who logged in, with cookie (no password). init must run before the other calls; the
 * helper it opens is shared by the whole process.
 */
public class DBAdapter {

    private static final String DATABASE_NAME = "users.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_USERS = "users";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_COOKIE = "cookie";

    /**
     * Null until init runs; every other method dereferences it.
     */
    private static DatabaseHelper dbHelper;
    /**
     * The application context the helper was built with, compared by identity in init.
     */
    private static Context appContext;

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // All three columns are nullable TEXT with no key, so duplicate user names are stored
            // as separate rows.
            db.execSQL("CREATE TABLE " + TABLE_USERS + " (" + KEY_USERNAME + " TEXT, "
                    + KEY_PASSWORD + " TEXT, " + KEY_COOKIE + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops the table and recreates it empty, so raising
            // DATABASE_VERSION discards every stored user.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_USERS);
            onCreate(db);
        }
    }

    public static synchronized void init(Context context) {
        // One helper per application context.
        if (dbHelper == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            dbHelper = new DatabaseHelper(appContext);
        }
    }

    public static synchronized List<User> getAllUsers() {
        List<User> users = new ArrayList<>();
        // The column order here fixes the indexes 0, 1 and 2 read below. The null arguments mean
        // no filter and no ordering, so rows come back in SQLite's own order.
        Cursor cursor = dbHelper.getReadableDatabase().query(TABLE_USERS,
                new String[]{KEY_USERNAME, KEY_PASSWORD, KEY_COOKIE}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                User user = new User();
                user.setUserName(cursor.getString(0));
                user.setUserPassword(cursor.getString(1));
                user.setUserCookie(cursor.getString(2));
                users.add(user);
            }
        } finally {
            cursor.close();
        }
        return users;
    }

    public static synchronized void deleteAllUsers() {
        dbHelper.getWritableDatabase().delete(TABLE_USERS, null, null);
    }

    public static synchronized void addUserData(String username, String password, String cookie) {
        ContentValues values = new ContentValues();
        values.put(KEY_USERNAME, username);
        values.put(KEY_PASSWORD, password);
        values.put(KEY_COOKIE, cookie);
        dbHelper.getWritableDatabase().insert(TABLE_USERS, null, values);
    }
}
