/*
 * Inflates the user profile layout with no parent, so the root's layout parameters from the XML
 * are not applied, and stores the host activity in a static field. It also sets Common.TAG to
 * DetailsFragment's class name and keeps the instance across configuration changes.
 */
package com.dalsarex.agrimedia.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.common.Common;

public class UserProfile extends Fragment {

    private static Activity activity;
    private View rootView = null;
    private Context context = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.user_profile_layout, null);


        activity = getActivity();
        Common.TAG = DetailsFragment.class.getName();
        setRetainInstance( true );

        return rootView;
    }




}
