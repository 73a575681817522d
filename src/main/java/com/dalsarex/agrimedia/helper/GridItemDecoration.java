/*
 * getItemOffsets splits the pixel spacing between the left and right sides of the cells in a row
 * so that every gap adds up to the same width. The first row (with includeEdge) or every row after
 * the first (without it) gets top spacing, so the vertical gaps are even as well.
 */
package com.dalsarex.agrimedia.helper;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Even spacing between the cards of a grid (or, with one column, a list). spacing is in dp. With
 * includeEdge the outer edges get the same spacing as the gaps between cards.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridItemDecoration(Resources res, int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        // Converts the dp value to pixels once, rounded to a whole pixel for this screen's
        // density; all the offsets below are in pixels.
        this.spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, res.getDisplayMetrics()));
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column comes from the adapter position, so this only holds when every item spans
        // exactly one column.
        int column = position % spanCount;

        if (includeEdge) {
            // Multiplication comes before the integer division. With 3 columns and 12 px: column 0
            // gets 12 left and 4 right, column 1 gets 8 and 8, column 2 gets 4 and 12. Each inner
            // gap is 4+8=12 and each outer edge is 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With 3 columns and 12 px: column 0 gets 0 left and 8 right, column 1 gets 4 and 4,
            // column 2 gets 8 and 0. The inner gaps are still 12, and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
