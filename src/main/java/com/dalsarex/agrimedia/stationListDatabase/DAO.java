/*
 * Declares the Room queries for the StationList and UserData tables; Room generates the
 * implementation at compile time and checks each SQL string against the entity columns. Queries
 * that return LiveData run off the main thread and emit again whenever a table they read changes.
 * Queries that return a plain List or StationList run synchronously on the caller's thread. Most
 * station queries form a grid: a feature flag (hasCropView, hasDiseases, hasForecast, hasIscout,
 * hasSoilMoisture, hasWeather), crossed with the favourite state, crossed with an ordering (none,
 * stationId, last communication or distance).
 */
package com.dalsarex.agrimedia.stationListDatabase;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.arch.persistence.room.Update;

import java.util.List;

/**
 * Room builds the concrete class for this interface, so a typo in a table or column name fails the
 * build rather than failing at runtime.
 */
@Dao
public interface DAO {
    /**
     * DISTINCT drops only rows that are equal in every column, so two user rows that differ in any
     * field both come back.
     */
    @Query("select DISTINCT * From UserData")
    LiveData<List<UserData>> fetchAllUsers();

    /**
     * Returns the rowid of the new row. With Room's default ABORT conflict strategy, inserting a
     * row whose primary key already exists throws instead of replacing it.
     */
    @Insert
    Long insertStation(StationList station);

    @Insert
    Long insertUserData(UserData username);

    /**
     * The "_Id" variants return the same rows as their unordered twins below, sorted by stationId
     * ascending.
     */
    @Query("SELECT * FROM StationList where hasFavourite=0 and hasCropView=1 ORDER BY stationId asc;")
     LiveData<List<StationList>> fetchOnlyActiveCropStation_Id();

    /**
     * This query has no ORDER BY, so SQLite gives no guaranteed row order and callers must not
     * rely on one.
     */
    @Query("select * from StationList where hasFavourite=0 and hasCropView=1;")
    LiveData<List<StationList>> fetchOnlyActiveCropStations();

    /**
     * A row holds only one hasFavourite value, so the right side of EXCEPT shares no rows with the
     * left and removes none. EXCEPT also removes duplicates, so the result is the distinct
     * favourite rows. The trailing ORDER BY sorts the whole compound result by stationId, ignoring
     * case.
     */
    @Query("SELECT DISTINCT * FROM StationList WHERE hasFavourite = 1 EXCEPT SELECT * FROM StationList WHERE hasFavourite = 0 ORDER BY stationId COLLATE NOCASE")
    LiveData<List<StationList>> fetchOnlyFavouritesID();

