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

// Live queries that fetch favourite stations filtered by disease models, soil moisture or Iscout support.
public class DAO_Impl implements DAO {
    private final RoomDatabase __db;

    /**
     * Emits favourite stations that have disease models. It re-queries whenever the StationList
     * table changes, so observers always get a fresh list rather than one built once.
     */
    @Override
    public LiveData<List<StationList>> fetchOnlyActiveFavoriteDiseaseStations() {
        // The statement has no bind arguments, hence 0. It is kept for the lifetime of the
        // returned LiveData and run again on every recompute, so it must not be released after a
        // single query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from StationList where hasFavourite=1 and hasDiseases=1;", 0);
        return new ComputableLiveData<List<StationList>>() {

            // Held strongly here because the tracker keeps only a weak reference. Without this
            // field the observer could be garbage-collected and table changes would stop
            // refreshing the list.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<StationList> compute() {
                // Registers on the first compute only. Later recomputes reuse the same observer,
                // so one LiveData never adds duplicate observers to the tracker.
                if (_observer == null) {
                    // Watches only the StationList table. Writes to other tables do not trigger a
                    // recompute.
                    _observer = new InvalidationTracker.Observer("StationList") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Marks the current value stale so compute() runs again and posts the
                            // new list.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The cursor is opened after the observer is registered. A change landing between
                // the two still invalidates this result instead of being missed.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Columns are looked up by name, so the column order of "select *" does not
                    // matter. If a column is renamed or dropped this throws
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
                    final int _cursorIndexOfDisease_models = _cursor.getColumnIndexOrThrow("disease_models");
                    final int _cursorIndexOfHasWeather = _cursor.getColumnIndexOrThrow("hasWeather");
                    final int _cursorIndexOfHasForecast = _cursor.getColumnIndexOrThrow("hasForecast");
                    final int _cursorIndexOfHasDiseases = _cursor.getColumnIndexOrThrow("hasDiseases");
                    final int _cursorIndexOfHasSoilMoisture = _cursor.getColumnIndexOrThrow("hasSoilMoisture");
                    final int _cursorIndexOfHasIscout = _cursor.getColumnIndexOrThrow("hasIscout");
                    final int _cursorIndexOfHasCropView = _cursor.getColumnIndexOrThrow("hasCropView");
                    final int _cursorIndexOfHasFavourite = _cursor.getColumnIndexOrThrow("hasFavourite");
                    // Presized to the row count so the list does not grow while rows are added.
                    final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final StationList _item;
                        _item = new StationList();
                        final int _tmpId;
                        // A NULL id would come back from SQLite as 0, because the target is a
                        // primitive int.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpStationName;
                        // getString returns null for a NULL column, and the null is passed
                        // straight to the setter.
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
                        // Coordinates and distance are primitive doubles, so a NULL column reads
                        // as 0.0 and cannot be told apart from a real zero.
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
                        final Boolean _tmpHasWeather;
                        // Boolean flags are stored as integers. They pass through a nullable
                        // Integer so that a NULL column stays null instead of becoming false.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfHasWeather)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
                        }
                        // Any non-zero value maps to true, so a stored 2 becomes true and 0
                        // becomes false. The query itself only matches rows whose value is exactly
                        // 1.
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
                        // Every returned row has hasFavourite=1, so this is always true here. It
                        // is still read through the same null-aware path as the other flags.
                        if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
                        }
                        _tmpHasFavourite = _tmp_6 == null ? null : _tmp_6 != 0;
                        _item.setHasFavourite(_tmpHasFavourite);
                        // One StationList is built per row, in cursor order. The query has no
                        // ORDER BY, so SQLite decides that order.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on both normal return and exception, so a failed mapping never leaks
                    // the cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // After release the statement must not be queried again. Nothing can call
                // compute() on this instance any more once it is being finalized.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public LiveData<List<StationList>> fetchOnlyActiveFavoriteSoilStations() {
        // Rows where hasSoilMoisture or hasFavourite is NULL are excluded, because NULL=1 is not
        // true in SQLite.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from StationList where hasFavourite=1 and hasSoilMoisture=1;", 0);
        return new ComputableLiveData<List<StationList>>() {

            // Keeps the weakly registered observer reachable for as long as this LiveData lives.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<StationList> compute() {
                // The null check limits registration to one observer per LiveData, however often
                // compute() runs.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("StationList") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The observer is registered before the cursor opens, so a write between the two
                // still triggers a refresh.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column lookup is by name, so any column order is accepted. A missing column
                    // throws before any row is read.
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
                        final Boolean _tmpHasWeather;
                        // A NULL flag stays null, and any non-zero value becomes true, e.g. 3 maps
                        // to true.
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
                        // This flag is always true in results here, since the filter requires
                        // hasSoilMoisture=1.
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
                    // The cursor is closed whether mapping succeeds or throws.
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
    public LiveData<List<StationList>> fetchOnlyActiveFavoriteIscoutStations() {
        // Both flags must equal 1 exactly. Rows holding NULL or another non-zero value are not
        // returned, even though the mapper would read such a value as true.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from StationList where hasFavourite=1 and hasIscout=1;", 0);
        return new ComputableLiveData<List<StationList>>() {

            // A strong reference is needed because addWeakObserver does not keep the observer
            // alive by itself.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<StationList> compute() {
                // Registers once per LiveData, so repeated recomputes do not stack observers.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("StationList") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The query runs after registration so that no table change can be missed between
                // the two steps.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Columns are resolved by name. A schema change that drops one throws here,
                    // and the finally block still runs.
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
                        final Boolean _tmpHasWeather;
                        // NULL becomes a null Boolean rather than false, so callers must handle a
                        // null flag.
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
                        // This flag is always true here, because the filter requires hasIscout=1.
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
                    // The cursor is closed on both success and failure paths.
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
