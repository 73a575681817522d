package com.dalsarex.agrimedia.stationListDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the StationList table. Each write runs in its own transaction, and each
 * read closes its cursor and returns its query object to the pool before returning, even when an
 * exception is thrown.
 */
public class DAO_Impl implements DAO {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfInsertStationDistance;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStationList;

  private final SharedSQLiteStatement __preparedStmtOfInsertGroupCode;

  @Override
  public void insertStationDistance(final double stationDistance, final String stationId) {
    // The distance is bound first and the station id second. This matches the statement's
    // placeholders, not the parameter order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertStationDistance.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, stationDistance);
      _argIndex = 2;
      if (stationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stationId);
      }
      // The row count is ignored here as well, so an unknown stationId is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertStationDistance.release(_stmt);
    }
  }

  @Override
  public void updateStationList(final String stationId, final String stationName,
      final String stationLastCommunication, final String deviceName, final String maxDate,
      final Double stationLatitude, final Double stationLongitude, final double stationDistance,
      final String disease_models, final Boolean hasWeather, final Boolean hasForecast,
      final Boolean hasDiseases, final Boolean hasSoilMoisture, final Boolean hasIscout,
      final Boolean hasCropView, final Boolean hasFavourite) {
    // The shared statement is reused across calls. It must go back through release in the finally
    // block, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStationList.acquire();
    __db.beginTransaction();
    try {
      // Binding positions follow the placeholder order of the shared statement, not the parameter
      // order. Here stationId is bound first and stationName last, so a reordering on either side
      // silently writes values into the wrong columns.
      int _argIndex = 1;
      if (stationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stationId);
      }
      _argIndex = 2;
      if (disease_models == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, disease_models);
      }
      // Booleans are stored as 1 or 0, and a null Boolean stays NULL. The column therefore holds
      // three states, and callers can leave a flag unknown rather than false.
      _argIndex = 3;
      final Integer _tmp;
      if (hasFavourite == null) {
        _tmp = null;
      } else {
        _tmp = hasFavourite ? 1 : 0;
      }
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      _argIndex = 4;
      final Integer _tmp_1;
      if (hasCropView == null) {
        _tmp_1 = null;
      } else {
        _tmp_1 = hasCropView ? 1 : 0;
      }
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_1);
      }
      _argIndex = 5;
      final Integer _tmp_2;
      if (hasIscout == null) {
        _tmp_2 = null;
      } else {
        _tmp_2 = hasIscout ? 1 : 0;
      }
      if (_tmp_2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_2);
      }
      _argIndex = 6;
      final Integer _tmp_3;
      if (hasSoilMoisture == null) {
        _tmp_3 = null;
      } else {
        _tmp_3 = hasSoilMoisture ? 1 : 0;
      }
      if (_tmp_3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_3);
      }
      _argIndex = 7;
      final Integer _tmp_4;
      if (hasDiseases == null) {
        _tmp_4 = null;
      } else {
        _tmp_4 = hasDiseases ? 1 : 0;
      }
      if (_tmp_4 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_4);
      }
      _argIndex = 8;
      final Integer _tmp_5;
      if (hasWeather == null) {
        _tmp_5 = null;
      } else {
        _tmp_5 = hasWeather ? 1 : 0;
      }
      if (_tmp_5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_5);
      }
      _argIndex = 9;
      final Integer _tmp_6;
      if (hasForecast == null) {
        _tmp_6 = null;
      } else {
        _tmp_6 = hasForecast ? 1 : 0;
      }
      if (_tmp_6 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_6);
      }
      _argIndex = 10;
      if (stationLastCommunication == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stationLastCommunication);
      }
      _argIndex = 11;
      if (deviceName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceName);
      }
      _argIndex = 12;
      if (maxDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, maxDate);
      }
      // Longitude is bound at position 13, before latitude at 14. Swapping these two blocks stores
      // each value in the other's column with no error, since both are doubles.
      _argIndex = 13;
      if (stationLongitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, stationLongitude);
      }
      _argIndex = 14;
      if (stationLatitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, stationLatitude);
      }
      // stationDistance is a primitive, so this position is always bound and never NULL, unlike
      // the boxed coordinates above.
      _argIndex = 15;
      _stmt.bindDouble(_argIndex, stationDistance);
      _argIndex = 16;
      if (stationName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stationName);
      }
      // The affected-row count is discarded, so a stationId that matches no row completes without
      // any signal to the caller.
      _stmt.executeUpdateDelete();
      // This is reached only if the statement did not throw. Otherwise endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the statement is still held
      // while the transaction is open.
      __db.endTransaction();
      __preparedStmtOfUpdateStationList.release(_stmt);
    }
  }

  @Override
  public void insertGroupCode(final String station_user_id, final String stationId,
      final String place) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertGroupCode.acquire();
    __db.beginTransaction();
    try {
      // The bind order is stationId, place, then station_user_id, which differs from the parameter
      // order. Keep it aligned with the statement's placeholders.
      int _argIndex = 1;
      if (stationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stationId);
      }
      _argIndex = 2;
      if (place == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, place);
      }
      _argIndex = 3;
      if (station_user_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, station_user_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertGroupCode.release(_stmt);
    }
  }

  @Override
  public List<StationList> findAllTheStations() {
    final String _sql = "SELECT * from StationList ";
    // The argument count given to acquire must equal the number of placeholders. This query has
    // none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once, before iterating. getColumnIndexOrThrow throws if the
      // table lacks a column, so a schema rename fails here rather than yielding nulls.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStationName = _cursor.getColumnIndexOrThrow("stationName");
      final int _cursorIndexOfStationId = _cursor.getColumnIndexOrThrow("stationId");
      final int _cursorIndexOfStationLastCommunication = _cursor.getColumnIndexOrThrow("stationLastCommunication");
      final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
      final int _cursorIndexOfStationLatitude = _cursor.getColumnIndexOrThrow("stationLatitude");
      final int _cursorIndexOfStationLongitude = _cursor.getColumnIndexOrThrow("stationLongitude");
      final int _cursorIndexOfStationDistance = _cursor.getColumnIndexOrThrow("stationDistance");
      final int _cursorIndexOfMaxDate = _cursor.getColumnIndexOrThrow("maxDate");
      final int _cursorIndexOfDiseaseModels = _cursor.getColumnIndexOrThrow("disease_models");
      final int _cursorIndexOfHasWeather = _cursor.getColumnIndexOrThrow("hasWeather");
      final int _cursorIndexOfHasForecast = _cursor.getColumnIndexOrThrow("hasForecast");
      final int _cursorIndexOfHasDiseases = _cursor.getColumnIndexOrThrow("hasDiseases");
      final int _cursorIndexOfHasSoilMoisture = _cursor.getColumnIndexOrThrow("hasSoilMoisture");
      final int _cursorIndexOfHasIscout = _cursor.getColumnIndexOrThrow("hasIscout");
      final int _cursorIndexOfHasCropView = _cursor.getColumnIndexOrThrow("hasCropView");
      final int _cursorIndexOfHasFavourite = _cursor.getColumnIndexOrThrow("hasFavourite");
      // The list is presized to the row count. An empty table returns an empty list, never null.
      final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationList _item;
        _item = new StationList();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setStationName(_cursor.getString(_cursorIndexOfStationName));
        _item.setStationId(_cursor.getString(_cursorIndexOfStationId));
        _item.setStationLastCommunication(_cursor.getString(_cursorIndexOfStationLastCommunication));
        _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
        _item.setStationLatitude(_cursor.getDouble(_cursorIndexOfStationLatitude));
        _item.setStationLongitude(_cursor.getDouble(_cursorIndexOfStationLongitude));
        _item.setStationDistance(_cursor.getDouble(_cursorIndexOfStationDistance));
        _item.setMaxDate(_cursor.getString(_cursorIndexOfMaxDate));
        _item.setDisease_models(_cursor.getString(_cursorIndexOfDiseaseModels));
        final Integer _tmp;
        // A NULL flag column becomes a null Boolean, not false. Check the cursor for NULL before
        // getInt, which cannot express NULL.
        if (_cursor.isNull(_cursorIndexOfHasWeather)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          // Any nonzero value reads as true. For example, a stored 2 gives true, not an error.
          _tmp_1 = _tmp != 0;
        }
        _item.setHasWeather(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasForecast)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasForecast);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.setHasForecast(_tmp_3);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasDiseases);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _item.setHasDiseases(_tmp_5);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _item.setHasSoilMoisture(_tmp_7);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasIscout)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasIscout);
        }
        final Boolean _tmp_9;
        if (_tmp_8 == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _tmp_8 != 0;
        }
        _item.setHasIscout(_tmp_9);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHasCropView)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfHasCropView);
        }
        final Boolean _tmp_11;
        if (_tmp_10 == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _tmp_10 != 0;
        }
        _item.setHasCropView(_tmp_11);
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfHasFavourite);
        }
        final Boolean _tmp_13;
        if (_tmp_12 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_12 != 0;
        }
        _item.setHasFavourite(_tmp_13);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on both the normal and the exceptional path, so the cursor is always closed and
      // the pooled query returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StationList GetStationData(final String stationId) {
    // DISTINCT removes only rows that are identical in every column. Rows that share a stationId
    // but differ elsewhere all come back, and only the first is used.
    final String _sql = "SELECT DISTINCT * FROM StationList where stationId=?";
    // This query takes one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null stationId binds SQL NULL. Because "stationId = NULL" is never true in SQL, this call
    // then finds no row and returns null.
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStationName = _cursor.getColumnIndexOrThrow("stationName");
      final int _cursorIndexOfStationId = _cursor.getColumnIndexOrThrow("stationId");
      final int _cursorIndexOfStationLastCommunication = _cursor.getColumnIndexOrThrow("stationLastCommunication");
      final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
      final int _cursorIndexOfStationLatitude = _cursor.getColumnIndexOrThrow("stationLatitude");
      final int _cursorIndexOfStationLongitude = _cursor.getColumnIndexOrThrow("stationLongitude");
      final int _cursorIndexOfStationDistance = _cursor.getColumnIndexOrThrow("stationDistance");
      final int _cursorIndexOfMaxDate = _cursor.getColumnIndexOrThrow("maxDate");
      final int _cursorIndexOfDiseaseModels = _cursor.getColumnIndexOrThrow("disease_models");
      final int _cursorIndexOfHasWeather = _cursor.getColumnIndexOrThrow("hasWeather");
      final int _cursorIndexOfHasForecast = _cursor.getColumnIndexOrThrow("hasForecast");
      final int _cursorIndexOfHasDiseases = _cursor.getColumnIndexOrThrow("hasDiseases");
      final int _cursorIndexOfHasSoilMoisture = _cursor.getColumnIndexOrThrow("hasSoilMoisture");
      final int _cursorIndexOfHasIscout = _cursor.getColumnIndexOrThrow("hasIscout");
      final int _cursorIndexOfHasCropView = _cursor.getColumnIndexOrThrow("hasCropView");
      final int _cursorIndexOfHasFavourite = _cursor.getColumnIndexOrThrow("hasFavourite");
      final StationList _result;
      // Only the first row is read. No match yields null rather than an empty object, so callers
      // must check for null.
      if(_cursor.moveToFirst()) {
        _result = new StationList();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setStationName(_cursor.getString(_cursorIndexOfStationName));
        _result.setStationId(_cursor.getString(_cursorIndexOfStationId));
        _result.setStationLastCommunication(_cursor.getString(_cursorIndexOfStationLastCommunication));
        _result.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
        _result.setStationLatitude(_cursor.getDouble(_cursorIndexOfStationLatitude));
        _result.setStationLongitude(_cursor.getDouble(_cursorIndexOfStationLongitude));
        _result.setStationDistance(_cursor.getDouble(_cursorIndexOfStationDistance));
        _result.setMaxDate(_cursor.getString(_cursorIndexOfMaxDate));
        _result.setDisease_models(_cursor.getString(_cursorIndexOfDiseaseModels));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasWeather)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          // As in the list query, a NULL column gives a null Boolean and any nonzero value gives
          // true.
          _tmp_1 = _tmp != 0;
        }
        _result.setHasWeather(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasForecast)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasForecast);
        }
        final Boolean _tmp_3;
        if (_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _result.setHasForecast(_tmp_3);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasDiseases);
        }
        final Boolean _tmp_5;
        if (_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _result.setHasDiseases(_tmp_5);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
        }
        final Boolean _tmp_7;
        if (_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _result.setHasSoilMoisture(_tmp_7);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasIscout)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasIscout);
        }
        final Boolean _tmp_9;
        if (_tmp_8 == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _tmp_8 != 0;
        }
        _result.setHasIscout(_tmp_9);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHasCropView)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfHasCropView);
        }
        final Boolean _tmp_11;
        if (_tmp_10 == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _tmp_10 != 0;
        }
        _result.setHasCropView(_tmp_11);
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfHasFavourite);
        }
        final Boolean _tmp_13;
        if (_tmp_12 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_12 != 0;
        }
        _result.setHasFavourite(_tmp_13);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query are released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

}
