/*
 * Shows the user profile screen and, on Back, gives the module it was opened from back to
 * MainActivity through its static id before closing.
 */
package com.dalsarex.agrimedia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dalsarex.agrimedia.fragments.UserProfile;

/**
 * Hosts the UserProfile fragment, opened from MainActivity's drawer. The int extra "Pre_Menu_ID"
 * is the module shown before; Back returns to MainActivity on that module.
 */
public class UserProfileActivity extends AppCompatActivity {

    private int preMenuId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.user_profile);
        preMenuId = getIntent().getIntExtra("Pre_Menu_ID", MainActivity.id);
        // Runs only on a first start. After a recreation the fragment manager restores the
        // UserProfile fragment itself, and replacing it again would drop that restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new UserProfile())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        MainActivity.id = preMenuId;
        finish();
    }
}
