/*
 * Lays out a list of IShowNameInterface items as fixed-width, single-line chips, three per row,
 * and keeps each item's check flag in step with its chip. With isShowAll true the chips act as a
 * single choice, because selecting one first clears the rest; with false they toggle
 * independently. The item named with the fixed label "不限" clears every other chip when tapped, and
 * is cleared itself when another chip is tapped. Chip i is matched to mData item i through its
 * index in the flow layout, and a chip's tag is true when selected and null otherwise.
 */
package com.lorneria.app.crm.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.base.base.BaseLinearLayout;
import com.base.utils.ResourcesUtil;
import com.base.utils.ScreenUtil;
import com.lorneria.R;
import com.lorneria.general.widgets.crm.IShowNameInterface;
import com.widget.layout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ScreenFlViewNew extends BaseLinearLayout {

    @BindView(R.id.tv_title_name)
    TextView mTvTitleName;
    @BindView(R.id.fl_data)
    FlowLayout mFlowLayout;
    /**
     * Chips per row; used only to size each chip's width.
     */
    private int ITEM_COUNT = 3;
    private List mData;

    public ScreenFlViewNew(Context context) {
        super(context);
        init();
    }

    public ScreenFlViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScreenFlViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // mFlowLayout must already be bound when the constructors call this, or this line throws.
        mFlowLayout.setLineSpacing(ResourcesUtil.dip2px(15));

    }

    public ScreenFlViewNew setTitle(String title) {
        mTvTitleName.setText(title);
        return this;
    }

    public ScreenFlViewNew setData(List mCheckedList) {
        return this.setData(mCheckedList, true);
    }

    private TextView mTvAll;

    /**
     * The list is kept by reference, so the setCheck calls made by chip taps change the caller's
     * items.
     */
    public ScreenFlViewNew setData(List mCheckedList, boolean isShowAll) {

        mData = mCheckedList;
        // The chips of an earlier list are removed even when the new one is null or empty.
        mFlowLayout.removeAllViews();
        if (mCheckedList != null && mCheckedList.size() > 0) {

            // Example: on a 1080 px wide screen with no padding, where dip2px(25) gives 75, each
            // chip is 1080 / 3 - 75 = 285 px wide.
            int mFlWidth =
                    (ScreenUtil.getScreenWidth(getContext()) - getPaddingLeft() - getPaddingRight()) / ITEM_COUNT
                            - ResourcesUtil.dip2px(25);

            for (int index = 0; index < mCheckedList.size(); index++) {
                TextView mTextView = new TextView(getContext());
                mTextView.setGravity(Gravity.CENTER);
                mTextView.setMaxLines(1);
                mTextView.setEllipsize(TextUtils.TruncateAt.END);
                mTextView.setWidth(mFlWidth);
                mTextView.setSingleLine(true);
                mTextView.setPadding(ResourcesUtil.dip2px(10),
                        ResourcesUtil.dip2px(12),
                        ResourcesUtil.dip2px(10),
                        ResourcesUtil.dip2px(12));
                mTextView.setTextSize(13);
                // Items of other types get no chip. The index match used by selectOne and
                // getSelectData holds only when every item implements IShowNameInterface.
                if (mCheckedList.get(index) instanceof IShowNameInterface) {
                    String showName = ((IShowNameInterface) mCheckedList.get(index)).getShowName();
                    if (TextUtils.equals(showName, "不限")) {
                        mTvAll = mTextView;
                    }
                    mTextView.setText(showName);
                    // The chip has not been added yet, so indexOfChild is -1 and the item's flag
                    // stays as it is. With isShowAll true, an earlier checked chip is cleared
                    // here, so only the last checked item stays selected.
                    selectOne(mTextView, ((IShowNameInterface) mCheckedList.get(index)).getIsCheck(), isShowAll);
                    mTextView.setOnClickListener(v -> {
                        // Tapping the fixed label clears all chips. The toggle below then finds
                        // its tag null and selects it again, so that chip cannot be turned off by
                        // tapping it.
                        if (TextUtils.equals(showName, "不限")) {
                            setNoCheck();
                        } else if (mTvAll != null) {
                            selectOne(mTvAll, false, isShowAll);
                        }
                        selectOne((TextView) v, v.getTag() == null, isShowAll);
                    });
                    //布局属性。宽高
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = ResourcesUtil.dip2px(8);
                    layoutParams.rightMargin = ResourcesUtil.dip2px(7);
                    mTextView.setLayoutParams(layoutParams);
                    mFlowLayout.addView(mTextView);
                }
            }
        }
        return this;
    }

    /**
     * Styles the chip and sets its tag to true or null. Once the chip is in the layout, it also
     * writes the same state into the matching item's check flag.
     */
    private void selectOne(TextView textView, boolean is, boolean isShowAll) {
        if (is) {
            if (isShowAll) {
                setNoCheck();
            }
            textView.setTextColor(ResourcesUtil.getColor(R.color.main_color));
            textView.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_main_white_cor_4));
            textView.setTag(true);

            if (mFlowLayout.indexOfChild(textView) != -1 && mData.get(mFlowLayout.indexOfChild(textView)) != null) {
                ((IShowNameInterface) mData.get(mFlowLayout.indexOfChild(textView))).setCheck(true);
            }

        } else {
            textView.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
            textView.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gary_cor_4));
            textView.setTag(null);
            if (mFlowLayout.indexOfChild(textView) != -1 && mData.get(mFlowLayout.indexOfChild(textView)) != null) {
                ((IShowNameInterface) mData.get(mFlowLayout.indexOfChild(textView))).setCheck(false);
            }
        }
    }

    public void setNoCheck() {
        // Deselects one tagged chip per call and recurses until findViewWithTag returns null, so
        // the depth equals the number of selected chips.
        TextView allTextView = (TextView) mFlowLayout.findViewWithTag(true);
        if (allTextView != null) {
            selectOne(allTextView, false, true);
            setNoCheck();
        }
    }

    public List getSelectData() {

        // Returns null when the last list set was null or none was set. Otherwise returns a new
        // list of the items whose chips are selected, in chip order.
        if (mData == null) {
            return null;
        }
        List data = new ArrayList();
        if (mFlowLayout.getChildCount() > 0) {
            for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
                if (mFlowLayout.getChildAt(i).getTag() != null) {
                    data.add(mData.get(i));
                }
            }
        }
        return data;
    }

    /**
     * Returns the stored list itself, whose check flags follow the chips' states.
     */
    public List getAllDataWithState() {
        return mData;
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_screen_fl;
    }

}
