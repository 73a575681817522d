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

// Queries that return live lists of favourite stations, each filtered by one sensor or service flag
// and ordered by the latest communication time.
public class DAO_Impl implements DAO {
  private final RoomDatabase __db;

  /**
   * Returns a LiveData that runs the query when it becomes active and again after each change to
   * StationList. Observers receive a new list each time.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteDiseaseStationsLastCommunication() {
    // datetime() gives NULL for text SQLite cannot read as a date, and SQLite sorts NULL lowest.
    // With desc, such stations come after every station with a readable time. Only rows storing
    // exactly 1 in both flags match, so NULL or another nonzero value such as 2 is left out.
    final String _sql = "select * from StationList where hasFavourite=1 and hasDiseases=1 order by datetime(stationLastCommunication) desc;";
    // The SQL has no placeholders, hence zero bind arguments. Adding a ? means raising this count
    // and binding the value before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        if (_observer == null) {
          // The observer is created on the first compute only and reused after that, so the
          // tracker holds one registration per returned LiveData however often the query reruns.
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to StationList marks the result stale and reruns compute. The whole
              // filtered list is then emitted again, even when no matching row changed.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so this field is what keeps the observer
          // alive. Once this object is unreachable, the registration lapses with it and nothing
          // has to remove it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each run opens a fresh cursor. The finally below closes it even when a column lookup or
        // a setter throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up by name once per run, not per row. A column missing from the
          // result throws IllegalArgumentException here rather than filling the wrong field.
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
          // The list is sized from the row count up front. No matching rows gives an empty list,
          // never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // id is read as a primitive int with no null check.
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
            // Unlike the flag columns below, the coordinate and distance reads have no null check.
            // A NULL here becomes whatever the cursor returns for it, not null.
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
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            // A NULL flag stays null instead of becoming false, so callers must tell "unknown"
            // apart from "no". Any nonzero integer counts as true: 1 and 2 both give true, 0 gives
            // false.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) { _tmp = null; } else { _tmp = _cursor.getInt(_cursorIndexOfHasWeather); }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) { _tmp_1 = null; } else { _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast); }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            // The where clause requires hasDiseases=1, so in this list the flag is always true.
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) { _tmp_2 = null; } else { _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases); }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) { _tmp_3 = null; } else { _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture); }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) { _tmp_4 = null; } else { _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout); }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) { _tmp_5 = null; } else { _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView); }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            // The where clause requires hasFavourite=1, so in every list returned here this flag
            // is always true.
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) { _tmp_6 = null; } else { _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite); }
            if (_tmp_6 == null) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _tmp_6 != 0;
            }
            _item.setHasFavourite(_tmpHasFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is acquired once per call and reused by every rerun of compute. It
        // can only go back to the pool when this object is collected; releasing it after a single
        // run would leave later reruns without it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteSoilStationsLastCommunication() {
    // Same query shape as the disease list, filtered on hasSoilMoisture instead. Apart from the
    // SQL, the body must stay in step with the other two methods, since all three map the same
    // columns in the same way.
    final String _sql = "select * from StationList where hasFavourite=1 and hasSoilMoisture=1 order by datetime(stationLastCommunication) desc;";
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
          while(_cursor.moveToNext()) {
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
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) { _tmp = null; } else { _tmp = _cursor.getInt(_cursorIndexOfHasWeather); }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) { _tmp_1 = null; } else { _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast); }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) { _tmp_2 = null; } else { _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases); }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            // The where clause requires hasSoilMoisture=1, so in this list the flag is always
            // true.
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) { _tmp_3 = null; } else { _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture); }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) { _tmp_4 = null; } else { _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout); }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) { _tmp_5 = null; } else { _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView); }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) { _tmp_6 = null; } else { _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite); }
            if (_tmp_6 == null) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _tmp_6 != 0;
            }
            _item.setHasFavourite(_tmpHasFavourite);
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
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteIscoutStationsLastCommunication() {
    // Same query shape as the disease list, filtered on hasIscout instead. Any column added to
    // StationList has to be mapped in all three methods.
    final String _sql = "select * from StationList where hasFavourite=1 and hasIscout=1 order by datetime(stationLastCommunication) desc;";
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
          while(_cursor.moveToNext()) {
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
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) { _tmp = null; } else { _tmp = _cursor.getInt(_cursorIndexOfHasWeather); }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) { _tmp_1 = null; } else { _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast); }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) { _tmp_2 = null; } else { _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases); }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) { _tmp_3 = null; } else { _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture); }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            // The where clause requires hasIscout=1, so in this list the flag is always true.
            if (_cursor.isNull(_cursorIndexOfHasIscout)) { _tmp_4 = null; } else { _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout); }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) { _tmp_5 = null; } else { _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView); }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) { _tmp_6 = null; } else { _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite); }
            if (_tmp_6 == null) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _tmp_6 != 0;
            }
            _item.setHasFavourite(_tmpHasFavourite);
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