    @Query("SELECT * FROM StationList where hasFavourite=0 and hasDiseases=1 ORDER BY stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveDiseaseStation_Id();

    @Query("select * from StationList where hasFavourite=0 and hasDiseases=1;")
    LiveData<List<StationList>> fetchOnlyActiveDiseaseStations();



    @Query("SELECT * FROM StationList where hasFavourite=0 and hasForecast=1 ORDER BY stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveForecastStation_Id();

    @Query("select * from StationList where hasFavourite=0 and hasForecast=1;")
    LiveData<List<StationList>> fetchOnlyActiveForecastStations();


    @Query("SELECT * FROM StationList where hasFavourite=0 and hasIscout=1 ORDER BY stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveIscoutStation_Id();

    @Query("select * from StationList where hasFavourite=0 and hasIscout=1;")
    LiveData<List<StationList>> fetchOnlyActiveIscoutStations();

    @Query("SELECT * FROM StationList where hasFavourite=0 and hasSoilMoisture=1 ORDER BY stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveSoilStation_Id();

    @Query("select * from StationList where hasFavourite=0 and hasSoilMoisture=1;")
    LiveData<List<StationList>> fetchOnlyActiveSoilStations();

    @Query("SELECT * FROM StationList where hasFavourite=0 and hasWeather=1 ORDER BY stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveWeatherStation_Id();

    @Query("select * from StationList where hasFavourite=0 and hasWeather=1;")
    LiveData<List<StationList>> fetchOnlyActiveWeatherStations();
    //Ordered by last communication
    @Query("SELECT * FROM StationList where hasFavourite=0 and hasCropView=1 ORDER BY datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveCropStationsLastCommunication();

    /**
     * datetime() parses the stored text first. A value it cannot parse becomes NULL, and SQLite
     * sorts NULL lowest, so in this descending order those stations come last after the newest
     * communication.
     */
    @Query("SELECT * FROM StationList where hasFavourite=0 and hasDiseases=1 ORDER BY datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveDiseaseStationsLastCommunication();


    @Query("SELECT * FROM StationList where hasFavourite=0 and hasForecast=1 ORDER BY datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveForecastStationsLastCommunication();


    @Query("SELECT * FROM StationList where hasFavourite=0 and hasIscout=1 ORDER BY datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveIscoutStationsLastCommunication();


    @Query("SELECT * FROM StationList where hasFavourite=0 and hasSoilMoisture=1 ORDER BY datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveSoilStationsLastCommunication();


    @Query("SELECT * FROM StationList where hasFavourite=0 and hasWeather=1 ORDER BY datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveWeatherStationsLastCommunication();

    /**
     * The favourite families mirror the non-favourite ones above with hasFavourite=1, so a station
     * appears in exactly one of the two families for a given flag.
     */
    @Query("select * from StationList where hasFavourite=1 and hasCropView=1;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStations();

    @Query("select * from StationList where hasFavourite=1 and hasCropView=1 order by stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStationsID();

    @Query("select * from StationList where hasFavourite=1 and hasCropView=1 order by datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteCropStationsLastCommunication();

    @Query("select * from StationList where hasFavourite=1 and hasDiseases=1;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteDiseaseStations();

    @Query("select * from StationList where hasFavourite=1 and hasDiseases=1 order by stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteDiseaseStationsID();

    @Query("select * from StationList where hasFavourite=1 and hasDiseases=1 order by datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteDiseaseStationsLastCommunication();


    @Query("select * from StationList where hasFavourite=1 and hasForecast=1;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteForecastStations();

    @Query("select * from StationList where hasFavourite=1 and hasForecast=1 order by stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteForecastStationsID();

    @Query("select * from StationList where hasFavourite=1 and hasForecast=1 order by datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteForecastStationsLastCommunication();

    @Query("select * from StationList where hasFavourite=1 and hasIscout=1;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteIscoutStations();

    @Query("select * from StationList where hasFavourite=1 and hasIscout=1 order by stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteIscoutStationsID();

    @Query("select * from StationList where hasFavourite=1 and hasIscout=1 order by datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteIscoutStationsLastCommunication();

    @Query("select * from StationList where hasFavourite=1 and hasSoilMoisture=1;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteSoilStations();

    @Query("select * from StationList where hasFavourite=1 and hasSoilMoisture=1 order by stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteSoilStationsID();

    @Query("select * from StationList where hasFavourite=1 and hasSoilMoisture=1 order by datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteSoilStationsLastCommunication();

    @Query("select * from StationList where hasFavourite=1 and hasWeather=1;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteWeatherStations();

    @Query("select * from StationList where hasFavourite=1 and hasWeather=1 order by stationId asc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteWeatherStationsID();

    @Query("select * from StationList where hasFavourite=1 and hasWeather=1 order by datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyActiveFavoriteWeatherStationsLastCommunication();
    //distances
    @Query("select * from StationList where hasCropView=1 order by stationDistance asc;")
    LiveData<List<StationList>> fetchOnlyDistanceCropStations();
    /**
     * The distance queries ignore hasFavourite, so favourites and non-favourites appear together,
     * with the nearest station first. The stored stationDistance is written by
     * updateStationDistance or updateStationList.
     */
    @Query("select * from StationList where hasDiseases=1 order by stationDistance asc;")
    LiveData<List<StationList>> fetchOnlyDistanceDiseaseStations();
    @Query("select * from StationList where hasForecast=1 order by stationDistance asc;")
    LiveData<List<StationList>> fetchOnlyDistanceForecastStations();
    @Query("select * from StationList where hasIscout=1 order by stationDistance asc;")
    LiveData<List<StationList>> fetchOnlyDistanceIscoutStations();
    @Query("select * from StationList where hasSoilMoisture=1 order by stationDistance asc;")
    LiveData<List<StationList>> fetchOnlyDistanceSoilStations();

    @Query("select * from StationList where hasWeather=1 order by stationDistance asc;")
    LiveData<List<StationList>> fetchOnlyDistanceWeatherStations();

    /**
     * LiveData form of the query below; observers receive the list again whenever StationList
     * changes.
     */
    @Query("select * from StationList where hasSoilMoisture=1;")
    LiveData<List<StationList>> fetchAllStationsSoilMoisture();

    /**
     * Same SQL as fetchAllStationsSoilMoisture, but it returns a plain list at once. Room rejects
     * such calls on the main thread unless the database allows main-thread queries.
     */
    @Query("select * from StationList where hasSoilMoisture=1;")
    List<StationList> fetchAllStationsSoilMoistureForMaps();

    /**
     * Returns every station whatever its flags or favourite state.
     */
    @Query("SELECT * FROM StationList ORDER BY stationId asc;")
    LiveData<List<StationList>> fetchOnlyAllStation_Id();

    @Query("SELECT * FROM StationList ORDER BY datetime(stationLastCommunication) desc;")
    LiveData<List<StationList>> fetchOnlyAllStationsLastCommunication();

    /**
     * Despite its name, this returns full rows for every station, not only their coordinates.
     */
    @Query("SELECT * FROM StationList;")
    LiveData<List<StationList>> fetchAllStationsCoordinates();

    /**
     * Orders by stationName under NOCASE, so "alpha" sorts before "Beta".
     */
    @Query("SELECT DISTINCT * FROM StationList WHERE hasFavourite = 0 EXCEPT SELECT * FROM StationList WHERE hasFavourite = 1 ORDER BY stationName COLLATE NOCASE")
    LiveData<List<StationList>> fetchStationList();

    @Query("SELECT DISTINCT * FROM StationList WHERE hasFavourite = 0 EXCEPT SELECT * FROM StationList WHERE hasFavourite = 1 ORDER BY stationId COLLATE NOCASE")
    LiveData<List<StationList>> fetchStationListID();

    /**
     * Here DISTINCT alone removes duplicates; the result is the same non-favourite set as
     * fetchStationList, only ordered differently.
     */
    @Query("SELECT DISTINCT * FROM StationList WHERE hasFavourite = 0 ORDER BY datetime(stationLastCommunication) desc")
    LiveData<List<StationList>> fetchStationListLastCommunication();

    /**
     * There is no NOCASE here, so binary order applies and "Beta" sorts before "alpha", unlike
     * fetchStationList.
     */
    @Query("SELECT DISTINCT * FROM StationList WHERE hasFavourite = 1 order by stationName")
    LiveData<List<StationList>> fetchOnlyFavourites();

    @Query("SELECT DISTINCT * FROM StationList WHERE hasFavourite = 1 ORDER BY datetime(stationLastCommunication) desc ")
    LiveData<List<StationList>> fetchOnlyFavouritesLastCommunication();

    /**
     * Uses the same filter as fetchLoginDetail below; this one also collapses rows that are
     * identical in every column.
     */
    @Query("SELECT DISTINCT * FROM UserData WHERE userName=:userId")
    LiveData<List<UserData>> fetchUserDetails(String userId);

    @Query("SELECT * FROM UserData WHERE userName=:userName")
    LiveData<List<UserData>> fetchLoginDetail(String userName);

    /**
     * Returns every user row with no filter or ordering.
     */
    @Query("SELECT * FROM UserData")
    LiveData<List<UserData>> fetchLoginDetails();

    /**
     * Deletes by id only. deleteStation instead matches the entity by its primary key.
     */
    @Query("DELETE from StationList where stationId=:StationID")
    void removeStation(String StationID);

    /**
     * Matches the row by the entity's primary key and rewrites all of its columns. If no row
     * matches, nothing changes and no error is raised.
     */
    @Update
    void updateStation(StationList station);

    @Delete
    void deleteStation(StationList station);

    /**
     * Clears every station; observers of the station queries then receive empty lists.
     */
    @Query("DELETE FROM StationList")
    void deleteAll();

    @Query("DELETE FROM UserData")
    void deleteAllUserData();

    /**
     * Sets the flag that moves a station from the hasFavourite=0 queries into the hasFavourite=1
     * ones; observers of both emit again.
     */
    @Query("update StationList set hasFavourite = 1 where stationId=:StationID")
    void updateFavourite(String StationID);

    /**
     * Reverses updateFavourite. An unknown StationID matches no row and changes nothing.
     */
    @Query("update StationList set hasFavourite = 0 where stationId=:StationID")
    void removeFavourite(String StationID);

    /**
     * Room stores the Boolean as 1 or 0. appDestroyed later deletes the user's row only while
     * isSigned is '0'.
     */
    @Query("update UserData set isSigned=:signedIn where userName=:UserID")
    void updateSignedIn(Boolean signedIn, String UserID);

    /**
     * Like the other UserData updates, this changes only existing rows whose userName matches and
     * never creates one.
     */
    @Query("update UserData set passWord=:Password where userName=:UserID")
    void updatePassword(String Password, String UserID);

    /**
     * Stores the favourite list as one string column. Its format is set by the callers, not by
     * this query.
     */
    @Query("update UserData set favoriteList=:favList where userName=:UserID")
    void updateFavoriteList(String favList, String UserID);

    /**
     * The column name lastselecetdStation must match the UserData field exactly as spelled.
     */
    @Query("update UserData set lastselecetdStation=:StationID where userName=:UserID")
    void updateLastselectedStation(String StationID, String UserID);

    /**
     * Runs synchronously and returns every station, so it must be called off the main thread like
     * fetchAllStationsSoilMoistureForMaps.
     */
    @Query("SELECT * from StationList ")
    List<StationList> findAllTheStations();

    /**
     * Room binds the arguments by name, but Java callers pass them by position, so stationId goes
     * ninth, between stationDistance and the Boolean flags. The query also overwrites
     * hasFavourite, so a caller refreshing server data must pass the station's current favourite
     * value or the user's choice is lost. A stationId with no row updates nothing and inserts
     * nothing.
     */
    @Query("UPDATE stationList SET stationName=:stationName,disease_models=:disease_models,hasFavourite=:hasFavourite,hasCropView=:hasCropView,hasIscout=:hasIscout,hasSoilMoisture=:hasSoilMoisture,hasDiseases=:hasDiseases,hasWeather=:hasWeather,hasForecast=:hasForecast,stationLastCommunication=:lastCommunication,maxDate=:maxDate,deviceName=:deviceName, stationLatitude=:stationLatitude,stationLongitude=:stationLongitude,stationDistance=:stationDistance  where stationId =:stationId;")
    void updateStationList(String stationName, String disease_models,String lastCommunication, String maxDate,String deviceName, Double stationLatitude, Double stationLongitude, double stationDistance, String stationId, Boolean hasFavourite, Boolean hasCropView,Boolean hasIscout,Boolean hasSoilMoisture,Boolean hasDiseases,Boolean hasWeather,Boolean hasForecast);


    /**
     * Returns a single object: null when no row matches, and the first row if several match. It
     * runs synchronously on the caller's thread.
     */
    @Query("SELECT DISTINCT * FROM StationList where stationId=:StationID")
    StationList getStationData(String StationID);

    @Query("UPDATE stationList SET stationDistance=:stationDistance where stationId =:stationId;")
    @Transaction
    void updateStationDistance(double stationDistance, String stationId);

    /**
     * Updates the user's existing row; it never inserts one.
     */
    @Query("UPDATE UserData SET sensorSequence=:stringSensorCodeSequence, groupCodeToDisplaySequence=:stringGroupCodeToDisplaySequence where  userName=:userName;")
    void updateCodeSequences( String stringSensorCodeSequence, String stringGroupCodeToDisplaySequence, String userName);

    /**
     * Removes the named user's row only while isSigned is '0', so signed-in users keep their
     * stored row when the app is closed.
     */
    @Query("DELETE FROM UserData where userName=:userName and isSigned ='0'")
    void appDestroyed(String userName);




}
