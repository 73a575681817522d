/*
 * Binds an array of crop photos to a grid and turns a tap into a gallery launch. The same
 * constructor array is read both to bind cells and to build the extras, so the grid and the
 * gallery share one order.
 */
package com.dalsarex.agrimedia.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsarex.agrimedia.CropViewImageGallery;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.helper.CropViewPOJO;
import com.squareup.picasso.Picasso;

/**
 * The photo grid of CropViewFragment: each cell shows one photo and its time. A tap opens
 * CropViewImageGallery on that photo, with all URLs and times '#'-joined in the same order.
 */
public class CropViewRecyclerViewAdapter extends RecyclerView.Adapter<CropViewRecyclerViewAdapter.PhotoHolder> {

    private final Context context;
    private final CropViewPOJO[] data;

    public CropViewRecyclerViewAdapter(Context context, CropViewPOJO[] data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(context).inflate(R.layout.cropdis_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        holder.time.setText(data[position].time);
        // Picasso loads asynchronously and cancels the earlier request on a recycled ImageView, so
        // a reused cell does not go on loading its old row's photo.
        Picasso.get().load(data[position].url).into(holder.photo);
    }

    @Override
    public int getItemCount() {
        // A null array shows an empty grid. With no cells onClick cannot run, so it reads data
        // without a null check.
        return data == null ? 0 : data.length;
    }

    class PhotoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView photo;
        final TextView time;

        PhotoHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.cropdis_photo);
            time = itemView.findViewById(R.id.cropdis_photo_time);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The arrays are rebuilt on every tap from the current contents. The gallery splits
            // them on '#', so indexes line up only while no URL or time contains that character.
            String[] urls = new String[data.length];
            String[] times = new String[data.length];
            for (int i = 0; i < data.length; i++) {
                urls[i] = data[i].url;
                times[i] = data[i].time;
            }
            Intent intent = new Intent(context, CropViewImageGallery.class);
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or the list is updating.
            intent.putExtra("position", getAdapterPosition());
            intent.putExtra("urls", TextUtils.join("#", urls));
            intent.putExtra("time", TextUtils.join("#", times));
            context.startActivity(intent);
        }
    }
}
