/*
 * Date form field with an AM/PM toggle. setData binds a PerfectInputBean and fills the date and
 * the half-day highlight from its value. When the field is editable, it also wires the AM and PM
 * buttons and a date picker that writes the chosen date into the row. post reads the row text and
 * mTimeType back into a reused PerfectAttrInfoBean and returns it in a one-entry map under the
 * field key. setData must run before post, and the view's context must be an Activity because the
 * picker factories cast it.
 */
package com.lorneria.app.perfect.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.perfect.bean.PerfectAttrInfoBean;
import com.lorneria.app.perfect.bean.PerfectInputBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.HashMap;
import java.util.Map;

/**
 * @描述 时间类型只有日期没有时分秒
 */
public class PerfectInfoView extends LinearLayout {

    private MulItemConstraintLayout mItemTime;
    private LinearLayout mLlApm;
    private TextView mTvAm, mTvPm;
    /**
     * Stays 0 until a stored subValue or an AM/PM tap sets it.
     */
    private int mTimeType;
    private PerfectInputBean mPerfectInputBean;
    private Map<String, PerfectAttrInfoBean> mPostMap = new HashMap<>();
    private PerfectAttrInfoBean mPerfectAttrInfoBean;
    /**
     * Recreated at the end of each setData. The row's click listener reads it only at tap time, so
     * it already exists when the listener runs.
     */
    private DatePicker mPicker;


    public PerfectInfoView(Context context) {
        super(context);
        init();
    }

    public PerfectInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PerfectInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_perfect_info, this, true);
        mItemTime = findViewById(R.id.muItem_time);
        mLlApm = findViewById(R.id.ll_apm);
        mTvAm = findViewById(R.id.tv_am);
        mTvPm = findViewById(R.id.tv_pm);

    }

    public PerfectInfoView setData(PerfectInputBean perfectInputBean, boolean handle) {
        mPerfectInputBean = perfectInputBean;
        // The title always gets a leading star. setFirstRedText or hideFirstRedText below then
        // decides how that first character is shown.
        mItemTime.getTvLeft().setText("*" + mPerfectInputBean.getName());
        //必填项
        if (mPerfectInputBean.getRequiredFlag() != null && mPerfectInputBean.getRequiredFlag().getValue() != null && mPerfectInputBean.getRequiredFlag().getValue() == 1) {
            mItemTime.setFirstRedText();
        } else {
            mItemTime.hideFirstRedText();
        }
        // The half-day highlight is restored only when both value and subValue are present.
        // subValue 1 highlights AM, and any other number highlights PM and sets mTimeType to 2.
        if (mPerfectInputBean.getValue() != null) {
            if (mPerfectInputBean.getValue().getValue() != null) {
                mItemTime.setText(StringUtil.nullToEmptyStr(mPerfectInputBean.getValue().getValue()));
                if (mPerfectInputBean.getValue().getSubValue() != null) {
                    if (mPerfectInputBean.getValue().getSubValue() == 1) {
                        mTvAm.setTextColor(ResourcesUtil.getColor(R.color.main_color));
                        mTvPm.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
                        mTvAm.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_main_white_cor_5));
                        mTvPm.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
                        mTimeType = 1;
                    } else {
                        mTvPm.setTextColor(ResourcesUtil.getColor(R.color.main_color));
                        mTvAm.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
                        mTvPm.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_main_white_cor_5));
                        mTvAm.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
                        mTimeType = 2;
                    }
                }
            }
        }
        // Editable when handle is true or updateFlag's value is 1. A read-only row drops the arrow
        // with setRightImg(0) and disables all three views.
        if (handle || (mPerfectInputBean.getUpdateFlag() != null && mPerfectInputBean.getUpdateFlag().getValue() != null && mPerfectInputBean.getUpdateFlag().getValue() == 1)) {
            mItemTime.setRightImg(R.mipmap.icon_form_arrow);
            mItemTime.setEnabled(true);
            mTvAm.setEnabled(true);
            mTvPm.setEnabled(true);
            // The AM and PM listeners mirror each other. The tapped button gets the main colour
            // and the white background, the other turns gray, and mTimeType records which one was
            // chosen.
            mTvAm.setOnClickListener(view -> {
                mTvAm.setTextColor(ResourcesUtil.getColor(R.color.main_color));
                mTvPm.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
                mTvAm.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_main_white_cor_5));
                mTvPm.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
                mTimeType = 1;
            });
            mTvPm.setOnClickListener(view -> {
                mTvPm.setTextColor(ResourcesUtil.getColor(R.color.main_color));
                mTvAm.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
                mTvPm.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_main_white_cor_5));
                mTvAm.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_gray_f9f_cor_5));
                mTimeType = 2;
            });
            mItemTime.setOnClickListener(view -> {
                mPicker.show();
            });
        } else {
            mItemTime.setEnabled(false);
            mTvAm.setEnabled(false);
            mTvPm.setEnabled(false);
            mItemTime.setRightImg(0);
        }
        // A disable config equal to the exact string "1.0" selects onYearMonthDayByNewPicker. Any
        // other value, including null, selects onYearMonthDayPicker. getConfig() itself must be
        // non-null.
        if (TextUtils.equals(mPerfectInputBean.getConfig().getDisable() , "1.0")){
            mPicker = PickerUtils.onYearMonthDayByNewPicker((Activity) getContext());
        }else {
            mPicker = PickerUtils.onYearMonthDayPicker((Activity) getContext());
        }
        // The picked year, month and day are joined with hyphens as the row text, which post later
        // sends as the value.
        mPicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mItemTime.setText(year + "-" + month + "-" + day));
        return this;
    }


    /**
     * Returns null when a required date is empty; the AM/PM choice (mTimeType) is sent as
     * subValue (1 上午, 2 下午), or left out when none was chosen.
     */
    public Map<String, PerfectAttrInfoBean> post() {
        // The row's displayed text is what gets posted, whether it came from the stored value or
        // from the picker.
        String time = mItemTime.getMainWidgetText();
        if (TextUtils.isEmpty(time) && (mPerfectInputBean.getRequiredFlag() != null && mPerfectInputBean.getRequiredFlag().getValue() != null && mPerfectInputBean.getRequiredFlag().getValue() == 1)) {
            ToastUtils.show("请选择" + mItemTime.getTvLeft().getText().toString().replace("*", ""));
            return null;
        }
        // The bean is created once and overwritten on each post, so a map returned earlier shows
        // the newest values.
        if (mPerfectAttrInfoBean == null) {
            mPerfectAttrInfoBean = new PerfectAttrInfoBean();
        }
        mPerfectAttrInfoBean.setType(mPerfectInputBean.getType().getValue());
        mPerfectAttrInfoBean.setValue(time);
        mPerfectAttrInfoBean.setSubValue(mTimeType == 0 ? null : mTimeType);
        // Reusing the same key replaces the single entry instead of adding a new one.
        mPostMap.put(mPerfectInputBean.getKey(), mPerfectAttrInfoBean);
        return mPostMap;
    }


}
