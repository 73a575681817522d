package com.dalsarex.agrimedia.stationListDatabase;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * DAO backed by Room. Each query returns LiveData that runs its SQL again whenever the StationList
 * table changes, and maps every row into a new StationList.
 */
public class DAO_Impl implements DAO {
  /**
   * Database that all queries and invalidation observers go through.
   */
  private final RoomDatabase __db;

  /**
   * Non-favourite stations sorted by name, ignoring ASCII case.
   */
  @Override
  public LiveData<List<StationList>> fetchStationList() {
    // Rows whose hasFavourite is NULL match neither side, because NULL = 0 is not true, so they
    // never appear. EXCEPT drops any left-side row equal in every column to a right-side row, and
    // returns each remaining row once. The ORDER BY binds to the whole compound result, not only
    // to the second SELECT. NOCASE folds only ASCII letters, so "b" sorts between "A" and "C", but
    // accented letters keep their case order.
    final String _sql = "SELECT DISTINCT * FROM StationList WHERE hasFavourite = 0 EXCEPT SELECT * FROM StationList WHERE hasFavourite = 1 ORDER BY stationName COLLATE NOCASE";
    // There are no bind arguments, hence 0. The statement is taken from Room's shared pool and
    // goes back to it only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is not run here. It runs when the LiveData is first observed and again after each
    // invalidation.
    return new ComputableLiveData<List<StationList>>() {
      // Created on the first compute and held here for as long as this LiveData lives.
      private InvalidationTracker.Observer _observer;

      // Runs on a background executor, not on the main thread. Returns an empty list, not null,
      // when no rows match.
      @Override
      protected List<StationList> compute() {
        // The observer is registered once, on the first computation, not at construction.
        if (_observer == null) {
          // Watches only StationList, so writes to other tables do not trigger a refresh.
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data as stale, so compute runs again and the new list is posted.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so the _observer field is what keeps the
          // observer alive. If that field stopped holding it, the observer could be collected and
          // updates would stop without any error.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the query synchronously on the calling thread. The cursor is owned here and closed
        // in the finally block.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the result lacks that column, so a
          // renamed column fails here before any row is read.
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
          // getCount sizes the list up front, which makes the cursor count every row before the
          // loop starts.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // id, the strings and the doubles are read without a NULL check. Only the has* flags
            // keep NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            _item.setStationName(_tmpStationName);
            final String _tmpStationId;
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            _item.setStationId(_tmpStationId);
            final String _tmpStationLastCommunication;
            _tmpStationLastCommunication = _cursor.getString(_cursorIndexOfStationLastCommunication);
            _item.setStationLastCommunication(_tmpStationLastCommunication);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final double _tmpStationLatitude;
            _tmpStationLatitude = _cursor.getDouble(_cursorIndexOfStationLatitude);
            _item.setStationLatitude(_tmpStationLatitude);
            final double _tmpStationLongitude;
            _tmpStationLongitude = _cursor.getDouble(_cursorIndexOfStationLongitude);
            _item.setStationLongitude(_tmpStationLongitude);
            final double _tmpStationDistance;
            _tmpStationDistance = _cursor.getDouble(_cursorIndexOfStationDistance);
            _item.setStationDistance(_tmpStationDistance);
            final String _tmpMaxDate;
            _tmpMaxDate = _cursor.getString(_cursorIndexOfMaxDate);
            _item.setMaxDate(_tmpMaxDate);
            final String _tmpDisease_models;
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDiseaseModels);
            _item.setDisease_models(_tmpDisease_models);
            // The flags have three states: NULL stays null, 0 becomes false, and any other
            // integer, for example 2 or -1, becomes true. The != 0 comparison unboxes _tmp, which
            // is reached only when it is non-null.
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            _tmpHasWeather = _tmp == null ? null : _tmp != 0;
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setHasFavourite(_tmpHasFavourite);
            // Every row yields a fresh StationList and no object is reused between emissions, so
            // observers may keep earlier lists.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when a lookup or setter throws, so a failed mapping does not leave the
          // cursor open.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this object is garbage collected. The statement
      // stays out of the pool for as long as the LiveData is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same filter, observer and row mapping as fetchStationList, but sorted by stationId instead of
   * name.
   */
  @Override
  public LiveData<List<StationList>> fetchStationListID() {
    // If stationId values are stored as text, they sort as text, so "10" comes before "9". NOCASE
    // only affects letters within the ids.
    final String _sql = "SELECT DISTINCT * FROM StationList WHERE hasFavourite = 0 EXCEPT SELECT * FROM StationList WHERE hasFavourite = 1 ORDER BY stationId COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Same synchronous query and cursor ownership as in fetchStationList.
        final Cursor _cursor = __db.query(_statement);
        try {
          // A missing column throws here, exactly as in fetchStationList.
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
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            _item.setStationName(_tmpStationName);
            final String _tmpStationId;
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            _item.setStationId(_tmpStationId);
            final String _tmpStationLastCommunication;
            _tmpStationLastCommunication = _cursor.getString(_cursorIndexOfStationLastCommunication);
            _item.setStationLastCommunication(_tmpStationLastCommunication);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final double _tmpStationLatitude;
            _tmpStationLatitude = _cursor.getDouble(_cursorIndexOfStationLatitude);
            _item.setStationLatitude(_tmpStationLatitude);
            final double _tmpStationLongitude;
            _tmpStationLongitude = _cursor.getDouble(_cursorIndexOfStationLongitude);
            _item.setStationLongitude(_tmpStationLongitude);
            final double _tmpStationDistance;
            _tmpStationDistance = _cursor.getDouble(_cursorIndexOfStationDistance);
            _item.setStationDistance(_tmpStationDistance);
            final String _tmpMaxDate;
            _tmpMaxDate = _cursor.getString(_cursorIndexOfMaxDate);
            _item.setMaxDate(_tmpMaxDate);
            final String _tmpDisease_models;
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDiseaseModels);
            _item.setDisease_models(_tmpDisease_models);
            // NULL stays null, 0 becomes false, and any other integer becomes true.
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            _tmpHasWeather = _tmp == null ? null : _tmp != 0;
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setHasFavourite(_tmpHasFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Non-favourite stations ordered by most recent communication first.
   */
  @Override
  public LiveData<List<StationList>> fetchStationListLastCommunication() {
    // There is no EXCEPT here, and DISTINCT removes only rows that are identical in every column.
    // datetime() returns NULL for strings it cannot parse, and SQLite sorts NULL as the smallest
    // value, so such stations land at the end of this descending list. Stations with equal
    // timestamps have no defined order between them.
    final String _sql = "SELECT DISTINCT * FROM StationList WHERE hasFavourite = 0 ORDER BY datetime(stationLastCommunication) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same lazy observer, pooled statement and finalize release as fetchStationList. Only the SQL
    // differs.
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Same synchronous query and cursor ownership as in fetchStationList.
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
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            _item.setStationName(_tmpStationName);
            final String _tmpStationId;
            _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            _item.setStationId(_tmpStationId);
            final String _tmpStationLastCommunication;
            // Stored back as the raw string, not the value datetime() produced for sorting.
            _tmpStationLastCommunication = _cursor.getString(_cursorIndexOfStationLastCommunication);
            _item.setStationLastCommunication(_tmpStationLastCommunication);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final double _tmpStationLatitude;
            _tmpStationLatitude = _cursor.getDouble(_cursorIndexOfStationLatitude);
            _item.setStationLatitude(_tmpStationLatitude);
            final double _tmpStationLongitude;
            _tmpStationLongitude = _cursor.getDouble(_cursorIndexOfStationLongitude);
            _item.setStationLongitude(_tmpStationLongitude);
            final double _tmpStationDistance;
            _tmpStationDistance = _cursor.getDouble(_cursorIndexOfStationDistance);
            _item.setStationDistance(_tmpStationDistance);
            final String _tmpMaxDate;
            _tmpMaxDate = _cursor.getString(_cursorIndexOfMaxDate);
            _item.setMaxDate(_tmpMaxDate);
            final String _tmpDisease_models;
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDiseaseModels);
            _item.setDisease_models(_tmpDisease_models);
            // NULL stays null, 0 becomes false, and any other integer becomes true.
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            _tmpHasWeather = _tmp == null ? null : _tmp != 0;
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            _tmpHasForecast = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            _tmpHasDiseases = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            _tmpHasSoilMoisture = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            _tmpHasIscout = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            _tmpHasCropView = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setHasFavourite(_tmpHasFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
