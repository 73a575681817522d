/*
 * A plain bean with getters and setters and no logic. DBAdapter.getAllUsers fills one per row, and
 * any field may be null because the table's columns allow it.
 */
package com.dalsarex.agrimedia.model;

/**
 * A user row of the legacy SQLite store (DBAdapter): name, password and session cookie.
 */
public class User {

    private String userName;
    private String userPassword;
    private String userCookie;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getUserCookie() {
        return userCookie;
    }

    public void setUserCookie(String userCookie) {
        this.userCookie = userCookie;
    }
}
