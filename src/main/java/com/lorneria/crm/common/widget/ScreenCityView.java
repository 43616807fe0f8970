/*
 * A filter row for choosing cities: tapping the title opens a city selection dialog, and the
 * confirmed selection appears as a row of tags, each removed by a tap. The selection is kept in
 * selectData, either as a single IShowNameInterface shown on the title or as a List drawn as tags,
 * and getSelectData returns whichever was set last. The dialog is rebuilt on every tap and seeded
 * from the current list selection. Removing a tag also removes its item from that same list.
 */
package com.lorneria.crm.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.selectpop.city.AnimationDialog;
import com.lorneria.common.selectpop.view.DialogSelectCityView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 客户管理中的城市筛选框,选中的城市以可删除的标签展示
 */
public class ScreenCityView extends LinearLayout {
    private MulItemConstraintLayout mMiclTitle;
    private FlowLayout mFlData;
    private View mDivider;
    private String mTitleStr = "";
    private AnimationDialog mCityDialog;
    DialogSelectCityView mCityView;
    /**
     * Holds the object last given to either setData, not a copy. Removals through the tags
     * therefore change the caller's list and show up in getSelectData.
     */
    Object selectData;

    public ScreenCityView(Context context) {
        super(context);
        init();
    }

    public ScreenCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScreenCityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_screen_city, this, true);
        mMiclTitle = findViewById(R.id.micl_city_item);
        mFlData = findViewById(R.id.fl_city_data);
        mDivider = findViewById(R.id.view_divider);
        mFlData.setLineSpacing(ResourcesUtil.dip2px(15));

        initOnClickListener();
    }

    //设置标题
    public ScreenCityView setTitle(String title) {
        mTitleStr = title;
        mMiclTitle.getTvLeft().setText(mTitleStr);
        return this;
    }

    private void initOnClickListener() {
        // A new selector and dialog are built on each tap, so the only state carried over is what
        // initList receives from selectData.
        mMiclTitle.setOnClickListener((view) -> {
            mCityView = new DialogSelectCityView(getContext());
            // The selector's own callback clears the selection: an empty list replaces it, the
            // tags go away and the dialog closes.
            mCityView.setmListener((list)->{
                selectData = null;
                setData(new ArrayList());
                mCityDialog.dismiss();
            });
            mCityDialog = new AnimationDialog(getContext(), mCityView);
            mCityDialog.setTitle(mTitleStr);
            mCityDialog.setBtnListener(new AnimationDialog.OnBtnListener() {
                @Override
                public boolean onRightClick() {
                    // Confirming stores the selector's list as the selection and draws it as tags.
                    selectData = mCityView.getSelectList();
                    setData(mCityView.getSelectList());
                    return true;
                }

                @Override
                public boolean onLeftClick() {
                    return true;
                }
            });
            // Only a list selection is passed on; a single item seeds the dialog with nothing.
            mCityView.initList(selectData instanceof List ? (List) selectData : null);
            mCityDialog.show();
        });
    }

    //设置单个选中项,显示在标题栏
    public ScreenCityView setData(IShowNameInterface item) {
        // Only the title text changes here; tags drawn by an earlier list call stay on screen.
        selectData = item;
        if (item == null) {
            mMiclTitle.setText("");
        } else {
            mMiclTitle.setText(item.getShowName());
        }
        return this;
    }

    //设置多个选中项,以可删除的标签展示
    public ScreenCityView setData(List item) {
        selectData = item;
        // Tags are rebuilt from scratch, so calling this again with the same list does not
        // duplicate them.
        mFlData.removeAllViews();
        LayoutParams layoutParams = (LayoutParams) mDivider.getLayoutParams();
        if (item != null) {
            for (int i = 0; i < item.size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_main_white_cor_2));
                textView.setTextColor(ResourcesUtil.getColor(R.color.main_color));
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(R.mipmap.icon_delete_blue_small), null);
                textView.setCompoundDrawablePadding(ResourcesUtil.dip2px(10));
                textView.setPadding(ResourcesUtil.dip2px(8), ResourcesUtil.dip2px(12), ResourcesUtil.dip2px(8), ResourcesUtil.dip2px(12));
                textView.setTextSize(13f);
                // Elements that do not implement IShowNameInterface still get a tag, but with an
                // empty label.
                textView.setText(item.get(i) instanceof IShowNameInterface ? ((IShowNameInterface) item.get(i)).getShowName() : "");
                textView.setTag(item.get(i));
                textView.setOnClickListener((view) -> {
                    // A tap removes the tag's element from the current list by equality, and the
                    // divider's top margin drops to 0 once the list is empty. If the selection has
                    // since become a single item, only the tag view is removed.
                    if (selectData instanceof List && view.getTag() != null) {
                        List list = (List) selectData;
                        list.remove(view.getTag());
                        if (list.size() == 0) {
                            layoutParams.topMargin = ResourcesUtil.dip2px(0);
                        }
                    }
                    mFlData.removeView(view);
                });
                MarginLayoutParams params = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
                params.leftMargin = ResourcesUtil.dip2px(15);
                textView.setLayoutParams(params);
                mFlData.addView(textView);
            }
            // The divider gets an 8 dp top gap only while at least one tag is shown; an empty or
            // null list sets it to 0.
            if (item.size() > 0) {
                layoutParams.topMargin = ResourcesUtil.dip2px(8);
            } else {
                layoutParams.topMargin = ResourcesUtil.dip2px(0);
            }

        } else {
            layoutParams.topMargin = ResourcesUtil.dip2px(0);
        }
        return this;

    }

    public Object getSelectData() {
        return selectData;
    }
}
