/*
 * Horizontal bar of equal-width tabs, each inflated from a layout holding an icon and a label,
 * with content taken from a TabDb. The constructor builds tabs from the all-default TabDb, and
 * setTabDb replaces them with tabs from a new one. A click on an unselected tab first calls the
 * listener, then setIndicator repaints every tab, swapping icon and label color at the chosen
 * position. Clicks do nothing until a listener is set.
 */
package com.widget.TabIndicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.widget.R;

public class TabIndicator extends LinearLayout implements View.OnClickListener {
    /**
     * Static, so init in any instance overwrites both colors for every TabIndicator; Color.BLACK
     * holds only until the first init.
     */
    private static int COLOR_SELECT = Color.BLACK;
    private static int COLOR_UNSELECT = Color.BLACK;
    /**
     * Tab views of this indicator, used for selection and getView.
     */
    public View[] mIndicatorViews;
    /**
     * Starts at 0 although no tab is drawn selected, so a click on tab 0 is ignored until
     * setIndicator moves the selection elsewhere.
     */
    private int mCurIndicator;
    private TabDb mTabDb = new TabDb(null, null, null);
    private OnIndicateListener mOnIndicateListener;


    public interface OnIndicateListener {
        public void onIndicate(int position);
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * All child views are replaced and the new tabs start unselected, but mCurIndicator keeps its
     * old value, so a click on that position is still ignored.
     */
    public void setTabDb(TabDb tabDb) {
        mTabDb = tabDb;
        this.removeAllViews();
        mIndicatorViews = new View[mTabDb.getTabsTxt().length];
        for (int i = 0; i < mTabDb.getTabsTxt().length; i++) {
            mIndicatorViews[i] = createIndicator(i);
            mIndicatorViews[i].setTag(i);
            mIndicatorViews[i].setOnClickListener(this);
            addView(mIndicatorViews[i]);
        }
    }

    private void init() {
        // Colors must be read before the tab loop below, since createIndicator paints labels with
        // them.
        COLOR_UNSELECT = ResourcesUtil.getColor(R.color.gray_light_deep);
        COLOR_SELECT = ResourcesUtil.getColor(R.color.main_color);
        this.setOrientation(HORIZONTAL);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        mIndicatorViews = new View[mTabDb.getTabsTxt().length];
        for (int i = 0; i < mTabDb.getTabsTxt().length; i++) {
            mIndicatorViews[i] = createIndicator(i);
            mIndicatorViews[i].setTag(i);
            mIndicatorViews[i].setOnClickListener(this);
            addView(mIndicatorViews[i]);
        }
    }

    /**
     * Builds a tab from an explicit icon and text, with the label in the selected color and
     * without reading mTabDb.
     */
    private View createIndicator(int img, String txt) {
        FrameLayout view = (FrameLayout)inflate(getContext(),
                R.layout.layout_home_tabs, null);
        // Width 0 with weight 1 makes every tab take an equal share of the bar width.
        view.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        ImageView ivImg = view.findViewById(R.id.iv_Img);
        ivImg.setImageResource(img);
        TextView tvTab = view.findViewById(R.id.tv_Tab);
        tvTab.setTextColor(COLOR_SELECT);
        tvTab.setText(txt);
        return view;
    }

    private View createIndicator(int position) {
        FrameLayout view = (FrameLayout) inflate(getContext(),
                R.layout.layout_home_tabs, null);
        view.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        ImageView ivImg = view.findViewById(R.id.iv_Img);
        ivImg.setImageResource(mTabDb.getTabsImg()[position]);
        TextView tvTab = view.findViewById(R.id.tv_Tab);
        tvTab.setTextColor(COLOR_UNSELECT);
        tvTab.setText(mTabDb.getTabsTxt()[position]);
        return view;
    }

    /**
     * Position gets the highlight icon and selected color, and every other tab gets the normal
     * ones; a position outside 0..length-1 leaves all tabs unselected but is still stored.
     */
    public void setIndicator(final int position) {
        for (int i = 0; i < mIndicatorViews.length; i++) {
            ImageView ivImg = mIndicatorViews[i]
                    .findViewById(R.id.iv_Img);
            TextView tvTab = mIndicatorViews[i].findViewById(R.id.tv_Tab);
            if (position == i) {
                ivImg.setImageResource(mTabDb.getTabsImgLight()[i]);
                tvTab.setTextColor(COLOR_SELECT);
            } else {
                ivImg.setImageResource(mTabDb.getTabsImg()[i]);
                tvTab.setTextColor(COLOR_UNSELECT);
            }
        }
        mCurIndicator = position;
    }

    @Override
    public void onClick(View v) {
        if (mOnIndicateListener != null) {
            int tag = (Integer) v.getTag();
            if (mCurIndicator == tag)
                return;
            // The listener runs before the views change, so inside onIndicate mCurIndicator still
            // holds the previous tab.
            mOnIndicateListener.onIndicate(tag);
            setIndicator(tag);
        }
    }

    public void setOnIndicateListener(OnIndicateListener onIndicateListener) {
        mOnIndicateListener = onIndicateListener;
    }

    /**
     * An out-of-range index returns null instead of throwing.
     */
    public View getView(int index) {
        if (index >= 0 && index < mIndicatorViews.length) {
            return mIndicatorViews[index];
        }
        return null;
    }
}
