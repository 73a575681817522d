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
 * Maps StationList rows from the Room database into StationList objects. One method returns a list
 * once; the two LiveData methods keep their lists current as the table changes.
 */
public class DAO_Impl implements DAO {
    private final RoomDatabase __db;

    @Override
    public List<StationList> fetchAllStationsSoilMoistureForMaps() {
        // Only rows whose stored value equals 1 match. NULL and 0 are excluded, and so is a value
        // like 2, even though the mapping below would read 2 as true.
        final String _sql = "select * from StationList where hasSoilMoisture=1;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs synchronously on the calling thread and blocks until all rows are read
        // into the list.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before the loop. A column missing from the
            // result set throws IllegalArgumentException before any row is read. Renaming an
            // entity field without updating these names fails here.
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
            // The list is sized from the row count. An empty result returns an empty list, never
            // null.
            final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StationList _item;
                _item = new StationList();
                final int _tmpId;
                // id is read as a plain int, so a NULL id would read as 0.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpStationName;
                // getString returns null for a NULL column, so every text field on the item may be
                // null.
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
                // getDouble yields 0.0 for a NULL column, so a missing coordinate or distance is
                // indistinguishable from a real 0.0.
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
                // The flag columns are three-state. NULL maps to null, 0 to false, and any other
                // integer to true, so a stored 1 or 2 both read as true. Callers must handle a
                // null Boolean.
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
            // The cursor is closed before the statement goes back to the pool. Both happen even
            // when mapping a row throws, and neither may be used afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<StationList>> fetchOnlyAllStationsLastCommunication() {
        // datetime() parses the stored text, so rows sort by time rather than by string order. A
        // value SQLite cannot parse becomes NULL, and NULLs count as smallest, so those rows come
        // last in this descending order.
        final String _sql = "SELECT * FROM StationList ORDER BY datetime(stationLastCommunication) desc;";
        // This statement is acquired once and reused by every recompute. It is released only in
        // finalize, never in the finally block, because later invalidations need it again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // compute() runs off the main thread when the LiveData is active, and runs again after
        // each invalidation. Each run yields a freshly built list.
        return new ComputableLiveData<List<StationList>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<StationList> compute() {
                // The observer is created and registered on the first compute only. Later
                // recomputes reuse it, so each LiveData registers exactly one observer.
                if (_observer == null) {
                    // Any write to StationList invalidates the list, even one that touches no row
                    // this query returns, and the next compute rereads the whole table.
                    _observer = new InvalidationTracker.Observer("StationList") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate() schedules a fresh compute() and does not update the
                            // list in place, so observers receive a new list object.
                            invalidate();
                        }
                    };
                    // The tracker holds this observer only weakly, so the _observer field is what
                    // keeps it alive. If the field stopped holding it, the observer could be
                    // collected and the list would stop refreshing after table writes.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // A renamed or dropped column makes this throw on the first compute, which
                    // surfaces as an exception on the background thread running the query.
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
                    // An empty table yields an empty list, and observers receive that empty list.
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
                        // A NULL latitude, longitude or distance reads as 0.0 here, not as a
                        // missing value.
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
                        // A NULL flag stays null rather than false. Unboxing the result without a
                        // check throws NullPointerException.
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
                    // Only the cursor is closed here. The statement stays acquired so the next
                    // compute after an invalidation can run it again.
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
    public LiveData<List<StationList>> fetchOnlyActiveWeatherStationsLastCommunication() {
        // hasFavourite=0 leaves out rows where the flag is NULL as well as rows where it is 1.
        // hasWeather=1 likewise requires exactly 1, so NULL, 0 or 2 do not pass.
        final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasWeather=1 ORDER BY datetime(stationLastCommunication) desc;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This follows the same refresh pattern as the unfiltered list: compute on activation,
        // then recompute on every StationList change.
        return new ComputableLiveData<List<StationList>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<StationList> compute() {
                // The observer is registered once, on the first compute, and reused by every later
                // recompute of this LiveData.
                if (_observer == null) {
                    // Every change to StationList triggers a full reread, including changes to
                    // favourite or non-weather rows this query filters out.
                    _observer = new InvalidationTracker.Observer("StationList") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    // The tracker keeps only a weak reference here, so the _observer field must
                    // keep holding the observer for change notifications to keep arriving.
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
                        // The flag mapping is NULL to null, 0 to false, and any nonzero value to
                        // true.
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
                    // Closing only the cursor keeps the shared statement usable for later
                    // recomputes. The statement is released in finalize.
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
