/*
 * Forwards each call to the DAO taken from the shared database. It builds the StationList or
 * UserData entity itself for the two inserts and maps module names to the matching DAO queries.
 * LiveData results are filled once observed; the plain return values can be read at once.
 */
package com.dalsarex.agrimedia.stationListDatabase;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;

import java.util.List;

/**
 * The app's access to the station and user tables. Every call runs on the caller's thread, so
 * writes from one thread happen in the order they are made. Arguments come in the callers' order
 * and are handed to DAO in its declared order.
 */
public class StationListRepository {
    /**
     * Taken once in the constructor. All repositories share the database it comes from, so writes
     * through one are seen by the others.
     */
    private final DAO dao;

    public StationListRepository(Context context) {
        dao = StationListDatabase.getDatabase(context).daoAccess();
    }

    public LiveData<List<UserData>> getAllUsers() {
        return dao.fetchAllUsers();
    }

    public LiveData<List<UserData>> getUserDetails(String userName) {
        return dao.fetchUserDetails(userName);
    }

    /** Empties the station list before it is loaded again; saved users are kept. */
    public void deleteAllData() {
        dao.deleteAll();
    }

    /**
     * The database is shared by every repository and by LiveData still being computed, so it is
     * left open; this repository holds nothing else to release.
     */
    public void closeDB() {
    }

    public void updateSignedIn(Boolean signedIn, String userName) {
        dao.updateSignedIn(signedIn, userName);
    }

    public void updatePassword(String passWord, String userName) {
        dao.updatePassword(passWord, userName);
    }

    /**
     * Builds a complete row, so every column of UserData is set from the arguments, null ones
     * included; the user name is the row's key.
     */
    public void insertUserData(String userName, String passWord, Boolean isSigned, String lastSelectedStation,
                               String favoriteList, String sensorSequence, String groupCodeToDisplaySequence) {
        UserData userData = new UserData();
        userData.setUserName(userName);
        userData.setPassWord(passWord);
        userData.setSigned(isSigned);
        userData.setLastselecetdStation(lastSelectedStation);
        userData.setFavoriteList(favoriteList);
        userData.setSensorSequence(sensorSequence);
        userData.setGroupCodeToDisplaySequence(groupCodeToDisplaySequence);
        // If a row with this user name already exists and the DAO throws
        // SQLiteConstraintException, the earlier row stays as it was. Its password, favourites and
        // sequences are not replaced, so changes to an existing user must go through the update
        // methods.
        try {
            dao.insertUserData(userData);
        } catch (SQLiteConstraintException alreadySaved) {
            // Login and MainActivity both add the user when they find no row; the first one to write wins.
        }
    }

    /**
     * Arguments are positional, with seven Boolean flags after the disease models. For example,
     * insertStation("Vineyard South", "0020E7F8", "", "", "", 0, 0, 20000, "", true, true, false,
     * false, false, false, false) stores distance 20000 and no disease models, sets weather and
     * forecast, and leaves every other flag false, favourite included.
     */
    public void insertStation(String stationName, String stationId, String lastCommunication, String maxDate,
                              String deviceName, double stationLongitude, double stationLatitude, double stationDistance,
                              String diseaseModels, Boolean hasWeather, Boolean hasForecast, Boolean hasDiseases,
                              Boolean hasSoilMoisture, Boolean hasIscout, Boolean hasCropView, Boolean hasFavourite) {
        StationList station = new StationList();
        station.setStationName(stationName);
        station.setStationId(stationId);
        station.setStationLastCommunication(lastCommunication);
        station.setMaxDate(maxDate);
        station.setDeviceName(deviceName);
        station.setStationLongitude(stationLongitude);
        station.setStationLatitude(stationLatitude);
        station.setStationDistance(stationDistance);
        station.setDisease_models(diseaseModels);
        station.setHasWeather(hasWeather);
        station.setHasForecast(hasForecast);
        station.setHasDiseases(hasDiseases);
        station.setHasSoilMoisture(hasSoilMoisture);
        station.setHasIscout(hasIscout);
        station.setHasCropView(hasCropView);
        station.setHasFavourite(hasFavourite);
        // Nothing is caught here, unlike insertUserData, so any exception from the DAO insert
        // reaches the caller.
        dao.insertStation(station);
    }

    /** lastSelectedStation is stored as "stationId;stationName". */
    public void updateLastSelectedStation(String userName, String lastSelectedStation) {
        // The DAO takes the value first and the user name last, so
        // updateLastSelectedStation("demo", "0020C3D5;Greenhouse") becomes
        // updateLastselectedStation("0020C3D5;Greenhouse", "demo").
        dao.updateLastselectedStation(lastSelectedStation, userName);
    }

    public void updateCodeSequences(String userName, String sensorCodeSequence,
                                    String groupCodeToDisplaySequence) {
        // Here too the user name moves to the end of the DAO call.
        dao.updateCodeSequences(sensorCodeSequence, groupCodeToDisplaySequence, userName);
    }

    /** Returns null when no station has this id. */
    public StationList getStationData(String stationId) {
        return dao.getStationData(stationId);
    }

    public List<StationList> getSoilMoistureStationListForMaps() {
        return dao.fetchAllStationsSoilMoistureForMaps();
    }

    /** The stations with a forecast licence, nearest first. */
    public LiveData<List<StationList>> getForecastStations() {
        return dao.fetchOnlyDistanceForecastStations();
    }

    public void removeStationID(String stationId) {
        dao.removeStation(stationId);
    }

    /**
     * The module's stations that are not favourites; module is MainActivity.tag ("weather",
     * "crop", "iScout", "forecast", "diseases", "soil"), any other value gives null.
     */
    public LiveData<List<StationList>> getModuleStations(String module) {
        // A null module throws NullPointerException, because a switch on a null String does.
        // Matching is case-sensitive, so "iscout" or "Weather" falls to default, and callers must
        // check for null before observing.
        switch (module) {
            case "weather": return dao.fetchOnlyActiveWeatherStations();
            case "crop": return dao.fetchOnlyActiveCropStations();
            case "iScout": return dao.fetchOnlyActiveIscoutStations();
            case "forecast": return dao.fetchOnlyActiveForecastStations();
            case "diseases": return dao.fetchOnlyActiveDiseaseStations();
            case "soil": return dao.fetchOnlyActiveSoilStations();
            default: return null;
        }
    }

    /** The module's favourite stations; module as in getModuleStations. */
    public LiveData<List<StationList>> getModuleFavouriteStations(String module) {
        // Uses the same keys and gives the same null for an unknown module as getModuleStations,
        // so each known module's two lists come from paired queries.
        switch (module) {
            case "weather": return dao.fetchOnlyActiveFavoriteWeatherStations();
            case "crop": return dao.fetchOnlyActiveFavoriteCropStations();
            case "iScout": return dao.fetchOnlyActiveFavoriteIscoutStations();
            case "forecast": return dao.fetchOnlyActiveFavoriteForecastStations();
            case "diseases": return dao.fetchOnlyActiveFavoriteDiseaseStations();
            case "soil": return dao.fetchOnlyActiveFavoriteSoilStations();
            default: return null;
        }
    }
}
