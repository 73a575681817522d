/*
 * Implements the Room database behind the `StationList` and `UserData` tables, at schema version
 * 3. `createOpenHelper` wires a `RoomOpenHelper` delegate into the SQLite open helper; the
 * delegate creates the tables, drops them, forwards create and open events to registered
 * callbacks, and checks the schema after a migration. The invalidation tracker watches both tables
 * so that observers learn of writes. `clearAllTables` empties both tables in a single transaction,
 * and `daoAccess` hands out one lazily created `DAO_Impl` shared by all callers.
 */
package com.dalsarex.agrimedia.stationListDatabase;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class StationListDatabase_Impl extends StationListDatabase {
  /**
   * `volatile` makes the fully built DAO visible to every thread once it is assigned, which the
   * unlocked first check in `daoAccess` relies on.
   */
  private volatile DAO _dAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two hash strings passed with this delegate identify the expected schema;
    // `RoomOpenHelper` compares them with the one stored in `room_master_table` to detect a schema
    // that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types follow the entity fields: primitive doubles become REAL NOT NULL, while
        // `Boolean` flags become nullable INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StationList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationName` TEXT, `stationId` TEXT, `stationLastCommunication` TEXT, `deviceName` TEXT, `stationLatitude` REAL NOT NULL, `stationLongitude` REAL NOT NULL, `stationDistance` REAL NOT NULL, `maxDate` TEXT, `disease_models` TEXT, `hasWeather` INTEGER, `hasForecast` INTEGER, `hasDiseases` INTEGER, `hasSoilMoisture` INTEGER, `hasIscout` INTEGER, `hasCropView` INTEGER, `hasFavourite` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserData` (`userName` TEXT NOT NULL, `isSigned` INTEGER, `passWord` TEXT, `lastselecetdStation` TEXT, `favoriteList` TEXT, `sensorSequence` TEXT, `groupCodeToDisplaySequence` TEXT, PRIMARY KEY(`userName`))");
        // The master table stores the identity hash in the fixed row with id 42, so later opens
        // can read it and compare.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"23803e2a88c0bb71ff0dc805a2812c25\")");
      }

      // Only the two entity tables are dropped; `room_master_table` stays in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `StationList`");
        _db.execSQL("DROP TABLE IF EXISTS `UserData`");
      }

      // `mCallbacks` is null when no callbacks were registered, so the null check avoids iterating
      // a missing list.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker is initialised before user callbacks run, so a
        // callback that queries or observes tables finds them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each `TableInfo.Column` holds a name, a type affinity, a not-null flag and a primary-key
        // position (0 means not part of the key). The map is sized 17 to match the column count.
        final HashMap<String, TableInfo.Column> _columnsStationList = new HashMap<String, TableInfo.Column>(17);
        _columnsStationList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStationList.put("stationName", new TableInfo.Column("stationName", "TEXT", false, 0));
        _columnsStationList.put("stationId", new TableInfo.Column("stationId", "TEXT", false, 0));
        _columnsStationList.put("stationLastCommunication", new TableInfo.Column("stationLastCommunication", "TEXT", false, 0));
        _columnsStationList.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0));
        _columnsStationList.put("stationLatitude", new TableInfo.Column("stationLatitude", "REAL", true, 0));
        _columnsStationList.put("stationLongitude", new TableInfo.Column("stationLongitude", "REAL", true, 0));
        _columnsStationList.put("stationDistance", new TableInfo.Column("stationDistance", "REAL", true, 0));
        _columnsStationList.put("maxDate", new TableInfo.Column("maxDate", "TEXT", false, 0));
        _columnsStationList.put("disease_models", new TableInfo.Column("disease_models", "TEXT", false, 0));
        _columnsStationList.put("hasWeather", new TableInfo.Column("hasWeather", "INTEGER", false, 0));
        _columnsStationList.put("hasForecast", new TableInfo.Column("hasForecast", "INTEGER", false, 0));
        _columnsStationList.put("hasDiseases", new TableInfo.Column("hasDiseases", "INTEGER", false, 0));
        _columnsStationList.put("hasSoilMoisture", new TableInfo.Column("hasSoilMoisture", "INTEGER", false, 0));
        _columnsStationList.put("hasIscout", new TableInfo.Column("hasIscout", "INTEGER", false, 0));
        _columnsStationList.put("hasCropView", new TableInfo.Column("hasCropView", "INTEGER", false, 0));
        _columnsStationList.put("hasFavourite", new TableInfo.Column("hasFavourite", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStationList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStationList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStationList = new TableInfo("StationList", _columnsStationList, _foreignKeysStationList, _indicesStationList);
        final TableInfo _existingStationList = TableInfo.read(_db, "StationList");
        // A migration that left the table different from this definition, for example with a
        // column missing or the wrong nullability, fails here when the database opens, with both
        // schemas in the message, rather than later inside a query.
        if (! _infoStationList.equals(_existingStationList)) {
          throw new IllegalStateException("Migration didn't properly handle StationList(com.dalsarex.agrimedia.stationListDatabase.StationList).\n"
                  + " Expected:\n" + _infoStationList + "\n"
                  + " Found:\n" + _existingStationList);
        }
        // The same check for `UserData`, whose key is the single text column `userName` at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsUserData = new HashMap<String, TableInfo.Column>(7);
        _columnsUserData.put("userName", new TableInfo.Column("userName", "TEXT", true, 1));
        _columnsUserData.put("isSigned", new TableInfo.Column("isSigned", "INTEGER", false, 0));
        _columnsUserData.put("passWord", new TableInfo.Column("passWord", "TEXT", false, 0));
        _columnsUserData.put("lastselecetdStation", new TableInfo.Column("lastselecetdStation", "TEXT", false, 0));
        _columnsUserData.put("favoriteList", new TableInfo.Column("favoriteList", "TEXT", false, 0));
        _columnsUserData.put("sensorSequence", new TableInfo.Column("sensorSequence", "TEXT", false, 0));
        _columnsUserData.put("groupCodeToDisplaySequence", new TableInfo.Column("groupCodeToDisplaySequence", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserData = new TableInfo("UserData", _columnsUserData, _foreignKeysUserData, _indicesUserData);
        final TableInfo _existingUserData = TableInfo.read(_db, "UserData");
        if (! _infoUserData.equals(_existingUserData)) {
          throw new IllegalStateException("Migration didn't properly handle UserData(com.dalsarex.agrimedia.stationListDatabase.UserData).\n"
                  + " Expected:\n" + _infoUserData + "\n"
                  + " Found:\n" + _existingUserData);
        }
      }
    }, "23803e2a88c0bb71ff0dc805a2812c25", "7bbcf5ce8e2e4cf31cc313fb19da3782");
    // The helper is created under the configured database name, with the callback built above; the
    // factory that comes from the configuration decides which SQLite open helper is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both table names are registered, so a write to either table notifies observers of that
    // table.
    return new InvalidationTracker(this, "StationList","UserData");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs run in one transaction, so the tables are cleared together or, if either
      // fails, not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `StationList`");
      _db.execSQL("DELETE FROM `UserData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint flushes the write-ahead log, and VACUUM then shrinks the file. VACUUM
      // cannot run inside a transaction, so it is skipped when an outer transaction is still open
      // after `endTransaction`.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DAO daoAccess() {
    // The fast path returns without locking once the DAO exists. The second check under the lock
    // ensures that two racing threads still create only one `DAO_Impl`.
    if (_dAO != null) {
      return _dAO;
    } else {
      synchronized(this) {
        if(_dAO == null) {
          _dAO = new DAO_Impl(this);
        }
        return _dAO;
      }
    }
  }
}
