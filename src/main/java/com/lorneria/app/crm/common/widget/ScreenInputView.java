/*
 * A filter row with a title and two fields that together form a start/end range, holding either
 * typed numeric values (type 4) or dates chosen from a picker. setData must run before anything
 * else: it stores the key prefix and switches the fields between typed input and click-to-pick. A
 * click builds a new DatePicker whose allowed range is bounded by the other field's date and by
 * the shared upper-limit fields, and the picker's listener writes into whichever field mOnClickTag
 * names. saveData and resetData write into one map under prefix+"Start" and prefix+"End", and
 * setVal reads such a map back into the fields.
 */
package com.lorneria.app.crm.common.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.base.base.BaseLinearLayout;
import com.lorneria.R;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ScreenInputView extends BaseLinearLayout implements View.OnClickListener, ScreenViewInterface {

    /**
     * Tags recording which field opened the picker; the pick listener only checks for START, so
     * any other tag sends the result to the end field.
     */
    private final static String ONCLICK_START = "START";
    private final static String ONCLICK_END = "EDD";
    @BindView(R.id.tv_title_name)
    TextView mTvTitleName;
    @BindView(R.id.tv_start)
    EditText mEtStart;
    @BindView(R.id.tv_end)
    EditText mEtEnd;

    /**
     * The same map instance is returned by every resetData and saveData call, so a caller holding
     * it sees later writes.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();
    private DatePicker mDataPicker;
    private String mPostStr;
    private String mOnClickTag;

    public ScreenInputView(Context context) {
        super(context);
    }

    public ScreenInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calling this again can switch modes, because setEtFocusable both sets and clears the click
     * listeners.
     */
    public void setData(String title, int type, String postStr) {
        mPostStr = postStr;
        mTvTitleName.setText(title);
        mType = type;
        if (type == 4) {
            mEtStart.setHint("请输入初始值");
            mEtEnd.setHint("请输入结束值");
            setEtFocusable(true);
        } else {
            mEtStart.setHint("开始时间");
            mEtEnd.setHint("结束时间");
            setEtFocusable(false);
        }
    }

    /**
     * In picker mode the EditTexts are not focusable and act as buttons. In input mode their
     * listeners are cleared so a tap edits the text and does not open a picker.
     */
    private void setEtFocusable(boolean canInput) {
        mEtStart.setFocusable(canInput);
        mEtEnd.setFocusable(canInput);
        if(!canInput){
            mEtStart.setOnClickListener(this::onClick);
            mEtEnd.setOnClickListener(this::onClick);
        }else {
            mEtStart.setOnClickListener(null);
            mEtEnd.setOnClickListener(null);
        }
    }

    private void resetSelectData() {
        mEtEnd.setText(null);
        mEtStart.setText(null);
    }

    /**
     * Upper limit applied to every picker built from now on. The default year 2200 also serves as
     * a marker: while it is unchanged, pickers are not preselected at the limit.
     */
    private int mType;
    private int mYearEndStr = 2200;
    private int mMonthEndStr = 12;
    private int mDayEndStr = 31;

    @Override
    public void onClick(View v) {
        // For the start field, a filled end field caps the range, and the start field's own text
        // is then preselected. For the end field, a filled start field becomes the lower bound
        // instead.
        switch (v.getId()) {
            case R.id.tv_start:
                mOnClickTag = ONCLICK_START;
                if (TextUtils.isEmpty(mEtEnd.getText().toString())) {
                    mDataPicker = initDatePicker(0, 0, 0, true);
                } else {
                    try {
                        // The text must split on '-' into at least three integers. Otherwise the
                        // exception is swallowed and no new picker is built on this click.
                        String[] strings = mEtEnd.getEditableText().toString().split("-");
                        mDataPicker = initDatePicker(Integer.valueOf(strings[0]), Integer.valueOf(strings[1]), Integer.valueOf(strings[2]), true);
                        //解析到之前显示区域
                        setPickerDateFromTextView(mDataPicker, mEtStart);
                    } catch (Exception e) {
                        //解析失败不需要出现异常
                    }
                }
                mDataPicker.show();
                break;
            case R.id.tv_end:
                mOnClickTag = ONCLICK_END;
                if (TextUtils.isEmpty(mEtStart.getText().toString())) {
                    mDataPicker = initDatePicker(0, 0, 0, false);
                } else {
                    try {
                        String[] strings = mEtStart.getEditableText().toString().split("-");
                        mDataPicker = initDatePicker(Integer.valueOf(strings[0]), Integer.valueOf(strings[1]), Integer.valueOf(strings[2]), false);
                        //解析到之前显示区域
                        setPickerDateFromTextView(mDataPicker, mEtEnd);
                    } catch (Exception e) {
                        //解析失败不需要出现异常
                    }
                }
                mDataPicker.show();
                break;
        }
    }

    /**
     * year 0 means the other field gave no bound. In that case the start picker is capped only by
     * the stored limit, and the end picker spans from a fixed lower date up to that limit.
     */
    private DatePicker initDatePicker(int year, int month, int day, boolean isStart) {
        // Requires the view's context to be an Activity; any other context throws
        // ClassCastException here.
        DatePicker datePicker = PickerUtils.onYearMonthDayPicker((Activity) getContext());
        if (isStart) {
            if (year == 0) {
                datePicker.setRangeEnd(mYearEndStr, mMonthEndStr, mDayEndStr);//年-月-日
                if (mYearEndStr != 2200)
                    datePicker.setSelectedItem(mYearEndStr, mMonthEndStr, mDayEndStr);
            } else {
                datePicker.setRangeEnd(year, month, day);//年-月-日
                datePicker.setSelectedItem(year, month, day);
            }
        } else {
            if (year == 0) {
                datePicker.setRangeStart(1970, 1, 1);
                datePicker.setRangeEnd(mYearEndStr, mMonthEndStr, mDayEndStr);//年-月-日
                if (mYearEndStr != 2200)
                    datePicker.setSelectedItem(mYearEndStr, mMonthEndStr, mDayEndStr);
            } else {
                datePicker.setRangeStart(year, month, day);
                datePicker.setRangeEnd(mYearEndStr, mMonthEndStr, mDayEndStr);//年-月-日
                datePicker.setSelectedItem(year, month, day);
            }
        }
        // Writes year-month-day without zero padding, for example month 3 and day 9 give
        // "...-3-9". This is the same form that onClick and setPickerDateFromTextView split on
        // '-'.
        datePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year1, month1, day1) -> {
            String string = year1 + "-" + month1 + "-" + day1;
            if (TextUtils.equals(mOnClickTag, ONCLICK_START)) {
                mEtStart.setText(string);
            } else {
                mEtEnd.setText(string);
            }
        });
        return datePicker;
    }

    /**
     * Calendar.MONTH counts from 0, so 1 is added to match the 1 to 12 months the picker takes.
     * Only pickers built after this call use the new limit.
     */
    public void setRangEndByToday() {
        Calendar calendar = Calendar.getInstance();
        mYearEndStr = calendar.get(Calendar.YEAR);
        mMonthEndStr = calendar.get(Calendar.MONTH) + 1;
        mDayEndStr = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A missing month or day defaults to 1. Empty text leaves the selection as it was, and a parse
     * failure is ignored.
     */
    private void setPickerDateFromTextView(DatePicker datePicker, TextView textView) {
        String dateStr = textView.getText().toString();
        String[] split = null;
        if (!TextUtils.isEmpty(dateStr)) {
            split = dateStr.split("-");
        }
        if (split != null) {
            try {
                datePicker.setSelectedItem(Integer.valueOf(split[0]), 1 < split.length ? Integer.valueOf(split[1]) : 1, 2 < split.length ? Integer.valueOf(split[2]) : 1);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_screen_input;
    }

    /**
     * Keys are put with null values rather than removed, so callers still see both keys. An
     * existing errorStr entry is left untouched.
     */
    @Override
    public Map<String, Object> resetData() {
        resetSelectData();
        mQueryMap.put(mPostStr + "Start", null);
        mQueryMap.put(mPostStr + "End", null);
        return mQueryMap;
    }

    /**
     * Both values are stored trimmed, even when empty. In type 4, errorStr is set only when both
     * values parse as numbers and start exceeds end. For example, "10" and "9.5" set it, while
     * "10" and "10.0" compare equal and clear it. Any other type never touches errorStr.
     */
    @Override
    public Map<String, Object> saveData() {
        String startStr = mEtStart.getText().toString().trim();
        String endStr = mEtEnd.getText().toString().trim();
        mQueryMap.put(mPostStr + "Start", startStr);
        mQueryMap.put(mPostStr + "End", endStr);
        if (mType == 4) {
            if (TextUtils.isEmpty(startStr) || TextUtils.isEmpty(endStr)) {
                mQueryMap.remove("errorStr");
            } else {
                try {
                    BigDecimal bigStart = new BigDecimal(startStr);
                    BigDecimal bigEnd = new BigDecimal(endStr);
                    if (bigStart.compareTo(bigEnd) == 1) {
                        mQueryMap.put("errorStr", mTvTitleName.getText() + "起始值不能大于结束值");
                    } else {
                        mQueryMap.remove("errorStr");
                    }
                } catch (Exception e) {
                    mQueryMap.remove("errorStr");
                    return mQueryMap;
                }
            }
        }
        return mQueryMap;
    }

    /**
     * A missing or null entry clears the field. Any other object is shown through String.valueOf.
     */
    public void setVal(Map<String, Object> values) {
        if (values == null) return;
        mEtStart.setText(values.get(mPostStr + "Start") == null ? "" : String.valueOf(values.get(mPostStr + "Start")));
        mEtEnd.setText(values.get(mPostStr + "End") == null ? "" : String.valueOf(values.get(mPostStr + "End")));
    }
}
