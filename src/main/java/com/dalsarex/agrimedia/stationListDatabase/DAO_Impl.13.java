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
 * Room-backed queries over the StationList table. Each fetch method builds a new LiveData with its
 * own pooled statement and its own invalidation observer, so calling a method twice sets up two
 * independent query pipelines that refresh separately.
 */
public class DAO_Impl implements DAO {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStationsLastCommunication() {
    // Rows match only when both flags are stored as exactly 1. A NULL flag or any other value is
    // left out, even though the mapping below reads any nonzero value as true, so a row holding 2
    // here would read as a favourite but never be listed. Ordering goes through datetime() so text
    // timestamps compare as times. A value datetime() cannot parse becomes NULL, and SQLite sorts
    // NULL lowest, so those stations land at the end of this descending list.
    final String _sql = "select * from StationList where hasFavourite=1 and hasCropView=1 order by datetime(stationLastCommunication) desc;";
    // Zero bind arguments, because the query has no placeholders. The statement comes from Room's
    // pool and is reused by every recompute of this LiveData, so it goes back to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is created on the first compute and then kept in this field, so it is
        // registered once no matter how often the list is recomputed. The tracker holds it only
        // weakly, so this field is what keeps it reachable for as long as the LiveData lives.
        if (_observer == null) {
          // The name must match the table the query reads. Any write to StationList invalidates
          // the result, and the whole list is queried and rebuilt again, not just the changed
          // rows.
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current list stale. A new compute runs only while the LiveData has
              // active observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same statement object is queried on every recompute, so its SQL and empty argument
        // list must not be changed after acquire.
        final Cursor _cursor = __db.query(_statement);
        // The try starts right after the query, so the cursor is closed even when a column lookup
        // or a setter throws.
        try {
          // Columns are resolved by name from select *, so the order of columns in the table does
          // not matter. A renamed or dropped column throws IllegalArgumentException at the first
          // missing name, and no partial list is returned.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStationName = _cursor.getColumnIndexOrThrow("stationName");
          final int _cursorIndexOfStationId = _cursor.getColumnIndexOrThrow("stationId");
          final int _cursorIndexOfStationLastCommunication = _cursor.getColumnIndexOrThrow("stationLastCommunication");
          final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfStationLatitude = _cursor.getColumnIndexOrThrow("stationLatitude");
          final int _cursorIndexOfStationLongitude = _cursor.getColumnIndexOrThrow("stationLongitude");
          final int _cursorIndexOfStationDistance = _cursor.getColumnIndexOrThrow("stationDistance");
          final int _cursorIndexOfMaxDate = _cursor.getColumnIndexOrThrow("maxDate");
          final int _cursorIndexOfDisease_models = _cursor.getColumnIndexOrThrow("disease_models");
          final int _cursorIndexOfHasWeather = _cursor.getColumnIndexOrThrow("hasWeather");
          final int _cursorIndexOfHasForecast = _cursor.getColumnIndexOrThrow("hasForecast");
          final int _cursorIndexOfHasDiseases = _cursor.getColumnIndexOrThrow("hasDiseases");
          final int _cursorIndexOfHasSoilMoisture = _cursor.getColumnIndexOrThrow("hasSoilMoisture");
          final int _cursorIndexOfHasIscout = _cursor.getColumnIndexOrThrow("hasIscout");
          final int _cursorIndexOfHasCropView = _cursor.getColumnIndexOrThrow("hasCropView");
          final int _cursorIndexOfHasFavourite = _cursor.getColumnIndexOrThrow("hasFavourite");
          // Capacity is preset to the row count so the list does not regrow while filling. An
          // empty result gives an empty list, never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // id, latitude, longitude and distance are read as primitives with no NULL check. A
            // NULL in these columns cannot be told apart from a stored number.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            // Text columns are copied as stored, with no parsing. stationLastCommunication and
            // maxDate stay strings here.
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
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDisease_models);
            _item.setDisease_models(_tmpDisease_models);
            final Boolean _tmphasWeather;
            final Integer _tmpHasWeather;
            // Each flag column is tri-state. NULL maps to null, 0 maps to false, and any other
            // integer maps to true, so 1, 2 and -1 all give true. Reading into an Integer first
            // keeps NULL from collapsing into false, so callers must handle a null Boolean.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmpHasWeather == null) {
              _tmphasWeather = null;
            } else {
              // The test is nonzero rather than equal to 1, so this mapping is looser than the
              // where clause.
              _tmphasWeather = _tmpHasWeather != 0;
            }
            _item.setHasWeather(_tmphasWeather);
            final Boolean _tmphasForecast;
            final Integer _tmpHasForecast;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmpHasForecast == null) {
              _tmphasForecast = null;
            } else {
              _tmphasForecast = _tmpHasForecast != 0;
            }
            _item.setHasForecast(_tmphasForecast);
            final Boolean _tmphasDiseases;
            final Integer _tmpHasDiseases;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmpHasDiseases == null) {
              _tmphasDiseases = null;
            } else {
              _tmphasDiseases = _tmpHasDiseases != 0;
            }
            _item.setHasDiseases(_tmphasDiseases);
            final Boolean _tmphasSoilMoisture;
            final Integer _tmpHasSoilMoisture;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmpHasSoilMoisture == null) {
              _tmphasSoilMoisture = null;
            } else {
              _tmphasSoilMoisture = _tmpHasSoilMoisture != 0;
            }
            _item.setHasSoilMoisture(_tmphasSoilMoisture);
            final Boolean _tmphasIscout;
            final Integer _tmpHasIscout;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmpHasIscout == null) {
              _tmphasIscout = null;
            } else {
              _tmphasIscout = _tmpHasIscout != 0;
            }
            _item.setHasIscout(_tmphasIscout);
            final Boolean _tmphasCropView;
            final Integer _tmpHasCropView;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmpHasCropView == null) {
              _tmphasCropView = null;
            } else {
              _tmphasCropView = _tmpHasCropView != 0;
            }
            _item.setHasCropView(_tmphasCropView);
            final Boolean _tmphasFavourite;
            final Integer _tmpHasFavourite;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            if (_tmpHasFavourite == null) {
              _tmphasFavourite = null;
            } else {
              _tmphasFavourite = _tmpHasFavourite != 0;
            }
            _item.setHasFavourite(_tmphasFavourite);
            // Items are appended in cursor order, so the list keeps the ORDER BY of the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // This closes only the cursor. The statement stays open for the next recompute.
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
  public LiveData<List<StationList>> fetchOnlyDistanceWeatherStations() {
    // Only hasWeather stored as exactly 1 qualifies, and NULL or other values are excluded. SQLite
    // treats NULL as smaller than any number, so stations with a NULL distance sort first, ahead
    // of the nearest real distance.
    final String _sql = "select * from StationList where hasWeather=1 order by stationDistance asc;";
    // The statement is acquired once here and released only in finalize, the same lifetime as in
    // the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // This is the same one-time registration as in the first query. The field keeps the weakly
        // held observer alive.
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
        // The cursor is closed in the finally block on every path, including a failed column
        // lookup.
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
          final int _cursorIndexOfDisease_models = _cursor.getColumnIndexOrThrow("disease_models");
          final int _cursorIndexOfHasWeather = _cursor.getColumnIndexOrThrow("hasWeather");
          final int _cursorIndexOfHasForecast = _cursor.getColumnIndexOrThrow("hasForecast");
          final int _cursorIndexOfHasDiseases = _cursor.getColumnIndexOrThrow("hasDiseases");
          final int _cursorIndexOfHasSoilMoisture = _cursor.getColumnIndexOrThrow("hasSoilMoisture");
          final int _cursorIndexOfHasIscout = _cursor.getColumnIndexOrThrow("hasIscout");
          final int _cursorIndexOfHasCropView = _cursor.getColumnIndexOrThrow("hasCropView");
          final int _cursorIndexOfHasFavourite = _cursor.getColumnIndexOrThrow("hasFavourite");
          // An empty result gives an empty list, never null.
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
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDisease_models);
            _item.setDisease_models(_tmpDisease_models);
            final Boolean _tmphasWeather;
            final Integer _tmpHasWeather;
            // This uses the same tri-state mapping: NULL gives null, 0 gives false, any other
            // value gives true.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmpHasWeather == null) {
              _tmphasWeather = null;
            } else {
              _tmphasWeather = _tmpHasWeather != 0;
            }
            _item.setHasWeather(_tmphasWeather);
            final Boolean _tmphasForecast;
            final Integer _tmpHasForecast;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmpHasForecast == null) {
              _tmphasForecast = null;
            } else {
              _tmphasForecast = _tmpHasForecast != 0;
            }
            _item.setHasForecast(_tmphasForecast);
            final Boolean _tmphasDiseases;
            final Integer _tmpHasDiseases;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmpHasDiseases == null) {
              _tmphasDiseases = null;
            } else {
              _tmphasDiseases = _tmpHasDiseases != 0;
            }
            _item.setHasDiseases(_tmphasDiseases);
            final Boolean _tmphasSoilMoisture;
            final Integer _tmpHasSoilMoisture;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmpHasSoilMoisture == null) {
              _tmphasSoilMoisture = null;
            } else {
              _tmphasSoilMoisture = _tmpHasSoilMoisture != 0;
            }
            _item.setHasSoilMoisture(_tmphasSoilMoisture);
            final Boolean _tmphasIscout;
            final Integer _tmpHasIscout;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmpHasIscout == null) {
              _tmphasIscout = null;
            } else {
              _tmphasIscout = _tmpHasIscout != 0;
            }
            _item.setHasIscout(_tmphasIscout);
            final Boolean _tmphasCropView;
            final Integer _tmpHasCropView;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmpHasCropView == null) {
              _tmphasCropView = null;
            } else {
              _tmphasCropView = _tmpHasCropView != 0;
            }
            _item.setHasCropView(_tmphasCropView);
            final Boolean _tmphasFavourite;
            final Integer _tmpHasFavourite;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            if (_tmpHasFavourite == null) {
              _tmphasFavourite = null;
            } else {
              _tmphasFavourite = _tmpHasFavourite != 0;
            }
            _item.setHasFavourite(_tmphasFavourite);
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
  public LiveData<List<StationList>> fetchOnlyDistanceForecastStations() {
    // Only hasForecast stored as exactly 1 qualifies. Ascending distance puts NULL distances
    // first, as in the weather query.
    final String _sql = "select * from StationList where hasForecast=1 order by stationDistance asc;";
    // The statement is shared by every recompute and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // Registration happens once, on the first compute, and the field keeps the weakly held
        // observer reachable.
        if (_observer == null) {
          // Any change to StationList triggers a full requery, including changes to rows this
          // filter excludes.
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        // The try guards the cursor from the first column lookup onward.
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
          final int _cursorIndexOfDisease_models = _cursor.getColumnIndexOrThrow("disease_models");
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
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDisease_models);
            _item.setDisease_models(_tmpDisease_models);
            final Boolean _tmphasWeather;
            final Integer _tmpHasWeather;
            // This uses the same tri-state mapping: NULL gives null, 0 gives false, any other
            // value gives true.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmpHasWeather == null) {
              _tmphasWeather = null;
            } else {
              _tmphasWeather = _tmpHasWeather != 0;
            }
            _item.setHasWeather(_tmphasWeather);
            final Boolean _tmphasForecast;
            final Integer _tmpHasForecast;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmpHasForecast == null) {
              _tmphasForecast = null;
            } else {
              _tmphasForecast = _tmpHasForecast != 0;
            }
            _item.setHasForecast(_tmphasForecast);
            final Boolean _tmphasDiseases;
            final Integer _tmpHasDiseases;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmpHasDiseases == null) {
              _tmphasDiseases = null;
            } else {
              _tmphasDiseases = _tmpHasDiseases != 0;
            }
            _item.setHasDiseases(_tmphasDiseases);
            final Boolean _tmphasSoilMoisture;
            final Integer _tmpHasSoilMoisture;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmpHasSoilMoisture == null) {
              _tmphasSoilMoisture = null;
            } else {
              _tmphasSoilMoisture = _tmpHasSoilMoisture != 0;
            }
            _item.setHasSoilMoisture(_tmphasSoilMoisture);
            final Boolean _tmphasIscout;
            final Integer _tmpHasIscout;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmpHasIscout == null) {
              _tmphasIscout = null;
            } else {
              _tmphasIscout = _tmpHasIscout != 0;
            }
            _item.setHasIscout(_tmphasIscout);
            final Boolean _tmphasCropView;
            final Integer _tmpHasCropView;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmpHasCropView == null) {
              _tmphasCropView = null;
            } else {
              _tmphasCropView = _tmpHasCropView != 0;
            }
            _item.setHasCropView(_tmphasCropView);
            final Boolean _tmphasFavourite;
            final Integer _tmpHasFavourite;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            if (_tmpHasFavourite == null) {
              _tmphasFavourite = null;
            } else {
              _tmphasFavourite = _tmpHasFavourite != 0;
            }
            _item.setHasFavourite(_tmphasFavourite);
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
