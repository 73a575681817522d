package com.dalsarex.agrimedia.stationListDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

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

    private final SharedSQLiteStatement __preparedStmtOfUpdatePassWOrd;

    private final SharedSQLiteStatement __preparedStmtOfRemoveFavourite;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserData;

    private final SharedSQLiteStatement __preparedStmtOfAppDestroyed;

    private final SharedSQLiteStatement __preparedStmtOfInsertStationDistance;

    private final SharedSQLiteStatement __preparedStmtOfUpdateStationList;

    private final SharedSQLiteStatement __preparedStmtOfInsertGroupCode;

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
        this.__preparedStmtOfUpdatePassWOrd = new SharedSQLiteStatement(__db) {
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
        this.__preparedStmtOfInsertStationDistance = new SharedSQLiteStatement(__db) {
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
        this.__preparedStmtOfInsertGroupCode = new SharedSQLiteStatement(__db) {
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
    public Long insertTask(StationList task) {
        Long _result;
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. Any exception before that rolls the write back.
        __db.beginTransaction();
        try {
            _result = __insertionAdapterOfStationList.insertAndReturnId(task);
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
    public void deleteTask(StationList task) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfStationList.handle(task);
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
    public void updateTask(StationList task) {
        __db.beginTransaction();
        try {
            __updateAdapterOfStationList.handle(task);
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
     * The arguments bind in the reverse of their parameter order: the station goes to placeholder
     * 1 and userName to placeholder 2, matching the SET ... WHERE query.
     */
    @Override
    public void updateLastselectedStation(String userName, String lastselectedStation) {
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
    public void updateFavoriteList(String userName, String favoriteList) {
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
    public void updatePassWOrd(String userName, String passWord) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePassWOrd.acquire();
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
            __preparedStmtOfUpdatePassWOrd.release(_stmt);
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

}
