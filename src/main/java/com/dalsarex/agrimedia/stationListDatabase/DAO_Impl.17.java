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
 * Implements the DAO queries over the StationList table. Each method returns a LiveData that runs
 * its query off the main thread and runs it again whenever StationList changes while the LiveData
 * is observed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class DAO_Impl implements DAO {
  // Every query and every invalidation registration in this class goes through this database.
  private final RoomDatabase __db;

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveForecastStationsLastCommunication() {
    // Rows whose hasFavourite or hasForecast is NULL fail the equality tests and are left out, so
    // only rows with hasForecast stored as exactly 1 and hasFavourite as exactly 0 appear.
    // datetime() normalizes the stored text before it is compared. Values it cannot parse become
    // NULL, and SQLite sorts NULLs last under desc, so stations with no readable
    // last-communication time end up at the bottom.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasForecast=1 ORDER BY datetime(stationLastCommunication) desc;";
    // Every recompute of the returned LiveData reuses this one statement object, so it is released
    // only in finalize below and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is created on the first compute, which runs once the LiveData first becomes
        // active. It is kept in a field so it is registered only once per returned LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to StationList triggers a recompute, even one that only touches rows
              // outside this filter. The table set passed in is not checked.
              invalidate();
            }
          };
          // The tracker holds only a weak reference, so the _observer field is what keeps the
          // observer alive. Once this LiveData is unreachable, the registration lapses without an
          // explicit remove.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are resolved by name once per query, before the loop, because SELECT * gives
          // no fixed column order. If a column is renamed or dropped, getColumnIndexOrThrow throws
          // IllegalArgumentException, and the finally block still closes the cursor.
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
          // An empty result gives an empty list, never null. getCount only presizes the list.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setStationName(_cursor.getString(_cursorIndexOfStationName));
            _item.setStationId(_cursor.getString(_cursorIndexOfStationId));
            _item.setStationLastCommunication(_cursor.getString(_cursorIndexOfStationLastCommunication));
            _item.setDeviceName(_cursor.getString(_cursorIndexOfDeviceName));
            // Latitude, longitude and distance are read as primitive doubles, so a NULL in these
            // columns cannot be told apart from a stored 0.0. The flag columns below keep that
            // distinction.
            _item.setStationLatitude(_cursor.getDouble(_cursorIndexOfStationLatitude));
            _item.setStationLongitude(_cursor.getDouble(_cursorIndexOfStationLongitude));
            _item.setStationDistance(_cursor.getDouble(_cursorIndexOfStationDistance));
            _item.setMaxDate(_cursor.getString(_cursorIndexOfMaxDate));
            _item.setDisease_models(_cursor.getString(_cursorIndexOfDiseaseModels));
            final Integer _tmp;
            // Each flag keeps three states: NULL stays null, 0 becomes false, and any other
            // integer becomes true. For example, a stored 2 maps to true.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            _item.setHasWeather(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            _item.setHasForecast(_tmp_1 == null ? null : _tmp_1 != 0);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            _item.setHasDiseases(_tmp_2 == null ? null : _tmp_2 != 0);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            _item.setHasSoilMoisture(_tmp_3 == null ? null : _tmp_3 != 0);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            _item.setHasIscout(_tmp_4 == null ? null : _tmp_4 != 0);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            _item.setHasCropView(_tmp_5 == null ? null : _tmp_5 != 0);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            _item.setHasFavourite(_tmp_6 == null ? null : _tmp_6 != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on every path, including when a column lookup or a row mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to RoomSQLiteQuery's pool once this LiveData source is garbage
        // collected. When that happens is up to the JVM.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveDiseaseStationsLastCommunication() {
    // Works the same as the forecast query but filters on hasDiseases=1. Rows with a NULL
    // hasDiseases or hasFavourite are excluded, and last-communication times that datetime()
    // cannot parse sort last.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasDiseases=1 ORDER BY datetime(stationLastCommunication) desc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observer registration, statement reuse and release, and row mapping all follow the forecast
    // query above.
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
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            _item.setHasWeather(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            _item.setHasForecast(_tmp_1 == null ? null : _tmp_1 != 0);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            _item.setHasDiseases(_tmp_2 == null ? null : _tmp_2 != 0);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            _item.setHasSoilMoisture(_tmp_3 == null ? null : _tmp_3 != 0);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            _item.setHasIscout(_tmp_4 == null ? null : _tmp_4 != 0);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            _item.setHasCropView(_tmp_5 == null ? null : _tmp_5 != 0);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            _item.setHasFavourite(_tmp_6 == null ? null : _tmp_6 != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveSoilStationsLastCommunication() {
    // Works the same as the forecast query but filters on hasSoilMoisture=1. Rows with a NULL
    // hasSoilMoisture or hasFavourite are excluded, and last-communication times that datetime()
    // cannot parse sort last.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasSoilMoisture=1 ORDER BY datetime(stationLastCommunication) desc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observer registration, statement reuse and release, and row mapping all follow the forecast
    // query above.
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
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            _item.setHasWeather(_tmp == null ? null : _tmp != 0);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            _item.setHasForecast(_tmp_1 == null ? null : _tmp_1 != 0);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            _item.setHasDiseases(_tmp_2 == null ? null : _tmp_2 != 0);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            _item.setHasSoilMoisture(_tmp_3 == null ? null : _tmp_3 != 0);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            _item.setHasIscout(_tmp_4 == null ? null : _tmp_4 != 0);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            _item.setHasCropView(_tmp_5 == null ? null : _tmp_5 != 0);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            _item.setHasFavourite(_tmp_6 == null ? null : _tmp_6 != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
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
