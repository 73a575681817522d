/*
 * Shows a swipeable gallery of images. The image addresses and their captions arrive as two
 * '#'-separated intent extras, and the page to start on comes from the "position" extra. Fresco is
 * initialized before the pager gets an adapter over both arrays. A page listener then keeps the
 * action bar title equal to the caption of the visible page, so the two arrays are read by the
 * same index.
 */
package com.dalsarex.agrimedia;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.dalsarex.agrimedia.adapter.GalleryCustomAdapter;
import com.dalsarex.agrimedia.helper.CropViewPOJO;

import java.util.Objects;

public class CropViewImageGallery extends AppCompatActivity {

    Context context = this;
    ViewPager pager;
    String[] urls;
    CropViewPOJO[] data;
    int position;
    String[] times;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        setContentView(R.layout.cropspager);
        Fresco.initialize(context);
        pager = super.findViewById(R.id.cropsPager);
        Intent intent = getIntent();
        // A missing "position" extra falls back to 0; with urls "a#b#c" and position 1 the pager
        // opens on "b" and the title shows times[1].
        position = intent.getIntExtra("position", 0);
        urls = intent.getStringExtra("urls").split("#");
        times = intent.getStringExtra("time").split("#");
        if(urls != null) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            pager.setAdapter(new GalleryCustomAdapter(CropViewImageGallery.this, position, urls, times));
            pager.setCurrentItem(position);
            // Keeps one page on each side of the current page built, so a neighbour is ready when
            // the user swipes.
            pager.setOffscreenPageLimit(1);
            Objects.requireNonNull(getSupportActionBar()).setTitle(times[position]);
            getSupportActionBar().setDisplayShowTitleEnabled(true);


            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // This position parameter shadows the field, so the title follows the page
                    // just selected rather than the starting page.
                    Objects.requireNonNull(getSupportActionBar()).setTitle(times[position]);
                    getSupportActionBar().setDisplayShowTitleEnabled(true);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            Toast.makeText(context, "Network error", Toast.LENGTH_SHORT).show();

        }
    }
}
