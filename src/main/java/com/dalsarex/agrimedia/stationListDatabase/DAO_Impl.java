package com.dalsarex.agrimedia.stationListDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;
import java.util.Set;
import android.arch.persistence.room.InvalidationTracker.Observer;

// Room-generated implementation of the DAO interface: adapter and statement fields, the constructor
// that builds them, and the data-access methods.
@SuppressWarnings("unchecked")
public class DAO_Impl implements DAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfStationList;

    private final EntityInsertionAdapter __insertionAdapterOfUserData;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStationList;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfStationList;

    /**
     * Each shared statement holds one compiled query that is reused between calls. It must be
     * released after use so the next acquire can hand it out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveStation;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFavourite;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLastselectedStation;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteList;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSignedIn;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePassword;

    private final SharedSQLiteStatement __preparedStmtOfRemoveFavourite;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserData;

    private final SharedSQLiteStatement __preparedStmtOfAppDestroyed;

    private final SharedSQLiteStatement __preparedStmtOfUpdateStationDistance;

    private final SharedSQLiteStatement __preparedStmtOfUpdateStationList;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCodeSequences;

    /**
     * Builds one adapter or shared statement per query. The SQL here is only text until a
     * statement is acquired or an adapter runs, so an error in a query shows up at first use, not
     * here.
     */
    public DAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStationList = new EntityInsertionAdapter<StationList>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an object whose id is still 0 is inserted
                // without an explicit key and the column's own rule supplies one. Any other id is
                // inserted as given, and a clash with an existing row aborts the insert.
                return "INSERT OR ABORT INTO `StationList`(`id`,`stationName`,`stationId`,`stationLastCommunication`,`deviceName`,`stationLatitude`,`stationLongitude`,`stationDistance`,`maxDate`,`disease_models`,`hasWeather`,`hasForecast`,`hasDiseases`,`hasSoilMoisture`,`hasIscout`,`hasCropView`,`hasFavourite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StationList value) {
                stmt.bindLong(1, value.getId());
                if (value.getStationName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStationName());
                }
                if (value.getStationId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStationId());
                }
                if (value.getStationLastCommunication() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStationLastCommunication());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceName());
                }
                stmt.bindDouble(6, value.getStationLatitude());
                stmt.bindDouble(7, value.getStationLongitude());
                stmt.bindDouble(8, value.getStationDistance());
                if (value.getMaxDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMaxDate());
                }
                if (value.getDisease_models() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDisease_models());
                }

                // Each nullable Boolean maps to NULL, 1 (true) or 0 (false). _tmp is reused for
                // all seven flags, so each one has to be recomputed right before its own bind.
                Integer _tmp;
                if(value.getHasWeather() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasWeather() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(11);
                else
                    stmt.bindLong(11,_tmp);

                if(value.getHasForecast() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasForecast() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(12);
                else
                    stmt.bindLong(12,_tmp);

                if(value.getHasDiseases() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasDiseases() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(13);
                else
                    stmt.bindLong(13,_tmp);

                if(value.getHasSoilMoisture() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasSoilMoisture() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(14);
                else
                    stmt.bindLong(14,_tmp);

                if(value.getHasIscout() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasIscout() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(15);
                else
                    stmt.bindLong(15,_tmp);

                if(value.getHasCropView() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasCropView() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(16);
                else
                    stmt.bindLong(16,_tmp);

                if(value.getHasFavourite() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasFavourite() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(17);
                else
                    stmt.bindLong(17,_tmp);

            }
        };
        // The sign-in Boolean follows the same rule as the station flags: NULL, 1 or 0.
        this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
            @Override
            public String createQuery() {
                // No nullif here: every column, including userName, is inserted exactly as bound.
                // A conflict on the table's key aborts the insert.
                return "INSERT OR ABORT INTO `UserData`(`userName`,`isSigned`,`passWord`,`lastselecetdStation`,`favoriteList`,`sensorSequence`,`groupCodeToDisplaySequence`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserData value) {
                if (value.getUserName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserName());
                }

                final Integer _tmp;
                if(value.getSigned() == null)
                    _tmp=null;
                else
                    _tmp=value.getSigned() ? 1:0;

                if( _tmp==null)
                    stmt.bindNull(2);
                else
                    stmt.bindLong(2,_tmp);

                if (value.getPassWord() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPassWord());
                }
                if (value.getLastselecetdStation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastselecetdStation());
                }
                if (value.getFavoriteList() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFavoriteList());
                }
                if (value.getSensorSequence() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSensorSequence());
                }
                if (value.getGroupCodeToDisplaySequence() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGroupCodeToDisplaySequence());
                }
            }
        };
        // Only the id is bound, so a StationList object with just its id set is enough to delete a
        // row.
        this.__deletionAdapterOfStationList = new EntityDeletionOrUpdateAdapter<StationList>(__db) {
            @Override
            public String createQuery() {
                // The row is matched by id only. The other fields of the object play no part, and
                // an id with no row deletes nothing.
                return "DELETE FROM `StationList` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StationList value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfStationList = new EntityDeletionOrUpdateAdapter<StationList>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice: at 1 as the new value and at 18 as the WHERE key. Both
                // come from getId(), so the id never changes, and an object whose id matches no
                // row updates nothing without raising an error.
                return "UPDATE OR ABORT `StationList` SET `id` = ?,`stationName` = ?,`stationId` = ?,`stationLastCommunication` = ?,`deviceName` = ?,`stationLatitude` = ?,`stationLongitude` = ?,`stationDistance` = ?,`maxDate` = ?,`disease_models` = ?,`hasWeather` = ?,`hasForecast` = ?,`hasDiseases` = ?,`hasSoilMoisture` = ?,`hasIscout` = ?,`hasCropView` = ?,`hasFavourite` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StationList value) {
                stmt.bindLong(1, value.getId());
                if (value.getStationName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStationName());
                }
                if (value.getStationId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStationId());
                }
                if (value.getStationLastCommunication() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStationLastCommunication());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceName());
                }
                stmt.bindDouble(6, value.getStationLatitude());
                stmt.bindDouble(7, value.getStationLongitude());
                stmt.bindDouble(8, value.getStationDistance());
                if (value.getMaxDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMaxDate());
                }
                if (value.getDisease_models() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDisease_models());
                }

                Integer _tmp;
                if(value.getHasWeather() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasWeather() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(11);
                else
                    stmt.bindLong(11,_tmp);

                if(value.getHasForecast() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasForecast() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(12);
                else
                    stmt.bindLong(12,_tmp);

                if(value.getHasDiseases() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasDiseases() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(13);
                else
                    stmt.bindLong(13,_tmp);

                if(value.getHasSoilMoisture() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasSoilMoisture() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(14);
                else
                    stmt.bindLong(14,_tmp);

                if(value.getHasIscout() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasIscout() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(15);
                else
                    stmt.bindLong(15,_tmp);

                if(value.getHasCropView() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasCropView() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(16);
                else
                    stmt.bindLong(16,_tmp);

                if(value.getHasFavourite() == null)
                    _tmp=null;
                else
                    _tmp=value.getHasFavourite() ? 1:0;
                if( _tmp==null)
                    stmt.bindNull(17);
                else
                    stmt.bindLong(17,_tmp);
                // This is the WHERE parameter, the 18th placeholder. It must stay last to match
                // the query text.
                stmt.bindLong(18, value.getId());
            }
        };
        this.__preparedStmtOfRemoveStation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE from StationList where stationId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFavourite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "update StationList set hasFavourite = 1 where stationId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastselectedStation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "update UserData set lastselecetdStation=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFavoriteList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "update UserData set favoriteList=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSignedIn = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "update UserData set isSigned=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePassword = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "update UserData set passWord=? where userName=?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveFavourite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "update StationList set hasFavourite = 0 where stationId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM StationList";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllUserData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM UserData";
                return _query;
            }
        };
        this.__preparedStmtOfAppDestroyed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A row whose isSigned is NULL is never removed here, because NULL = '0' is not
                // true in SQL. Only a row stored with a false flag is deleted.
                String _query = "DELETE FROM UserData where userName=? and isSigned ='0'";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStationDistance = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the distance and parameter 2 is the stationId, the reverse of
                // what the method name suggests.
                String _query = "UPDATE stationList SET stationDistance=? where stationId =?;";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStationList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholder order differs from the table's column order: stationId is the
                // 16th and last parameter, and the booleans run from hasFavourite down to
                // hasForecast. A caller must bind in this exact order. The lower-case table name
                // still refers to StationList because SQLite table names ignore case.
                String _query = "UPDATE stationList SET stationName=?,disease_models=?,hasFavourite=?,hasCropView=?,hasIscout=?,hasSoilMoisture=?,hasDiseases=?,hasWeather=?,hasForecast=?,stationLastCommunication=?,maxDate=?,deviceName=?" +
                        ", stationLatitude=?,stationLongitude=?,stationDistance=?  where stationId =?;";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCodeSequences = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameters are sensorSequence (1), groupCodeToDisplaySequence (2) and userName
                // (3).
                String _query = "UPDATE UserData SET sensorSequence=?, groupCodeToDisplaySequence=? where  userName=?;";
                return _query;
            }
        };
    }

    /**
     * Returns the rowid from insertAndReturnId. If the insert aborts, the exception propagates and
     * the transaction rolls back.
     */
    @Override
    public Long insertStation(StationList station) {
        Long _result;
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. Any exception before that rolls the write back.
        __db.beginTransaction();
        try {
            _result = __insertionAdapterOfStationList.insertAndReturnId(station);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long insertUserData(UserData userData) {
        Long _result;
        __db.beginTransaction();
        try {
            _result = __insertionAdapterOfUserData.insertAndReturnId(userData);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The delete adapter's handle runs the DELETE by id inside this transaction.
     */
    @Override
    public void deleteStation(StationList station) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfStationList.handle(station);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The update adapter's handle runs the full-row UPDATE by id. Every column is overwritten,
     * including nullable fields set to null.
     */
    @Override
    public void updateStation(StationList station) {
        __db.beginTransaction();
        try {
            __updateAdapterOfStationList.handle(station);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every row with this stationId, whatever its id. A null stationId binds NULL, and
     * since stationId = NULL matches nothing, no row is deleted.
     */
    @Override
    public void removeStation(String _stationId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveStation.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (_stationId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _stationId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release comes after endTransaction, so the statement stays reserved until the
            // write has committed or rolled back.
            __preparedStmtOfRemoveStation.release(_stmt);
        }
    }

    /**
     * Sets hasFavourite to 1 on every row with this stationId. Unknown or null stationIds change
     * nothing.
     */
    @Override
    public void updateFavourite(String _stationId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavourite.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (_stationId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _stationId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFavourite.release(_stmt);
        }
    }

    /**
     * The station goes to placeholder 1 and userName to placeholder 2, matching the SET ... WHERE
     * query.
     */
    @Override
    public void updateLastselectedStation(String lastselectedStation, String userName) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastselectedStation.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (lastselectedStation == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, lastselectedStation);
            }
            _argIndex = 2;
            // A null userName matches no row, so the update silently does nothing.
            if (userName == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userName);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastselectedStation.release(_stmt);
        }
    }

    /**
     * Stores favoriteList as the given string, replacing the previous value. A null clears the
     * column for that user.
     */
    @Override
    public void updateFavoriteList(String favoriteList, String userName) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteList.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (favoriteList == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, favoriteList);
            }
            _argIndex = 2;
            if (userName == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userName);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFavoriteList.release(_stmt);
        }
    }

    /**
     * A null isSigned is stored as NULL rather than 0. appDestroyed then no longer deletes that
     * user, because it matches only 0.
     */
    @Override
    public void updateSignedIn(Boolean isSigned, String userName) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignedIn.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            final Integer _tmp;
            if(isSigned == null)
                _tmp=null;
            else
                _tmp=isSigned ? 1:0;

            if( _tmp==null)
                _stmt.bindNull(_argIndex);
            else
                _stmt.bindLong(_argIndex,_tmp);

            _argIndex = 2;
            if (userName == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userName);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSignedIn.release(_stmt);
        }
    }

    /**
     * Writes passWord exactly as passed. A null stores NULL, and a null userName updates no row.
     */
    @Override
    public void updatePassword(String passWord, String userName) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePassword.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (passWord == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, passWord);
            }
            _argIndex = 2;
            if (userName == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userName);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePassword.release(_stmt);
        }
    }

    /**
     * Sets hasFavourite to 0 for every row with this stationId, the counterpart of
     * updateFavourite.
     */
    @Override
    public void removeFavourite(String _stationId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavourite.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (_stationId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _stationId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemoveFavourite.release(_stmt);
        }
    }

    /**
     * Empties StationList in one statement. UserData is untouched.
     */
    @Override
    public void deleteAll() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Removes every UserData row, regardless of user or sign-in state.
     */
    @Override
    public void deleteAllUserData() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllUserData.release(_stmt);
        }
    }

    /**
     * Removes this user's row only when its sign-in flag is 0. A signed-in user, or a flag left
     * NULL, keeps the row.
     */
    @Override
    public void appDestroyed(String userName) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAppDestroyed.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (userName == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userName);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfAppDestroyed.release(_stmt);
        }
    }

  @Override
  public void updateStationDistance(final double stationDistance, final String stationId) {
    // The distance is bound first and the station id second. This matches the statement's
    // placeholders, not the parameter order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStationDistance.acquire();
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
      __preparedStmtOfUpdateStationDistance.release(_stmt);
    }
  }

  @Override
  public void updateStationList(final String stationName, final String disease_models,
      final String stationLastCommunication, final String maxDate, final String deviceName,
      final Double stationLatitude, final Double stationLongitude, final double stationDistance,
      final String stationId, final Boolean hasFavourite, final Boolean hasCropView,
      final Boolean hasIscout, final Boolean hasSoilMoisture, final Boolean hasDiseases,
      final Boolean hasWeather, final Boolean hasForecast) {
    // The shared statement is reused across calls. It must go back through release in the finally
    // block, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStationList.acquire();
    __db.beginTransaction();
    try {
      // Binding positions follow the placeholder order of the shared statement, not the parameter
      // order. Here stationName is bound first and stationId last, so a reordering on either side
      // silently writes values into the wrong columns.
      int _argIndex = 1;
      if (stationName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stationName);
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
      if (maxDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, maxDate);
      }
      _argIndex = 12;
      if (deviceName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, deviceName);
      }
      // Latitude is bound at position 13, before longitude at 14. Swapping these two blocks stores
      // each value in the other's column with no error, since both are doubles.
      _argIndex = 13;
      if (stationLatitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, stationLatitude);
      }
      _argIndex = 14;
      if (stationLongitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, stationLongitude);
      }
      // stationDistance is a primitive, so this position is always bound and never NULL, unlike
      // the boxed coordinates above.
      _argIndex = 15;
      _stmt.bindDouble(_argIndex, stationDistance);
      _argIndex = 16;
      if (stationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stationId);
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
  public void updateCodeSequences(final String stringSensorCodeSequence, final String stringGroupCodeToDisplaySequence,
      final String userName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCodeSequences.acquire();
    __db.beginTransaction();
    try {
      // The bind order is stringSensorCodeSequence, stringGroupCodeToDisplaySequence, then
      // userName. Keep it aligned with the statement's placeholders.
      int _argIndex = 1;
      if (stringSensorCodeSequence == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stringSensorCodeSequence);
      }
      _argIndex = 2;
      if (stringGroupCodeToDisplaySequence == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stringGroupCodeToDisplaySequence);
      }
      _argIndex = 3;
      if (userName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCodeSequences.release(_stmt);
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
  public StationList getStationData(final String stationId) {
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

  /**
   * Emits the non-favourite stations whose hasDiseases flag is exactly 1, and re-emits after any
   * write to StationList.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveDiseaseStations() {
    // Rows whose hasFavourite is NULL are excluded, because NULL=0 is not true in SQL. A
    // hasDiseases value of 2 is also excluded, even though the mapping below would read it as
    // true.
    final String _sql = "select * from StationList where hasFavourite=0 and hasDiseases=1;";
    // The query has no bind arguments, so the count is 0. One statement is shared by every
    // compute() run and goes back to the pool only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is created and registered on the first compute only, so later recomputes do
        // not stack duplicate observers.
        if (_observer == null) {
          // The tracker holds this observer only weakly. Keeping it in a field ties its lifetime
          // to this ComputableLiveData, so change notifications stop only once this object is
          // unreachable.
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to StationList marks the data stale, and the query runs again while the
              // LiveData is active. Which tables changed is not checked.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A failure here propagates out of compute(), and no list is emitted for this run.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up once per run rather than per row. A renamed or dropped
          // column fails here with IllegalArgumentException, before any row is read.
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
          // An empty result yields an empty list, never null. The count only presizes the list.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // A NULL id, latitude, longitude or distance reads as 0 or 0.0, because these are
            // primitives. String columns can come back as null.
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
            // The integer is read as a boxed value so that a NULL column stays null rather than
            // collapsing to 0.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              // Any nonzero value maps to true, so 1 and 2 both give true. Only 0 gives false, and
              // NULL gives a null Boolean, not false. The six flags below follow the same rule.
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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
          // The cursor is closed on every path, including a throw from getColumnIndexOrThrow or a
          // setter.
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
   * Emits the non-favourite stations whose hasSoilMoisture flag is exactly 1, and re-emits after
   * any write to StationList.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveSoilStations() {
    // A NULL hasFavourite or a hasSoilMoisture other than 1 excludes the row. The mapping below
    // still reads hasSoilMoisture values like 2 as true.
    final String _sql = "select * from StationList where hasFavourite=0 and hasSoilMoisture=1;";
    // There are no bind arguments. This statement is reused across recomputes and released only in
    // finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is registered once and held in a field, because the tracker keeps only a
        // weak reference to it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The column lookups and row mapping below must match the StationList schema. A missing
        // column throws before any row is read.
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
            // A NULL flag stays a null Boolean, and any nonzero integer becomes true. All seven
            // flags use this rule.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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
          // The cursor is closed even when mapping a row throws.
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
   * Emits the non-favourite stations whose hasIscout flag is exactly 1, and re-emits after any
   * write to StationList.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveIscoutStations() {
    // A NULL hasFavourite or a hasIscout other than 1 excludes the row. Stations marked favourite
    // never appear here.
    final String _sql = "select * from StationList where hasFavourite=0 and hasIscout=1;";
    // There are no bind arguments. One statement serves every recompute and is released in
    // finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // Registered once on the first run. The field keeps the weakly held observer alive for as
        // long as this object lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Any exception from the query or the mapping escapes compute(), so no list is emitted for
        // this run.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Index lookups happen once per run. A schema column rename makes this throw
          // IllegalArgumentException.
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
          // No matching rows gives an empty list, never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // Primitive columns read NULL as 0 or 0.0. Text columns may yield null.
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
            // A NULL flag stays null rather than false. For example, 0 maps to false and 3 maps to
            // true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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
          // The cursor is closed on both the normal and the exceptional path.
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
   * Yields stations with crop view turned on that are not favourites. Rows whose hasFavourite or
   * hasCropView is NULL never match, because NULL=0 and NULL=1 are both not true in SQL.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveCropStations() {
    final String _sql = "select * from StationList where hasFavourite=0 and hasCropView=1;";
    // The statement takes no bind arguments (count 0). It is acquired once per returned LiveData
    // and reused by every recompute, so it is released only in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      // Runs on each first activation and after each invalidation. It builds a new list every
      // time, so a list handed out earlier is never changed afterwards.
      @Override
      protected List<StationList> compute() {
        // The observer is registered only on the first compute. Later recomputes reuse it, so the
        // tracker never holds duplicate observers for the same LiveData.
        if (_observer == null) {
          // Listens only to the StationList table, since every query in this class reads that
          // table alone.
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so compute runs again and the new list is posted to active
              // observers.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference. The _observer field holds the strong one, so
          // the observer lives as long as this LiveData instance and can be collected with it.
          // Dropping the field would let updates stop silently.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // With no matching rows the cursor is empty, and the method returns an empty list, never
        // null.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name because "select *" returns them in table order. A
          // renamed or removed column throws IllegalArgumentException here, and the finally block
          // still closes the cursor.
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
          // Presized to the row count, so adding rows never needs to grow the list.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            // Id, latitude, longitude and distance are read as primitives without an isNull check,
            // so their setters never receive null even when the column holds NULL.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            // String columns are passed on as read. A NULL column reaches the setter as null.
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
            // Each flag keeps three states. NULL maps to null, 0 to false, and any other integer
            // to true. For example, a stored 2 reads as true, just as 1 does.
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            // The isNull test must come before getInt, because getInt alone cannot tell NULL apart
            // from 0. Without it, NULL would wrongly become false.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            if (_tmp_6 == null) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _tmp_6 != 0;
            }
            _item.setHasFavourite(_tmpHasFavourite);
            _result.add(_item);
          }
          // A list is returned only after every row is mapped. An exception part-way through
          // leaves the LiveData without a new value.
          return _result;
        } finally {
          // Closing in finally releases the cursor on both the normal path and the error path.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this LiveData object is garbage collected,
      // because any later invalidation may still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same mapping as the crop query. Only favourite stations with weather enabled are returned, and
   * NULL in either flag excludes the row.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteWeatherStations() {
    final String _sql = "select * from StationList where hasFavourite=1 and hasWeather=1;";
    // Kept for the lifetime of this LiveData and released in its finalize, as in the crop query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // Registered once per LiveData instance, and held strongly by the field while the tracker
        // holds it weakly.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // An empty match gives an empty list rather than null.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Looking columns up by name keeps the mapping right if the table's column order
          // changes.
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
            // NULL becomes null, 0 becomes false, and any other value becomes true. isNull has to
            // be checked before getInt so NULL is not read as 0.
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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
          // Runs even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // Frees the shared statement only when this LiveData is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same mapping as the other queries. Only favourite stations with forecast enabled are returned,
   * and NULL in either flag excludes the row.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteForecastStations() {
    final String _sql = "select * from StationList where hasFavourite=1 and hasForecast=1;";
    // Kept for the lifetime of this LiveData and released in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // Registered once per LiveData instance. The field keeps the weakly held observer alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // An empty match gives an empty list rather than null.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Looking columns up by name keeps the mapping right if the table's column order
          // changes.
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
            // NULL becomes null, 0 becomes false, and any other value becomes true. isNull has to
            // be checked before getInt so NULL is not read as 0.
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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
          // Runs even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // Frees the shared statement only when this LiveData is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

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

  /**
   * Emits stations whose hasFavourite and hasCropView columns both hold exactly 1, refreshed
   * whenever StationList changes.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStations() {
    // The filter matches stored values of exactly 1. A row with hasFavourite=2 is left out here,
    // yet the mapping below would read that value as true. NULL flags are left out as well. There
    // is no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "select * from StationList where hasFavourite=1 and hasCropView=1;";
    // The query has no bind arguments, hence a parameter count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried until the returned LiveData becomes active. From then on it recomputes
    // after each invalidation of StationList.
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is created and registered on the first compute only. Later recomputations
        // reuse it, so each LiveData adds exactly one observer to the tracker.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to StationList triggers a recompute, even one touching only rows this
              // query filters out. The whole list is then read again and emitted.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference to the observer, so the _observer field is
          // what keeps it reachable. Without the field it could be collected and the list would
          // stop refreshing after table changes.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs inside compute, which ComputableLiveData calls on its own executor rather
        // than on the thread that called this method.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, not position, because select * follows the table's
          // column order. A renamed or missing column throws IllegalArgumentException here, before
          // any row is read.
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
          // getCount only sizes the list. A query with no matching rows returns an empty list,
          // never null.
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
            // Unlike the flag columns, no isNull check is done for the coordinates and distance.
            // The field gets whatever getDouble yields for the row.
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
            // Each flag has three states. NULL becomes a null Boolean, 0 becomes false, and any
            // other integer becomes true, e.g. 2 or -1 both give true. Callers must handle null
            // rather than unbox directly.
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            // The null check on the Integer must come before the != 0 comparison, because
            // comparing a null Integer would unbox and throw NullPointerException.
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            if (_tmp_6 == null) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _tmp_6 != 0;
            }
            _item.setHasFavourite(_tmpHasFavourite);
            // Each row gets a fresh StationList. Items are never reused across rows or across
            // recomputations.
            _result.add(_item);
          }
          // A new list is built on every recompute, so observers receive a different list object
          // after each table change.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws or a setter
          // fails partway through a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every compute of this LiveData, so it cannot be released
        // after each query. It goes back to the pool only when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Emits stations whose hasFavourite and hasWeather columns both hold exactly 1, sorted by
   * stationId and refreshed whenever StationList changes.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteWeatherStationsID() {
    // stationId maps to a String, so ascending order is textual: "10" sorts before "9".
    final String _sql = "select * from StationList where hasFavourite=1 and hasWeather=1 order by stationId asc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // Registration happens once per LiveData, as in the crop query. Each call to this method
        // creates a separate observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The _observer field keeps the weakly held observer alive for as long as this LiveData
          // exists.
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
            // A NULL flag stays null, 0 gives false and any other value gives true. The same rule
            // applies to every flag below.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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
          // Closed in finally so a failed lookup or mapping does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this LiveData object is finalized, not after
        // each query.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Emits stations whose hasFavourite and hasForecast columns both hold exactly 1, sorted by
   * stationId and refreshed whenever StationList changes.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteForecastStationsID() {
    // Ordering is textual on stationId, as in the weather query, so "10" comes before "9".
    final String _sql = "select * from StationList where hasFavourite=1 and hasForecast=1 order by stationId asc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // Registered once on the first compute. Later computes reuse the same observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Held weakly by the tracker, so the _observer field must keep the reference.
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
            // The same three-state mapping applies: NULL gives null, 0 gives false, anything else
            // gives true.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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
          // Always closed, even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every compute and returned to the pool only when this object
        // is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteDiseaseStationsID() {
    // The filter matches only flags stored as exactly 1. A row holding 2 in hasDiseases would be
    // read back as true by the Boolean mapping below, yet this query would never select it.
    // stationId is read as a string, so if the column holds text, the sort is lexical: "10" comes
    // before "9".
    final String _sql = "select * from StationList where hasFavourite=1 and hasDiseases=1 order by stationId asc;";
    // The query has no bind arguments, hence 0. The statement is kept for the whole life of the
    // LiveData and reused on every recompute, so it must not be released after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is created on the first compute only. Registering again on every recompute
        // would add another callback each time the table changes.
        if (_observer == null) {
          // The observer is keyed to the "StationList" table name. If that table is renamed, or
          // the query starts reading another table, this name has to change too, or the list will
          // stop refreshing.
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to StationList invalidates the list, even a write to a row this filter
              // does not select. The whole query then runs again, and no diff is made.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly. The _observer field is the strong
          // reference that keeps it alive as long as this LiveData is reachable. Without that
          // field, updates could stop silently once the observer is collected.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // This runs wherever ComputableLiveData calls compute, which is its background executor,
        // not the main thread.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name because the query uses select *. A missing or renamed column
          // throws IllegalArgumentException here, before any row is read. The cursor is still
          // closed by the finally block.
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
          // The row count is only the initial capacity. When no rows match, an empty list is
          // delivered, never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // id, latitude, longitude and distance are read into primitives, so these fields
            // cannot carry null the way the Boolean flags do.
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
            // A SQL NULL stays null in the Boolean instead of becoming false. Callers have to
            // handle three states for every has* flag.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            // Any nonzero value counts as true, so 1 → true, 2 → true, 0 → false, NULL → null.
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
          // The cursor is closed on every path, including when the mapping throws part way through
          // the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is given back only when this ComputableLiveData is garbage
        // collected. When that happens depends on the collector, not on the observers going away.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteSoilStationsID() {
    // Same mapping and refresh rules as the disease query above. Only rows with both hasFavourite
    // and hasSoilMoisture stored as exactly 1 are selected, sorted by stationId.
    final String _sql = "select * from StationList where hasFavourite=1 and hasSoilMoisture=1 order by stationId asc;";
    // No bind arguments. The statement is reused on every recompute and released only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is registered once, on the first compute. Later recomputes reuse it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to StationList reruns this query, even a change to a row without the
              // soil flag.
              invalidate();
            }
          };
          // A weak registration. The _observer field keeps the observer reachable for as long as
          // this LiveData is.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Throws IllegalArgumentException if a column is missing. The finally block still closes
          // the cursor.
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
          // An empty match gives an empty list, not null.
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
            // As above, NULL maps to null, 0 to false, and any other integer to true.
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
          // The cursor is closed even if mapping fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this object is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteIscoutStationsID() {
    // Same mapping and refresh rules as the queries above. Only rows with both hasFavourite and
    // hasIscout stored as exactly 1 are selected, sorted by stationId.
    final String _sql = "select * from StationList where hasFavourite=1 and hasIscout=1 order by stationId asc;";
    // No bind arguments. The statement lives until finalize and is reused on every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is registered once, on the first compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to StationList reruns this query, whether or not the changed row has
              // the hasIscout flag.
              invalidate();
            }
          };
          // A weak registration, kept alive by the _observer field.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Throws IllegalArgumentException if a column is missing. The cursor is still closed.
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
          // An empty match gives an empty list, not null.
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
            // NULL maps to null, 0 to false, and any other integer to true.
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
          // The cursor is closed even if mapping fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this object is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns favourite stations that have crop view, ordered by stationId as text. The list is
   * rebuilt in full on every StationList change.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStationsID() {
    // Only rows whose flag equals exactly 1 pass this filter. A flag stored as NULL, 0 or 2 is
    // excluded, although the mapping below would read 2 as true. stationId is read as text, so the
    // ordering is lexicographic: "10" sorts before "9".
    final String _sql = "select * from StationList where hasFavourite=1 and hasCropView=1 order by stationId asc;";
    // The query has no bind arguments, hence 0. The statement is acquired once per returned
    // LiveData and reused on every recompute. It is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      // The observer is kept in a field because the invalidation tracker holds it only weakly. As
      // a local, it could be collected after the first run and later table writes would no longer
      // refresh this LiveData.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is registered on the first compute() only, so repeated invalidations do not
        // stack up duplicate registrations.
        if (_observer == null) {
          // The table name given here must match the table read by the query below. Under any
          // other name, writes to StationList would not trigger a recompute.
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Each change to StationList marks the data stale and reruns compute() with the same
              // statement, so observers receive a fresh, fully rebuilt list rather than a patch.
              invalidate();
            }
          };
          // A weak registration means no explicit removal is needed. Once this LiveData and its
          // observer become unreachable, the tracker stops notifying it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, not per row. If a column is
          // renamed or dropped, this throws IllegalArgumentException before any row is read,
          // rather than filling fields from the wrong column.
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
          // The list is presized to the row count. An empty result yields an empty list, never
          // null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // id is a primitive int. A NULL id would be read as 0 without any error.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            // Text columns are passed through as read. A NULL column gives a null String on the
            // entity.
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
            // Latitude, longitude and distance are primitives. A NULL in any of them is read as
            // 0.0, which cannot be told apart from a real zero.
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
            // The NULL check must come before getInt. getInt on a NULL column returns 0, which
            // would turn "unknown" into false.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            // Any nonzero value maps to true, so 2 or -1 also become true. Only 0 maps to false. A
            // NULL column stays null rather than defaulting to false, so callers must handle a
            // null Boolean.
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
          // The returned list is a new object on each run. Earlier lists handed to observers are
          // not modified.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or a row read
          // throws. The exception still propagates out of compute().
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this computable object is
        // garbage-collected. Its lifetime therefore follows the LiveData, not any single query
        // run.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns favourite stations that have weather data, most recently communicating first. The list
   * is rebuilt in full on every StationList change.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteWeatherStationsLastCommunication() {
    // datetime() normalises the stored timestamp, so newest-first ordering holds even when stored
    // strings differ in form. Text it cannot parse gives NULL. SQLite treats NULL as smaller than
    // any value, so in descending order such stations and ones with no timestamp come last.
    final String _sql = "select * from StationList where hasFavourite=1 and hasWeather=1 order by datetime(stationLastCommunication) desc;";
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
        // The query runs inside compute() so that each invalidation reads the current table
        // contents, not a snapshot taken when the LiveData was created.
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
   * Returns favourite stations that have forecasts, most recently communicating first. The list is
   * rebuilt in full on every StationList change.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveFavoriteForecastStationsLastCommunication() {
    // This is the same selection as the weather query but keyed on hasForecast. Rows sort
    // newest-first by parsed last communication, with unparseable or missing timestamps at the
    // end.
    final String _sql = "select * from StationList where hasFavourite=1 and hasForecast=1 order by datetime(stationLastCommunication) desc;";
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

  /**
   * Returns stations whose hasCropView is exactly 1, nearest first. Each call builds a new
   * LiveData and acquires its own pooled statement, so callers should keep and reuse the returned
   * LiveData rather than call this repeatedly.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyDistanceCropStations() {
    // The filter hasCropView=1 leaves out rows where the flag is NULL, 0 or any other nonzero
    // value, even though the mapping below reads any nonzero value as true. In ascending order
    // SQLite puts rows with a NULL stationDistance first. Rows with equal distance have no fixed
    // order.
    final String _sql = "select * from StationList where hasCropView=1 order by stationDistance asc;";
    // The second argument is the number of bind parameters. The SQL has no '?' placeholders, so it
    // is 0. The statement comes from a shared pool and goes back only through release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is created on the first compute(), not when the LiveData is built. Table
        // tracking therefore starts only once the result is actually observed.
        if (_observer == null) {
          // Watches only StationList, so writes to other tables never trigger a recompute here.
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current list stale. While the LiveData is active, ComputableLiveData
              // then reruns compute() and posts the new list.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly, so the _observer field is what keeps it
          // reachable. Without that field the observer could be collected, and the LiveData would
          // silently stop refreshing.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs before the try, so if it fails there is no cursor to close and the
        // exception leaves compute() directly.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query, not once per row. Because the SQL is
          // select *, renaming or removing any of these columns makes getColumnIndexOrThrow throw
          // IllegalArgumentException before any row is read.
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
          // Sized from getCount() so the list never grows during the loop. An empty result gives
          // an empty list, never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // id, latitude, longitude and distance are read into primitives, so a NULL in those
            // columns cannot arrive as null. It becomes whatever the cursor returns for NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            // Text columns keep NULL as a null String.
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
            // Each has* flag is a three-state Boolean: NULL stays null, 0 becomes false, and any
            // other integer becomes true (a stored 2 reads as true). isNull must be checked before
            // getInt, because getInt cannot report NULL.
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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
          // Closed on every path out of the try, including an exception thrown while mapping a
          // row.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this object is garbage-collected, not when
      // observers detach. It cannot be released after a single compute(), because every recompute
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every row of StationList, with all columns mapped, not only coordinates. The SQL has
   * no ORDER BY, so callers must not depend on row order.
   */
  @Override
  public LiveData<List<StationList>> fetchAllStationsCoordinates() {
    final String _sql = "SELECT * FROM StationList;";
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
          // The mapping below repeats fetchOnlyDistanceCropStations column for column. A change to
          // one copy must be made in the other two.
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
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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

  /**
   * Returns stations whose hasSoilMoisture is exactly 1. Rows where the column is NULL or another
   * nonzero value are left out, and with no ORDER BY the row order is not fixed.
   */
  @Override
  public LiveData<List<StationList>> fetchAllStationsSoilMoisture() {
    final String _sql = "select * from StationList where hasSoilMoisture=1;";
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
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveIscoutStationsLastCommunication() {
    // The filter keeps rows whose hasFavourite is exactly 0 and hasIscout exactly 1. A NULL in
    // either column fails the comparison, so those rows are left out. Sorting goes through
    // datetime() rather than the raw text, so only values SQLite can parse order by time.
    // Unparsable or NULL values become NULL, and in a descending sort NULLs go last.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasIscout=1 ORDER BY datetime(stationLastCommunication) desc;";
    // The query has no bind arguments, hence 0. This one statement is reused on every recompute,
    // so it must not be released inside compute().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read until the LiveData becomes active. compute() then runs on a background
    // executor, and the list is posted to observers.
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is created and registered only on the first compute. Later recomputes skip
        // this block, so a single registration serves the life of this LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to StationList marks this LiveData stale and schedules a fresh
              // compute(). The list is never patched in place.
              invalidate();
            }
          };
          // The tracker holds the observer only weakly. The _observer field is what keeps it
          // alive, so the subscription lasts as long as this LiveData instance and no longer.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute reads the whole table again. Rows are not cached between invalidations.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query, not per row. getColumnIndexOrThrow
          // fails with an exception if a column is missing from SELECT *, for example after a
          // schema change. The finally block still closes the cursor in that case.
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
          // The list is presized to the row count, so adding rows never resizes it. With no
          // matching rows the result is an empty list, never null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. The
          // loop ends once the rows run out.
          while (_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStationName;
            // Text columns are passed through as read, so a NULL in the database reaches the
            // setter as null.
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
            // Latitude, longitude and distance are primitive doubles, so a null can never reach
            // these setters.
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
            // Each has-flag is a three-state Boolean: NULL stays null, 0 becomes false and any
            // other integer becomes true. Checking isNull first is what keeps a NULL from turning
            // into false.
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            // For example, a stored 1 or 2 gives true, 0 gives false and NULL gives null.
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
          // The cursor is closed in finally after this return value has been computed.
          return _result;
        } finally {
          // This runs whether the loop finishes or throws, so no cursor is left open on the
          // database.
          _cursor.close();
        }
      }

      // The statement is handed back to RoomSQLiteQuery's pool only when this LiveData is
      // garbage-collected. It stays valid for every recompute until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // This method is the same as the hasIscout query except for the filter. It returns non-favourite
  // stations with hasCropView=1, newest last communication first, and it recomputes whenever
  // StationList changes.
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveCropStationsLastCommunication() {
    // A NULL in hasFavourite or hasCropView excludes the row. Rows whose stationLastCommunication
    // datetime() cannot parse sort after all dated rows.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasCropView=1 ORDER BY datetime(stationLastCommunication) desc;";
    // This statement is shared by every recompute and is released only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is registered once, on the first compute. Later runs reuse it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The reference is weak, so the subscription ends when this LiveData is collected.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // A missing column throws an exception here, and the cursor is still closed by the
          // finally block.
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
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDisease_models);
            _item.setDisease_models(_tmpDisease_models);
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            // NULL stays null, 0 is false and any other integer is true. The same rule applies to
            // each flag below.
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
          // The cursor is closed on both the normal and the exceptional path.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this LiveData is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // This returns every station, favourites included, with no filter on the has-flags. Rows are
  // ordered by stationId ascending, and the list refreshes on any write to StationList.
  @Override
  public LiveData<List<StationList>> fetchOnlyAllStation_Id() {
    // Where stationId holds text, ordering compares characters, so "10" sorts before "9". This
    // holds for every row, with no flag filtering.
    final String _sql = "SELECT * FROM StationList ORDER BY stationId asc;";
    // There are no bind arguments. The statement lives until finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is registered once, on the first compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The reference is weak, so the subscription ends when this LiveData is collected.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // A missing column throws an exception, and the finally block still closes the cursor.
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
          // An empty table yields an empty list, not null.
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
            _tmpDisease_models = _cursor.getString(_cursorIndexOfDisease_models);
            _item.setDisease_models(_tmpDisease_models);
            final Boolean _tmpHasWeather;
            final Integer _tmp;
            // NULL stays null, 0 is false and any other integer is true. The same rule applies to
            // each flag below.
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
          // The cursor is closed on both the normal and the exceptional path.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this LiveData is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns a LiveData list of non-favourite stations with hasWeather=1. The query runs off the
   * main thread when the LiveData becomes active and runs again after each change to StationList.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveWeatherStation_Id() {
    // hasFavourite=0 excludes rows whose flag is 1 and also rows where it is NULL, because NULL=0
    // is not true in SQL. The ORDER BY compares stationId as stored; if the values are text, "10"
    // sorts before "9".
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasWeather=1 ORDER BY stationId asc;";
    // There are no bind arguments, so the count is 0. This one statement is reused by every
    // compute call for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<StationList> compute() {
        // Registration happens on the first compute rather than at construction, and the null
        // check ensures it happens only once however often compute runs.
        if (_observer == null) {
          // The table name here must match the table in the query. Any write to StationList
          // invalidates this result, including writes to rows the WHERE clause would exclude.
          _observer = new InvalidationTracker.Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached list stale so compute runs again and the LiveData emits a fresh
              // list to its observers.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly. The _observer field is what keeps it
          // reachable for as long as this ComputableLiveData lives; if the field were dropped, the
          // observer could be collected and the list would stop refreshing.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // SELECT * means these lookups depend on the table schema. A renamed or missing column
          // throws IllegalArgumentException here, before any row is read.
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
          // Sized from the row count so the list does not grow while filling.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          // A query with no matching rows skips the loop and returns an empty list, never null.
          while(_cursor.moveToNext()) {
            final StationList _item;
            _item = new StationList();
            final int _tmpId;
            // id is read with getInt and has no null check, so it always gets a value.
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
            // The double fields are read without a null check, so they cannot hold null the way
            // the Boolean flags can.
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
            // isNull is checked before getInt because a NULL read with getInt would come back as 0
            // and turn into false. This way a NULL column stays a null Boolean.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              // Any nonzero value maps to true, so 1, 2 and -1 are all true. The WHERE clause only
              // matches exactly 1, so a row holding 2 is read as true here but never selected.
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
            if (_tmp_6 == null) {
              _tmpHasFavourite = null;
            } else {
              _tmpHasFavourite = _tmp_6 != 0;
            }
            _item.setHasFavourite(_tmpHasFavourite);
            _result.add(_item);
          }
          // A new list is built on each compute, so a list already handed to observers is never
          // changed by a later refresh.
          return _result;
        } finally {
          // Runs even when a column lookup or row mapping throws, so the cursor is never left
          // open.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this object is garbage collected, because compute
      // may need the statement again on any later invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same as fetchOnlyActiveWeatherStation_Id, except a row must have hasForecast=1 to be selected.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveForecastStation_Id() {
    // As in the weather query, rows with a NULL hasFavourite are excluded along with favourites.
    // Only hasForecast exactly 1 matches, although the mapping below reads any nonzero value as
    // true.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasForecast=1 ORDER BY stationId asc;";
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
          // Weakly held, like the weather query's observer. The _observer field keeps it alive for
          // as long as this LiveData exists.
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
            // Checked before getInt so a NULL flag becomes null rather than false. The same
            // pattern applies to each flag below.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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

      // Returns the shared statement to its pool only when this object is collected, since every
      // recompute reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same as fetchOnlyActiveWeatherStation_Id, except a row must have hasDiseases=1 to be selected.
   */
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveDiseaseStation_Id() {
    // As in the other two queries, a NULL hasFavourite does not match =0, so such rows are left
    // out. The order follows the stored stationId values.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasDiseases=1 ORDER BY stationId asc;";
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
          // Weakly held, like the weather query's observer. The _observer field keeps it alive for
          // as long as this LiveData exists.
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
            // Checked before getInt so a NULL flag becomes null rather than false. The same
            // pattern applies to each flag below.
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            if (_tmp == null) {
              _tmpHasWeather = null;
            } else {
              _tmpHasWeather = _tmp != 0;
            }
            _item.setHasWeather(_tmpHasWeather);
            final Boolean _tmpHasForecast;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasForecast)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasForecast);
            }
            if (_tmp_1 == null) {
              _tmpHasForecast = null;
            } else {
              _tmpHasForecast = _tmp_1 != 0;
            }
            _item.setHasForecast(_tmpHasForecast);
            final Boolean _tmpHasDiseases;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasDiseases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasDiseases);
            }
            if (_tmp_2 == null) {
              _tmpHasDiseases = null;
            } else {
              _tmpHasDiseases = _tmp_2 != 0;
            }
            _item.setHasDiseases(_tmpHasDiseases);
            final Boolean _tmpHasSoilMoisture;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSoilMoisture)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSoilMoisture);
            }
            if (_tmp_3 == null) {
              _tmpHasSoilMoisture = null;
            } else {
              _tmpHasSoilMoisture = _tmp_3 != 0;
            }
            _item.setHasSoilMoisture(_tmpHasSoilMoisture);
            final Boolean _tmpHasIscout;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasIscout)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasIscout);
            }
            if (_tmp_4 == null) {
              _tmpHasIscout = null;
            } else {
              _tmpHasIscout = _tmp_4 != 0;
            }
            _item.setHasIscout(_tmpHasIscout);
            final Boolean _tmpHasCropView;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasCropView)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasCropView);
            }
            if (_tmp_5 == null) {
              _tmpHasCropView = null;
            } else {
              _tmpHasCropView = _tmp_5 != 0;
            }
            _item.setHasCropView(_tmpHasCropView);
            final Boolean _tmpHasFavourite;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasFavourite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFavourite);
            }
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

      // Returns the shared statement to its pool only when this object is collected, since every
      // recompute reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<StationList>> fetchOnlyActiveSoilStation_Id() {
    // The filter keeps only rows whose hasFavourite is exactly 0 and hasSoilMoisture is exactly 1.
    // A NULL in either column fails the comparison, so that row is left out. A stored 2 is left
    // out too, even though the row mapping further down would read 2 as true.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasSoilMoisture=1 ORDER BY stationId asc;";
    // The statement takes no bind arguments. It is held for as long as the returned LiveData lives
    // and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not stack up registrations.
        if (_observer == null) {
          _observer = new Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to the StationList table triggers a recompute, including writes to rows
              // that do not match the filter.
              invalidate();
            }
          };
          // The tracker holds this observer weakly. The _observer field is the strong reference
          // that keeps it alive. If that field were dropped, the observer could be collected and
          // the list would stop refreshing after table changes.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A new query runs on every compute, so each emission reflects the table at that moment
        // and not a cached earlier result.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved once per query, not once per row. A renamed or missing
          // column throws at this point, before any rows are read.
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
          // The list is sized from the row count. An empty result yields an empty list, never
          // null.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item = new StationList();
            final int _tmpId;
            // The id, latitude, longitude and distance fields are primitives with no null state. A
            // NULL in one of those columns cannot reach the item as null.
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
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            // The nullable column is kept three-state: NULL gives null, 0 gives false, and any
            // other value gives true, so 1 and 2 both give true. Callers that unbox these Booleans
            // must handle null.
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
          // Each compute returns a fresh list. Changing it does not affect earlier or later
          // emissions.
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a setter throws. Without this, a
          // failed compute would leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this object is finalized, so the timing depends
        // on garbage collection and is not tied to observers unsubscribing.
        _statement.release();
      }
    }.getLiveData();
  }

  // Lists stations that are not favourites and have hasIscout set, ordered by stationId. The
  // LiveData follows StationList changes.
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveIscoutStation_Id() {
    // Same filter as the soil-moisture query, but on hasIscout. A NULL or a value other than 1
    // excludes the row, and so does a NULL hasFavourite.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasIscout=1 ORDER BY stationId asc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is registered once per LiveData instance. It is held in the field because
        // the tracker keeps only a weak reference.
        if (_observer == null) {
          _observer = new Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs again on each invalidation, so the emitted list follows the current table
        // contents.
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
          // An empty match gives an empty list.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item = new StationList();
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
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            // NULL gives null, 0 gives false, and any other value gives true.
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
          // The cursor is closed on every exit path, including exceptions thrown while mapping
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  // Lists stations that are not favourites and have hasCropView set, ordered by stationId. The
  // LiveData follows StationList changes.
  @Override
  public LiveData<List<StationList>> fetchOnlyActiveCropStation_Id() {
    // Only rows with hasCropView exactly 1 and hasFavourite exactly 0 pass. NULL flags are
    // excluded.
    final String _sql = "SELECT * FROM StationList where hasFavourite=0 and hasCropView=1 ORDER BY stationId asc;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<StationList>>() {
      private Observer _observer;

      @Override
      protected List<StationList> compute() {
        // The observer is registered once, and the field keeps the weakly held observer reachable.
        if (_observer == null) {
          _observer = new Observer("StationList") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each invalidation triggers a full re-read of the matching rows.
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
          // An empty match gives an empty list.
          final List<StationList> _result = new ArrayList<StationList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StationList _item = new StationList();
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
            if (_cursor.isNull(_cursorIndexOfHasWeather)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasWeather);
            }
            // Three-state mapping: NULL gives null, 0 gives false, and nonzero gives true.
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
          // The cursor is closed even if mapping fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only on finalization.
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns every distinct UserData row. The LiveData recomputes on any UserData write.
  @Override
  public LiveData<List<UserData>> fetchAllUsers() {
    // DISTINCT removes only rows that are identical in every column. Two rows for the same
    // userName that differ in any other column are both returned. There is no ORDER BY, so callers
    // must not rely on row order.
    final String _sql = "select DISTINCT * From UserData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<UserData>>() {
      private Observer _observer;

      @Override
      protected List<UserData> compute() {
        if (_observer == null) {
          // This observer watches UserData, not StationList. Writes to StationList do not refresh
          // this list.
          _observer = new Observer("UserData") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer weakly, and the field keeps it reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          // The column is named isSigned but is written through setSigned.
          final int _cursorIndexOfSigned = _cursor.getColumnIndexOrThrow("isSigned");
          final int _cursorIndexOfPassWord = _cursor.getColumnIndexOrThrow("passWord");
          final int _cursorIndexOfLastselecetdStation = _cursor.getColumnIndexOrThrow("lastselecetdStation");
          final int _cursorIndexOfFavoriteList = _cursor.getColumnIndexOrThrow("favoriteList");
          final int _cursorIndexOfSensorSequence = _cursor.getColumnIndexOrThrow("sensorSequence");
          final int _cursorIndexOfGroupCodeToDisplaySequence = _cursor.getColumnIndexOrThrow("groupCodeToDisplaySequence");
          // An empty table gives an empty list.
          final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserData _item = new UserData();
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
            // NULL gives null, 0 gives false, and nonzero gives true.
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
          // The cursor is closed on every exit path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

}
