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
 * Room DAO over the StationList table. Each query returns LiveData that re-runs its SELECT
 * whenever the StationList table is invalidated, so observers always get a freshly built list,
 * never an edited one.
 */
public class DAO_Impl implements DAO {
  private final RoomDatabase __db;

  /**
   * Favourite stations only, ordered by stationName under SQLite's default BINARY collation, which
   * is case-sensitive: "Zeta" sorts before "alpha". Rows whose hasFavourite is 0 or NULL are left
   * out.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyFavourites() {
    final String _sql = "SELECT DISTINCT * FROM StationList WHERE hasFavourite = 1 order by stationName";
    // No bind arguments. The statement is kept for the whole life of this LiveData and is handed
    // back only in finalize(), so it must not be released anywhere else.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is registered once, on the first compute(). It is registered weakly, so the
        // tracker does not keep this LiveData alive. The _observer field is the only strong
        // reference, so it lives exactly as long as this object.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // This only marks the data stale. The next compute() runs the query again and posts
              // a new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // compute() runs off the main thread, so the blocking query here does not stall the UI.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once, before the loop. Renaming or dropping any of these
          // columns in the entity makes getColumnIndexOrThrow throw IllegalArgumentException when
          // the query first runs.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStationName = _cursor.getColumnIndexOrThrow("stationName");
          final int _cursorIndexOfStationId = _cursor.getColumnIndexOrThrow("stationId");
          final int _cursorIndexOfStationLastCommunication = _cursor.getColumnIndexOrThrow("stationLastCommunication");
          final int _cursorIndexOfStationDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfStationLatitude = _cursor.getColumnIndexOrThrow("stationLatitude");
          final int _cursorIndexOfStationLongitude = _cursor.getColumnIndexOrThrow("stationLongitude");
          final int _cursorIndexOfStationDistance = _cursor.getColumnIndexOrThrow("stationDistance");
          final int _cursorIndexOfMaxDate = _cursor.getColumnIndexOrThrow("maxDate");
          final int _cursorIndexOfDisease_models = _cursor.getColumnIndexOrThrow("disease_models");
          final int _cursorIndexOfHasWeather = _cursor.getColumnIndexOrThrow("hasWeather");
          final int _cursorIndexOfHasForecast = _cursor.getColumnIndexOrThrow("hasForecast");
          final int _cursorIndexOfHasDiseases = _cursor.getColumnIndexOrThrow("hasDiseases");
          final int _cursorIndexOfHasSoilMoisture = _cursor.getColumnIndexOrThrow("hasSoilMoisture");
          final int _cursorIndexOfHasISCOUT = _cursor.getColumnIndexOrThrow("hasIscout");
          final int _cursorIndexOfHasCropView = _cursor.getColumnIndexOrThrow("hasCropView");
          final int _cursorIndexOfHasFavourite = _cursor.getColumnIndexOrThrow("hasFavourite");
          // The list is sized to the row count. With no matching rows, the caller gets an empty
          // list rather than null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // On SQLite cursors, getInt and getDouble return 0 for a NULL column. A missing id or
            // coordinate therefore arrives as 0 or 0.0, while getString returns null.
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
            _tmpDeviceName = _cursor.getString(_cursorIndexOfStationDeviceName);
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
            final Integer _tmp;
            // The feature flags are nullable Booleans kept as tri-state. NULL becomes null, 0
            // becomes false and any other integer becomes true, so a stored 2 also reads as true.
            // The same pattern repeats for each has* column below.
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
            if (_cursor.isNull(_cursorIndexOfHasISCOUT)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasISCOUT);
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
          // Closed in finally so the cursor is freed even when a column lookup or a setter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to RoomSQLiteQuery only when the garbage collector
        // finalizes this object, not when observers detach.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Favourite stations ordered by stationId. The result is built the same way as in
   * fetchOnlyFavourites, and only the SQL differs.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyFavouritesID() {
    // EXCEPT is a set operation, so its result holds no duplicate rows. The trailing ORDER BY
    // applies to the whole compound result. COLLATE NOCASE ignores ASCII case only, so "ab" sorts
    // before "AC".
    final String _sql = "SELECT DISTINCT * FROM StationList WHERE hasFavourite = 1 EXCEPT SELECT * FROM StationList WHERE hasFavourite = 0 ORDER BY stationId COLLATE NOCASE";
    // As above, this statement is held until finalize() and takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // Same one-time weak registration as in fetchOnlyFavourites. The field keeps the observer
        // reachable for as long as this LiveData exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor column layout must match the StationList entity exactly, because every column
        // below is required by name.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStationName = _cursor.getColumnIndexOrThrow("stationName");
          final int _cursorIndexOfStationId = _cursor.getColumnIndexOrThrow("stationId");
          final int _cursorIndexOfStationLastCommunication = _cursor.getColumnIndexOrThrow("stationLastCommunication");
          final int _cursorIndexOfStationDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfStationLatitude = _cursor.getColumnIndexOrThrow("stationLatitude");
          final int _cursorIndexOfStationLongitude = _cursor.getColumnIndexOrThrow("stationLongitude");
          final int _cursorIndexOfStationDistance = _cursor.getColumnIndexOrThrow("stationDistance");
          final int _cursorIndexOfMaxDate = _cursor.getColumnIndexOrThrow("maxDate");
          final int _cursorIndexOfDisease_models = _cursor.getColumnIndexOrThrow("disease_models");
          final int _cursorIndexOfHasWeather = _cursor.getColumnIndexOrThrow("hasWeather");
          final int _cursorIndexOfHasForecast = _cursor.getColumnIndexOrThrow("hasForecast");
          final int _cursorIndexOfHasDiseases = _cursor.getColumnIndexOrThrow("hasDiseases");
          final int _cursorIndexOfHasSoilMoisture = _cursor.getColumnIndexOrThrow("hasSoilMoisture");
          final int _cursorIndexOfHasISCOUT = _cursor.getColumnIndexOrThrow("hasIscout");
          final int _cursorIndexOfHasCropView = _cursor.getColumnIndexOrThrow("hasCropView");
          final int _cursorIndexOfHasFavourite = _cursor.getColumnIndexOrThrow("hasFavourite");
          // The mapping matches fetchOnlyFavourites field for field. Any column added to
          // StationList must be added to all three queries' mapping blocks.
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
            _tmpDeviceName = _cursor.getString(_cursorIndexOfStationDeviceName);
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
            final Integer _tmp;
            // NULL stays null here too, rather than becoming false.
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
            if (_cursor.isNull(_cursorIndexOfHasISCOUT)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasISCOUT);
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
          // Closed in finally so an exception while reading rows does not leak the cursor.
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
   * Favourite stations, most recent stationLastCommunication first.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyFavouritesLastCommunication() {
    // datetime() parses the stored text before comparing. Values it cannot parse become NULL, and
    // because SQLite sorts NULL as the smallest value, those rows come after every parsed one
    // under DESC. Rows with equal times have no guaranteed relative order.
    final String _sql = "SELECT DISTINCT * FROM StationList WHERE hasFavourite = 1 ORDER BY datetime(stationLastCommunication) desc ";
    // This statement is held until finalize() and takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // Same one-time weak registration as the other two queries.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor column layout must match the StationList entity exactly.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStationName = _cursor.getColumnIndexOrThrow("stationName");
          final int _cursorIndexOfStationId = _cursor.getColumnIndexOrThrow("stationId");
          final int _cursorIndexOfStationLastCommunication = _cursor.getColumnIndexOrThrow("stationLastCommunication");
          final int _cursorIndexOfStationDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfStationLatitude = _cursor.getColumnIndexOrThrow("stationLatitude");
          final int _cursorIndexOfStationLongitude = _cursor.getColumnIndexOrThrow("stationLongitude");
          final int _cursorIndexOfStationDistance = _cursor.getColumnIndexOrThrow("stationDistance");
          final int _cursorIndexOfMaxDate = _cursor.getColumnIndexOrThrow("maxDate");
          final int _cursorIndexOfDisease_models = _cursor.getColumnIndexOrThrow("disease_models");
          final int _cursorIndexOfHasWeather = _cursor.getColumnIndexOrThrow("hasWeather");
          final int _cursorIndexOfHasForecast = _cursor.getColumnIndexOrThrow("hasForecast");
          final int _cursorIndexOfHasDiseases = _cursor.getColumnIndexOrThrow("hasDiseases");
          final int _cursorIndexOfHasSoilMoisture = _cursor.getColumnIndexOrThrow("hasSoilMoisture");
          final int _cursorIndexOfHasISCOUT = _cursor.getColumnIndexOrThrow("hasIscout");
          final int _cursorIndexOfHasCropView = _cursor.getColumnIndexOrThrow("hasCropView");
          final int _cursorIndexOfHasFavourite = _cursor.getColumnIndexOrThrow("hasFavourite");
          // Same row-to-StationList mapping as the other two queries. An empty result still yields
          // an empty list.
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
            _tmpDeviceName = _cursor.getString(_cursorIndexOfStationDeviceName);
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
            final Integer _tmp;
            // The NULL, zero and non-zero handling of each flag matches the other queries.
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
            if (_cursor.isNull(_cursorIndexOfHasISCOUT)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasISCOUT);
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
          // Closed in finally so the cursor is freed on every exit path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this object is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
