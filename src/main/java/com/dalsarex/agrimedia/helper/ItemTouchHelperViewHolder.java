/*
 * Two callbacks and no state; the drag driver calls onItemSelected first and onItemClear last.
 */
package com.dalsarex.agrimedia.helper;

/**
 * A list row that reacts when the user picks it up to drag it and when it is let go.
 */
public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
