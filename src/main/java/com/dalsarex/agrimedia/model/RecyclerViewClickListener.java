/*
 * Implementers receive the clicked row's view and its position through either of the two methods.
 */
package com.dalsarex.agrimedia.model;

import android.view.View;

/**
 * Click callback from a RecyclerView row to the screen that shows the list.
 */
public interface RecyclerViewClickListener {

    void onClick(View view, int position);

    void recyclerViewListClicked(View v, int position);
}
