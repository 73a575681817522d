/*
 * Supplies a ViewPager with a newly built image view per URL. Each view is added to the container
 * when its page is needed and removed when the pager drops that page.
 */
package com.dalsarex.agrimedia.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The pages of CropViewImageGallery: one Fresco image per URL, whole photo fitted to the screen.
 * Fresco must be initialised before the first page is made (the gallery does it in onCreate).
 */
public class GalleryCustomAdapter extends PagerAdapter {

    private final Context context;
    private final String[] urls;

    /** position and times are the gallery's: it opens the pager there and titles each page. */
    public GalleryCustomAdapter(Context context, int position, String[] urls, String[] times) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view is made for each page and none is recycled. The pager keeps only pages near
        // the current one, and destroyItem discards the rest.
        SimpleDraweeView image = new SimpleDraweeView(context);
        image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        image.setImageURI(urls[position]);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity is the whole test.
        return view == object;
    }
}
