/*
 * Hosts a GraphFragment built from the launching intent, under a custom toolbar titled from the
 * "Title" extra. onCreate first checks for an active network. With no network it shows an alert
 * and leaves only the bare layout, skipping the toolbar, the date bottom sheet and the fragment.
 * onResume repeats the check only for its alert.
 */
package com.dalsarex.agrimedia;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.NavigationView;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsarex.agrimedia.fragments.GraphFragment;

public class Graphs extends AppCompatActivity implements GraphFragment.OnFragmentInteractionListener, NavigationView.OnNavigationItemSelectedListener {


    private TextView title;

    private ImageView imageView;
    private BottomSheetDialog myDialog;
    private TextView txtclose;
    private EditText to_date;
    private EditText from_date;
    private Button btn_ok;

    @Override
    public void onFragmentInteraction(Uri uri) {

        System.out.println(uri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graphs);

        // isInternetOn also has a side effect: when it returns false, it has already shown the
        // alert dialog.
        if (!isInternetOn(Graphs.this)) {

        } else {
            Toolbar tb = (Toolbar) findViewById(R.id.graph_toolbar);

            setSupportActionBar(tb);

            // Builds the bottom sheet from the date_popup layout and looks up its close text, both
            // date fields and the OK button once, here.
            myDialog = new BottomSheetDialog(getBaseContext());
            myDialog.setContentView(R.layout.date_popup);
            txtclose = (TextView) myDialog.findViewById(R.id.txtclose);
            to_date = (EditText) myDialog.findViewById(R.id.et_to_date);
            from_date = (EditText) myDialog.findViewById(R.id.et_from_date);
            btn_ok = (Button) myDialog.findViewById(R.id.btn_ok);

            title = (TextView) findViewById(R.id.toolbar_title);
            // The default activity title is blanked, so only the custom toolbar_title text shows.
            setTitle("");

            Intent i = getIntent();
            if (i != null){
                String name = i.getStringExtra("Title");
                title.setText(name);
            }

            imageView = (ImageView) findViewById(R.id.back);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the superclass back handling directly, so the overridden onBackPressed
                    // and its reset() call are skipped for this button.
                    Graphs.super.onBackPressed();

                }
            });

            Intent intent = getIntent();
            GraphFragment graphFragment;
            // The whole intent is passed to the fragment factory, so the fragment gets the same
            // extras this activity received.
            graphFragment = GraphFragment.newInstance(intent);

            // The fragment is added under the tag "Graph" without a back stack entry, so a back
            // press leaves the activity rather than removing the fragment.
            getSupportFragmentManager().beginTransaction().add(R.id.graph_fl, graphFragment, "Graph").commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isInternetOn(Graphs.this)) {

        }
    }

    private boolean isInternetOn(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only a null result counts as offline; any non-null network info is treated as available.
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo == null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle(getResources().getString(R.string.app_name))
                    .setMessage(R.string.NO_Internet_Connection)
                    .setPositiveButton("OK", null)
                    .show();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        reset();
    }

    protected void reset() {


    }

    @Override
    public boolean onNavigateUp() {
        // Up navigation goes through onBackPressed, so it behaves like the back key and also runs
        // reset().
        onBackPressed();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.graphs, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The home item navigates up to the parent activity in the same task instead of
            // calling onBackPressed.
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Returning false leaves navigation items unselected, and no item starts any action.
        return false;
    }

}
