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

// Query methods that read user details and station lists from the database and wrap
// each result in a LiveData that recomputes when the tables change.
public class DAO_Impl implements DAO {
  /**
   * Every query below runs against this database and registers its change observer with this
   * database's invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Returns the rows whose userName equals the argument, with duplicate identical rows collapsed
   * to one. An unknown name yields an empty list.
   */
  @Override
  public LiveData<List<UserData>> fetchUserDetails(String userName) {
    // DISTINCT collapses rows that are equal in every column, so two identical stored rows come
    // back as a single UserData.
    final String _sql = "SELECT DISTINCT * FROM UserData WHERE userName=?";
    // The statement is acquired and bound once per call with a single argument slot. All later
    // recomputes of this LiveData reuse that binding, so the userName filter can never change
    // after the call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Because "userName = NULL" is never true in SQL, the result
    // is then always an empty list, even for rows whose userName is NULL.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // compute runs on a background executor when the LiveData first becomes active and again after
    // each invalidation. Callers get results through observation only, never as a direct return
    // value.
    return new ComputableLiveData<List<UserData>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UserData> compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not add duplicate registrations.
        if (_observer == null) {
          // The table name given here must be the table read by the query. Otherwise writes to
          // UserData would never trigger a recompute and observers would keep a stale list.
          _observer = new InvalidationTracker.Observer("UserData") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marking the data invalid makes compute run again, and observers then receive a
              // newly built list rather than an updated one.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly, so registering it does not keep the
          // LiveData alive. The _observer field is the strong reference that keeps it registered
          // for as long as this object exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A fresh cursor is opened on every compute, so each invalidation rereads the whole result
        // from the database.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, and getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is renamed or dropped. The cursor is still closed
          // by the finally block in that case.
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfSigned = _cursor.getColumnIndexOrThrow("isSigned");
          final int _cursorIndexOfPassWord = _cursor.getColumnIndexOrThrow("passWord");
          final int _cursorIndexOfLastselecetdStation = _cursor.getColumnIndexOrThrow("lastselecetdStation");
          final int _cursorIndexOfFavoriteList = _cursor.getColumnIndexOrThrow("favoriteList");
          final int _cursorIndexOfSensorSequence = _cursor.getColumnIndexOrThrow("sensorSequence");
          final int _cursorIndexOfGroupCodeToDisplaySequence = _cursor.getColumnIndexOrThrow("groupCodeToDisplaySequence");
          // The list is presized to the row count. When nothing matches, compute returns an empty
          // list, never null.
          final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserData _item;
            _item = new UserData();
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Boolean _tmpSigned;
            final Integer _tmp;
            // The nullable Boolean is decoded from an integer column. NULL gives null, 0 gives
            // false, and any other value gives true, so both 1 and 2 read as true.
            if (_cursor.isNull(_cursorIndexOfSigned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSigned);
            }
            _tmpSigned = _tmp == null ? null : _tmp != 0;
            _item.setSigned(_tmpSigned);
            final String _tmpPassWord;
            _tmpPassWord = _cursor.getString(_cursorIndexOfPassWord);
            _item.setPassWord(_tmpPassWord);
            final String _tmpLastselecetdStation;
            _tmpLastselecetdStation = _cursor.getString(_cursorIndexOfLastselecetdStation);
            _item.setLastselecetdStation(_tmpLastselecetdStation);
            final String _tmpFavoriteList;
            _tmpFavoriteList = _cursor.getString(_cursorIndexOfFavoriteList);
            _item.setFavoriteList(_tmpFavoriteList);
            final String _tmpSensorSequence;
            _tmpSensorSequence = _cursor.getString(_cursorIndexOfSensorSequence);
            _item.setSensorSequence(_tmpSensorSequence);
            final String _tmpGroupCodeToDisplaySequence;
            _tmpGroupCodeToDisplaySequence = _cursor.getString(_cursorIndexOfGroupCodeToDisplaySequence);
            _item.setGroupCodeToDisplaySequence(_tmpGroupCodeToDisplaySequence);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row or looking up a column
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only here, once the LiveData itself is collected, because
        // every recompute reuses the same bound statement. Releasing it at the end of compute
        // would hand a pooled, possibly rebound query to the next invalidation.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every UserData row without a filter, and an empty list when the table is empty. It
   * recomputes on any write to UserData.
   */
  @Override
  public LiveData<List<UserData>> fetchLoginDetails() {
    final String _sql = "SELECT * FROM UserData";
    // No placeholders appear in this query, so the statement is acquired with zero argument slots
    // and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<UserData>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UserData> compute() {
        if (_observer == null) {
          // Like the other UserData queries, it observes only the UserData table.
          _observer = new InvalidationTracker.Observer("UserData") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfSigned = _cursor.getColumnIndexOrThrow("isSigned");
          final int _cursorIndexOfPassWord = _cursor.getColumnIndexOrThrow("passWord");
          final int _cursorIndexOfLastselecetdStation = _cursor.getColumnIndexOrThrow("lastselecetdStation");
          final int _cursorIndexOfFavoriteList = _cursor.getColumnIndexOrThrow("favoriteList");
          final int _cursorIndexOfSensorSequence = _cursor.getColumnIndexOrThrow("sensorSequence");
          final int _cursorIndexOfGroupCodeToDisplaySequence = _cursor.getColumnIndexOrThrow("groupCodeToDisplaySequence");
          final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserData _item;
            _item = new UserData();
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Boolean _tmpSigned;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSigned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSigned);
            }
            _tmpSigned = _tmp == null ? null : _tmp != 0;
            _item.setSigned(_tmpSigned);
            final String _tmpPassWord;
            _tmpPassWord = _cursor.getString(_cursorIndexOfPassWord);
            _item.setPassWord(_tmpPassWord);
            final String _tmpLastselecetdStation;
            _tmpLastselecetdStation = _cursor.getString(_cursorIndexOfLastselecetdStation);
            _item.setLastselecetdStation(_tmpLastselecetdStation);
            final String _tmpFavoriteList;
            _tmpFavoriteList = _cursor.getString(_cursorIndexOfFavoriteList);
            _item.setFavoriteList(_tmpFavoriteList);
            final String _tmpSensorSequence;
            _tmpSensorSequence = _cursor.getString(_cursorIndexOfSensorSequence);
            _item.setSensorSequence(_tmpSensorSequence);
            final String _tmpGroupCodeToDisplaySequence;
            _tmpGroupCodeToDisplaySequence = _cursor.getString(_cursorIndexOfGroupCodeToDisplaySequence);
            _item.setGroupCodeToDisplaySequence(_tmpGroupCodeToDisplaySequence);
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

  /**
   * Applies the same userName filter as fetchUserDetails but without DISTINCT, so identical
   * duplicate rows each appear in the list. A null name again gives an empty list.
   */
  @Override
  public LiveData<List<UserData>> fetchLoginDetail(String userName) {
    final String _sql = "SELECT * FROM UserData WHERE userName=?";
    // There is one argument slot, bound once here and reused by every recompute of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    return new ComputableLiveData<List<UserData>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UserData> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("UserData") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfSigned = _cursor.getColumnIndexOrThrow("isSigned");
          final int _cursorIndexOfPassWord = _cursor.getColumnIndexOrThrow("passWord");
          final int _cursorIndexOfLastselecetdStation = _cursor.getColumnIndexOrThrow("lastselecetdStation");
          final int _cursorIndexOfFavoriteList = _cursor.getColumnIndexOrThrow("favoriteList");
          final int _cursorIndexOfSensorSequence = _cursor.getColumnIndexOrThrow("sensorSequence");
          final int _cursorIndexOfGroupCodeToDisplaySequence = _cursor.getColumnIndexOrThrow("groupCodeToDisplaySequence");
          final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserData _item;
            _item = new UserData();
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final Boolean _tmpSigned;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSigned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSigned);
            }
            _tmpSigned = _tmp == null ? null : _tmp != 0;
            _item.setSigned(_tmpSigned);
            final String _tmpPassWord;
            _tmpPassWord = _cursor.getString(_cursorIndexOfPassWord);
            _item.setPassWord(_tmpPassWord);
            final String _tmpLastselecetdStation;
            _tmpLastselecetdStation = _cursor.getString(_cursorIndexOfLastselecetdStation);
            _item.setLastselecetdStation(_tmpLastselecetdStation);
            final String _tmpFavoriteList;
            _tmpFavoriteList = _cursor.getString(_cursorIndexOfFavoriteList);
            _item.setFavoriteList(_tmpFavoriteList);
            final String _tmpSensorSequence;
            _tmpSensorSequence = _cursor.getString(_cursorIndexOfSensorSequence);
            _item.setSensorSequence(_tmpSensorSequence);
            final String _tmpGroupCodeToDisplaySequence;
            _tmpGroupCodeToDisplaySequence = _cursor.getString(_cursorIndexOfGroupCodeToDisplaySequence);
            _item.setGroupCodeToDisplaySequence(_tmpGroupCodeToDisplaySequence);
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

  /**
   * Returns stations whose weather flag is set and whose favourite flag is clear. It recomputes
   * whenever StationList changes.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveWeatherStations() {
    // The flags are stored as integers, so only rows holding exactly 0 for hasFavourite and
    // exactly 1 for hasWeather match. A NULL in either column fails the comparison and drops the
    // row. A stored 2 would read back as true below but is never selected here.
    final String _sql = "select * from StationList where hasFavourite=0 and hasWeather=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        if (_observer == null) {
          // The table name must match the query's table so that station updates refresh the list.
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
          // id is read into a primitive int, so it has no null state, unlike the Boolean flags
          // below.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStationName = _cursor.getColumnIndexOrThrow("stationName");
          final int _cursorIndexOfStationId = _cursor.getColumnIndexOrThrow("stationId");
          final int _cursorIndexOfStationLastCommunication = _cursor.getColumnIndexOrThrow("stationLastCommunication");
          final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfStationLatitude = _cursor.getColumnIndexOrThrow("stationLatitude");
          final int _cursorIndexOfStationLongitude = _cursor.getColumnIndexOrThrow("stationLongitude");
          final int _cursorIndexOfStationDistance = _cursor.getColumnIndexOrThrow("stationDistance");
          final int _cursorIndexOfMaxDate = _cursor.getColumnIndexOrThrow("maxDate");
          // The column is named disease_models and maps to setDisease_models. Both the column name
          // and the setter must stay in step with the StationList entity.
          final int _cursorIndexOfDiseaseModels = _cursor.getColumnIndexOrThrow("disease_models");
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
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDiseaseModels);
            _item.setDisease_models(_tmpDisease_models);
            // Each of the seven flags from here on uses the same decoding: NULL gives null, 0
            // gives false, and any other integer gives true.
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
   * Returns stations whose forecast flag is set and whose favourite flag is clear. It recomputes
   * on any StationList change.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveForecastStations() {
    // Same matching rule as the weather query, applied to hasForecast. Rows with NULL or any value
    // other than 1 in hasForecast are left out, as are rows whose hasFavourite is not exactly 0.
    final String _sql = "select * from StationList where hasFavourite=0 and hasForecast=1;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        if (_observer == null) {
          // It observes StationList, the only table this query reads.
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
          // The list is presized to the row count, and an empty result yields an empty list.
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
            // The flags are decoded as in the weather query. A stored 2 in hasForecast reads as
            // true here even though the filter above excluded such rows.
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this LiveData is collected, since every recompute
        // reuses it.
        _statement.release();
      }
    }.getLiveData();
  }
}
