/*
 * Shows a titled city filter: tapping the title row opens an animated dialog holding a fresh city
 * picker, and the picked items come back as removable chips in a flow layout under a divider. The
 * field selectData is the one state shared by the dialog callbacks, the chip listeners and
 * getSelectData. It seeds each new picker, is replaced on confirm or clear, and loses items as
 * chips are tapped. setData(List) rebuilds every chip and sets the divider's top margin, while
 * setData(IShowNameInterface) writes a single name into the title row instead.
 */
package com.lorneria.app.crm.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.general.widgets.crm.IShowNameInterface;
import com.lorneria.general.widgets.selectpop.city.AnimationDialog;
import com.lorneria.general.widgets.selectpop.view.DialogSelectCityView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ScreenCityView extends LinearLayout {

    private String mTitleStr = "";
    private AnimationDialog mCityDialog;
    private MulItemConstraintLayout mMiclTitle;
    private FlowLayout mFlData;
    private View mDivider;

    public ScreenCityView(Context context) {
        super(context);
        init();

    }

    public ScreenCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public ScreenCityView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();

    }

    /**
     * Shared by all three constructors. The inflated layout must contain the three ids looked up
     * here, since later calls use them without null checks.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_screen_city, this, true);
        mMiclTitle = findViewById(R.id.micl_city_item);
        mFlData = findViewById(R.id.fl_city_data);
        mDivider = findViewById(R.id.view_divider);
        mFlData.setLineSpacing(ResourcesUtil.dip2px(15));
        initOnClickListener();
    }

    public ScreenCityView setTitle(String title) {
        mTitleStr = title;
        mMiclTitle.getTvLeft().setText(mTitleStr);
        return this;
    }

    /**
     * Holds a List of picked items, a single IShowNameInterface, or null, depending on the last
     * setData call or dialog action.
     */
    Object selectData;

    private void initOnClickListener() {
        // A new picker and dialog are built on every tap, so nothing from an earlier dialog
        // survives except what selectData carries.
        mMiclTitle.setOnClickListener(v -> {
            mCityView = new DialogSelectCityView(getContext());
            mCityView.setmListener(list -> {
                // setData on the next line replaces this null with the new empty list, so the next
                // dialog is seeded with an empty list.
                selectData = null;
                setData(new ArrayList());
                mCityDialog.dismiss();
            });
            mCityDialog = new AnimationDialog(getContext(), mCityView);
            mCityDialog.setTitle(mTitleStr);
            mCityDialog.setBtnListener(new AnimationDialog.OnBtnListener() {
                @Override
                public boolean onRightClick() {

                    // The list returned by the picker is both stored and rendered, so later chip
                    // taps remove items from that same list object.
                    selectData = mCityView.getSelectList();
                    setData(mCityView.getSelectList());
                    return true;
                }

                @Override
                public boolean onLeftClick() {
                    return true;
                }
            });
            // Only a List is passed back to the picker; a single item stored through the other
            // setData opens the picker with null.
            mCityView.initList(selectData instanceof List ? (List) selectData : null);
            mCityDialog.show();
        });
    }


    /**
     * Stores the item as the selection and shows its name in the title row, or an empty string for
     * null. The chips are left unchanged.
     */
    public ScreenCityView setData(IShowNameInterface data) {
        selectData = data;
        if (data == null) {
            mMiclTitle.setText("");
        } else {
            mMiclTitle.setText(data.getShowName());
        }
        return this;
    }

    DialogSelectCityView mCityView;

    /**
     * Rebuilds the chips from scratch, one per element, and tags each chip with its element.
     * Elements that are not IShowNameInterface show empty text.
     */
    public ScreenCityView setData(List datas) {
        selectData = datas;
        mFlData.removeAllViews();
        // The divider's params are fetched once here and changed later by chip listeners, so they
        // must be LinearLayout params.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDivider
                .getLayoutParams();
        if (datas != null) {
            for (int index = 0; index < datas.size(); index++) {
                TextView textView = new TextView(getContext());
                textView.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_main_white_cor_2));
                textView.setTextColor(ResourcesUtil.getColor(R.color.main_color));
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil
                        .getDrawable(R.mipmap.icon_delete_blue_small), null);
                textView.setCompoundDrawablePadding(ResourcesUtil.dip2px(10));
                textView.setPadding(ResourcesUtil.dip2px(8),
                        ResourcesUtil.dip2px(12),
                        ResourcesUtil.dip2px(8),
                        ResourcesUtil.dip2px(12));
                textView.setTextSize(13);
                textView.setText(datas.get(index) instanceof IShowNameInterface ? ((IShowNameInterface) datas
                        .get(
                        index)).getShowName() : "");
                textView.setTag(datas.get(index));
                textView.setOnClickListener(v -> {
                    // Removal goes by the chip's tag, matched with equals on the element. When the
                    // last element goes, the divider margin drops to zero. The chip is removed
                    // even when selectData is no longer a List.
                    if (selectData instanceof List && v.getTag() != null) {
                        List list = (List) selectData;
                        list.remove(v.getTag());
                        if (list.size() == 0) {
                            layoutParams.topMargin = ResourcesUtil.dip2px(0);
                        }
                    }
                    mFlData.removeView(v);
                });
                //布局属性。宽高
                MarginLayoutParams layoutParams1 = new MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams1.leftMargin = ResourcesUtil.dip2px(15);
                textView.setLayoutParams(layoutParams1);
                mFlData.addView(textView);
            }
            // A list of two sets the margin to dip2px(8) and null sets it to 0, while a non-null
            // empty list leaves it as it was.
            if (datas.size() > 0) {
                layoutParams.topMargin = ResourcesUtil.dip2px(8);
            }
        } else {
            layoutParams.topMargin = ResourcesUtil.dip2px(0);
        }

        return this;
    }


    /**
     * Returns the field itself, so callers see later chip removals.
     */
    public Object getSelectData() {
        return selectData;
    }
}
