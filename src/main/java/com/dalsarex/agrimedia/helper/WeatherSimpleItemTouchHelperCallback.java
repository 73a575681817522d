/*
 * Connects ItemTouchHelper's drag events to the adapter through ItemTouchHelperContract:
 * onRowSelected on pick-up, onRowMoved with the from and to positions on each step, and onRowClear
 * when the card is let go. Only SensorRecyclerViewAdapter.MyViewHolder rows get the select and
 * clear calls. Other holders can still be dragged but get no styling calls.
 */
package com.dalsarex.agrimedia.helper;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.dalsarex.agrimedia.adapter.SensorRecyclerViewAdapter;

/**
 * Drag-to-reorder for the weather details cards: a long press picks a card up, it moves up or
 * down, and it is never swiped away. The adapter decides what a move changes and how a picked-up
 * card looks.
 */
public class WeatherSimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * The hooks the adapter offers for a drag.
     */
    public interface ItemTouchHelperContract {

        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(SensorRecyclerViewAdapter.MyViewHolder myViewHolder);

        void onRowClear(SensorRecyclerViewAdapter.MyViewHolder myViewHolder);
    }

    /**
     * Set once in the constructor; every drag event goes to this adapter.
     */
    private final ItemTouchHelperContract mAdapter;

    public WeatherSimpleItemTouchHelperCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // true lets ItemTouchHelper start a drag on a long press, with no drag handle needed.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // The swipe flags are 0, so ItemTouchHelper never starts a swipe and onSwiped is never
        // reached.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was done, so the drag goes on from the
        // target's position.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // When a drag ends, this is called with ACTION_STATE_IDLE and a null holder, so only
        // clearView reports the end of a drag.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof SensorRecyclerViewAdapter.MyViewHolder) {
            mAdapter.onRowSelected((SensorRecyclerViewAdapter.MyViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super runs first and resets the default drag styling, so the adapter's onRowClear gets
        // the last word on how the card looks.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof SensorRecyclerViewAdapter.MyViewHolder) {
            mAdapter.onRowClear((SensorRecyclerViewAdapter.MyViewHolder) viewHolder);
        }
    }
}
