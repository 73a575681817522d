/*
 * Checks that storing a user after deleting all users leaves exactly that one user. Its name,
 * password and cookie must come back unchanged. The password's quotes, semicolon and dashes test
 * that such characters survive the round trip.
 */
package com.dalsarex.agrimedia.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

    @Test
    public void loginReplacesTheStoredUser() {
        Context context = RuntimeEnvironment.getApplication();
        // init comes before any other DBAdapter call, since the static methods below use the
        // database it sets up.
        DBAdapter.init(context);
        // An earlier user is stored so the test can show deleteAllUsers really removes it.
        DBAdapter.addUserData("old", "pw", "c0");

        // Login's sequence: clear, then store the user who just logged in
        DBAdapter.deleteAllUsers();
        DBAdapter.addUserData("grower", "it's \"secret\";--", "cookie1");

        List<User> users = DBAdapter.getAllUsers();
        assertEquals(1, users.size());
        assertEquals("grower", users.get(0).getUserName());
        assertEquals("it's \"secret\";--", users.get(0).getUserPassword());
        assertEquals("cookie1", users.get(0).getUserCookie());
    }
}
