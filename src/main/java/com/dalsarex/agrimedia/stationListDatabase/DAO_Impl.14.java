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

@SuppressWarnings({"unchecked", "deprecation"})
public class DAO_Impl implements DAO {
  // Database that every query runs against and whose invalidation tracker drives the reloads. All
  // three queries share it.
  private final RoomDatabase __db;

  @Override
  public LiveData<List<StationList>> fetchOnlyDistanceDiseaseStations() {
    // The filter matches only a stored 1. A row holding 2 is left out here even though the mapping
    // below would read it as true. SQLite puts NULL distances before every number in ascending
    // order.
    final String _sql = "select * from StationList where hasDiseases=1 order by stationDistance asc;";
    // No bind arguments. This one statement is reused by every recompute of the returned LiveData,
    // so it must not be released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is registered on the first compute rather than at construction, so nothing
        // is tracked until the LiveData first becomes active. The null check keeps it to one
        // registration across any number of recomputes.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to StationList marks the result stale and schedules another compute,
              // even one that touches no row matching this filter.
              invalidate();
            }
          };
          // The invalidation tracker holds this observer only weakly. The _observer field is what
          // keeps it alive, so turning it into a local would let it be collected and updates would
          // silently stop.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same acquired statement is executed again on each compute, picking up the current
        // table contents.
        final Cursor _cursor = __db.query(_statement);
        try {
          // This throws IllegalArgumentException if the table lacks any of these columns, since
          // select * has to supply every mapped field. The finally block still closes the cursor.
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
          // Presized to the row count. An empty match gives an empty list, never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // The id, latitude, longitude and distance columns are read without a null check, so a
            // stored NULL arrives as 0 instead of being distinguishable.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            // Text columns pass a stored NULL through as null.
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
            // The nullable flags keep three states: NULL becomes null, 0 becomes false, and any
            // other integer becomes true, so 2 or -1 also give true.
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
          // Each compute builds a new list, so a list already handed to observers is not mutated
          // by later reloads.
          return _result;
        } finally {
          // The cursor is closed on both normal return and exception, so a failed mapping cannot
          // leak a cursor on each recompute.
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
  public LiveData<List<StationList>> fetchOnlyDistanceSoilStations() {
    // Only a stored 1 matches. Other nonzero values, which the mapping reads as true, are skipped,
    // and NULL distances sort first.
    final String _sql = "select * from StationList where hasSoilMoisture=1 order by stationDistance asc;";
    // Reused by every recompute until finalize, so it is not released after a query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // Registered once, on the first compute, so tracking starts only when the LiveData first
        // becomes active.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly held by the tracker. The field reference is what keeps change notifications
          // arriving.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // This throws if the table lacks a mapped column. The finally block still closes the
          // cursor.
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
            // A stored NULL in id or the coordinate and distance columns reads as 0.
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
            // NULL stays null, 0 becomes false, and any other integer becomes true.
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
          // The cursor is closed on both return and exception.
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
  public LiveData<List<StationList>> fetchOnlyDistanceIscoutStations() {
    // Only a stored 1 matches, and NULL distances sort ahead of all numbers.
    final String _sql = "select * from StationList where hasIscout=1 order by stationDistance asc;";
    // Shared by every recompute, so it must stay acquired until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // A single registration on the first compute, kept for the LiveData's lifetime.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weakly held by the tracker, so the _observer field must keep its reference.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Missing columns throw here, and the cursor is still closed by finally.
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
            // Primitive columns turn a stored NULL into 0.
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
            // NULL stays null, 0 becomes false, and any other integer becomes true.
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
          // The cursor is closed on both return and exception.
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
