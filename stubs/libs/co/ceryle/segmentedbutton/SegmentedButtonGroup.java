// Stand-in for the co.ceryle SegmentedButton library, written for this app (no registry here serves it).
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in, written for this app, for SegmentedButtonGroup of the co.ceryle SegmentedButton
 * library (not served by any registry here). A row of the child buttons declared inside it in a
 * layout (no custom attributes). The selected segment is the one child in the selected state;
 * tapping a child selects it and reports its index to the OnClickedButtonListener. setPosition
 * selects without reporting. Used by AddRemoveStation, Forecast and GraphFragment.
 */
public class SegmentedButtonGroup extends LinearLayout {

    public interface OnClickedButtonListener {
        void onClickedButton(int position);
    }

    private OnClickedButtonListener onClickedButtonListener;

    public SegmentedButtonGroup(Context context) {
        super(context);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Every other addView form, inflation included, ends here. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = indexOfChild(v);
                setPosition(position);
                if (onClickedButtonListener != null) {
                    onClickedButtonListener.onClickedButton(position);
                }
            }
        });
    }

    public void setPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnClickedButtonListener(OnClickedButtonListener onClickedButtonListener) {
        this.onClickedButtonListener = onClickedButtonListener;
    }
}
