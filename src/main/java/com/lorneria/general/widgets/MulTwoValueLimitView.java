/*
 * Builds a titled range row whose start and end values are either typed into two edit texts or
 * chosen through date pickers, depending on a type attribute. init inflates the layout and binds
 * the child views, then initStyle applies the title, hints, padding, divider and mode, storing the
 * mode in mTimeType. Tapping a value text builds a picker whose range is bounded by the opposite
 * value: the start picker's range end comes from the end value, and the end picker's range start
 * comes from the start value. Each pick writes "year-month[-day]" text into its view and notifies
 * the listener, and the getters read whichever view pair is visible.
 */
package com.lorneria.general.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.widget.R;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

public class MulTwoValueLimitView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Mode codes matched against the mtvv_type attribute: TYPE_YMD and TYPE_YM show the
     * picker-driven text views, and TYPE_INPUT shows the edit texts instead.
     */
    private final int TYPE_YMD = 0;

    private final int TYPE_YM = 1;

    private final int TYPE_INPUT = 11;

    /**
     * Starts as TYPE_YMD and is replaced only in initStyle, so a view built without attributes
     * stays in year-month-day mode.
     */
    private int mTimeType = TYPE_YMD;

    private TextView mTvTitle;

    private EditText mEtValStart;

    private EditText mEtValEnd;

    private TextView mTvValStart;

    private TextView mTvValEnd;

    private View mViewDivider;

    /**
     * Rebuilt by initDatePicker on each tap of the matching text view rather than kept from one
     * tap to the next.
     */
    private DatePicker mDStartPicker;

    private DatePicker mDEndPicker;

    private MulTwoValueLimitListener mMulTwoValueListener;

    /**
     * Without an AttributeSet, initStyle does not run, so the title, hints, visibilities and
     * padding stay as the inflated layout defines them.
     */
    public MulTwoValueLimitView(Context context) {
        super(context);
        init();
    }

    public MulTwoValueLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initStyle(context, attrs);
    }

    public MulTwoValueLimitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initStyle(context, attrs);
    }

    /**
     * Must run before initStyle, which dereferences every view bound here.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_two_value_limit, this, true);
        mTvTitle = findViewById(R.id.tv_title);
        mEtValStart = findViewById(R.id.et_value_start);
        mEtValEnd = findViewById(R.id.et_value_end);
        mViewDivider = findViewById(R.id.divider);
        mTvValStart = findViewById(R.id.value_start);
        mTvValEnd = findViewById(R.id.value_end);

        // Passes the "*" marker and red to TextStyleUtil for the layout's default title; initStyle
        // repeats the call after it replaces the title text.
        TextStyleUtil.setTextColor(mTvTitle, "*", R.color.red);

        // initEvent runs before initStyle has read the type attribute, so it sees mTimeType still
        // at its declared TYPE_YMD value.
        initEvent();
    }

    private void initStyle(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MulTwoValueView);

            int textColor = typedArray.getColor(R.styleable.MulTwoValueView_mtvv_title_color,
                    (ResourcesUtil.getColor(R.color.text_black)));
            mTvTitle.setTextColor(textColor);

            String title = typedArray.getString(R.styleable.MulTwoValueView_mtvv_title);
            if (!TextUtils.isEmpty(title)) {
                mTvTitle.setText(title);
                TextStyleUtil.setTextColor(mTvTitle, "*", R.color.red);
            }

            mTimeType = typedArray.getInt(R.styleable.MulTwoValueView_mtvv_type, TYPE_YMD);

            // TYPE_INPUT shows the edit texts and hides the text views; any other type value does
            // the reverse.
            if (mTimeType == TYPE_INPUT) {
                mEtValEnd.setVisibility(View.VISIBLE);
                mEtValStart.setVisibility(View.VISIBLE);
                mTvValEnd.setVisibility(View.GONE);
                mTvValStart.setVisibility(View.GONE);
            } else {
                mEtValEnd.setVisibility(View.GONE);
                mEtValStart.setVisibility(View.GONE);
                mTvValEnd.setVisibility(View.VISIBLE);
                mTvValStart.setVisibility(View.VISIBLE);
            }

            // Both views of a side get the same hint, so the visible one shows it in either mode;
            // an absent attribute gives null, which clears any hint the layout set.
            String hintStart = typedArray.getString(R.styleable.MulTwoValueView_mtvv_hint_start);
            mEtValStart.setHint(hintStart);
            mTvValStart.setHint(hintStart);

            String hintEnd = typedArray.getString(R.styleable.MulTwoValueView_mtvv_hint_end);
            mEtValEnd.setHint(hintEnd);
            mTvValEnd.setHint(hintEnd);

            // Left padding goes only to the title and right padding only to the end views, which
            // pads the row's two outer edges and keeps every other side as laid out.
            int paddingLeft = typedArray.getDimensionPixelOffset(R.styleable.MulTwoValueView_mtvv_padding_left, 0);
            int paddingRight = typedArray.getDimensionPixelOffset(R.styleable.MulTwoValueView_mtvv_padding_right, 0);

            mTvTitle.setPadding(paddingLeft, mTvTitle.getPaddingTop(), mTvTitle.getPaddingRight(), mTvTitle.getPaddingBottom());
            mEtValEnd.setPadding(mEtValEnd.getPaddingLeft(), mEtValEnd.getPaddingTop(), paddingRight, mEtValEnd.getPaddingBottom());
            mTvValEnd.setPadding(mTvValEnd.getPaddingLeft(), mTvValEnd.getPaddingTop(), paddingRight, mTvValEnd.getPaddingBottom());

            boolean dividerVisible = typedArray.getBoolean(R.styleable.MulTwoValueView_mtvv_divider_visibility, true);

            mViewDivider.setVisibility(dividerVisible ? VISIBLE : GONE);
            if (dividerVisible) {
                int dividerPaddingLeft = typedArray.getDimensionPixelOffset(R.styleable.MulTwoValueView_mtvv_divider_padding_left, 0);
                int dividerPaddingRight = typedArray.getDimensionPixelOffset(R.styleable.MulTwoValueView_mtvv_divider_padding_right, 0);
                // The margins are written into the divider's existing params object, and the cast
                // relies on the divider being a direct child of this ConstraintLayout.
                LayoutParams params = (LayoutParams) mViewDivider.getLayoutParams();
                params.leftMargin = dividerPaddingLeft;
                params.rightMargin = dividerPaddingRight;
            }
            typedArray.recycle();
        }
    }

    private void initEvent() {
        if (mTimeType != TYPE_INPUT) {
            mTvValStart.setOnClickListener(this);
            mTvValEnd.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two value text views are registered with this listener, so only their ids are
        // handled here.
        if (v.getId() == R.id.value_start) {
            showLimitStartDialog();
        } else if (v.getId() == R.id.value_end) {
            showLimitEmdDialog();
        }
    }

    private void showLimitStartDialog() {
        // An empty end value leaves the start picker with only a fixed far latest bound. Otherwise
        // the end text is split on "-", and any missing parts become 0, so a two-part year-month
        // value passes a day of 0.
        if (TextUtils.isEmpty(mTvValEnd.getText().toString())) {
            mDStartPicker = initDatePicker(0, 0, 0, true);
        } else {
            // A non-numeric part makes Integer.valueOf throw, and the exception is swallowed, so
            // mDStartPicker keeps the picker from the previous tap, or null on the first tap.
            try {
                String[] split = mTvValEnd.getText().toString().split("-");
                mDStartPicker = initDatePicker(Integer.valueOf(split[0]),
                        split.length < 2 ? 0 : Integer.valueOf(split[1]),
                        split.length < 3 ? 0 : Integer.valueOf(split[2]), true);
            } catch (Exception ignored) {
            }

        }
        // The picker is null in TYPE_INPUT mode, because initDatePicker builds none for it, or
        // after a parse failure on the first tap.
        if (mDStartPicker != null) {
            switch (mTimeType) {
                case TYPE_YMD:
                    // This runs after initDatePicker, so the start view's own current value
                    // replaces the selection that was made from the end value.
                    setPickerDateFromTextView(mDStartPicker, mTvValStart);
                    mDStartPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            // The parts are joined with "-", the same separator the show methods
                            // and setPickerDateFromTextView split on, so a picked value is read
                            // back when a picker is reopened.
                            String time = year + "-" + month + "-" + day;
                            setChooseTime(mTvValStart, time);
                            if (mMulTwoValueListener != null) {
                                mMulTwoValueListener.startValue(time);
                            }
                        }
                    });
                    break;
                case TYPE_YM:
                    setPickerDateFromTextView(mDStartPicker, mTvValStart);
                    mDStartPicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                        @Override
                        public void onDatePicked(String year, String month) {
                            String time = year + "-" + month;
                            setChooseTime(mTvValStart, time);
                            if (mMulTwoValueListener != null) {
                                mMulTwoValueListener.startValue(time);
                            }
                        }
                    });
                    break;
            }
            mDStartPicker.show();
        }
    }

    /**
     * Mirrors showLimitStartDialog with the sides swapped: the start value becomes the range start
     * of the end picker, and an empty start leaves only a fixed earliest bound.
     */
    private void showLimitEmdDialog() {
        if (TextUtils.isEmpty(mTvValStart.getText().toString())) {
            mDEndPicker = initDatePicker(0, 0, 0, false);
        } else {
            // A parse failure is swallowed here too, leaving mDEndPicker as it was before this
            // tap.
            try {
                String[] split = mTvValStart.getText().toString().split("-");
                mDEndPicker = initDatePicker(Integer.valueOf(split[0]),
                        split.length < 2 ? 0 : Integer.valueOf(split[1]),
                        split.length < 3 ? 0 : Integer.valueOf(split[2]), false);
            } catch (Exception ignored) {
            }

        }

        if (mDEndPicker != null) {
            switch (mTimeType) {
                case TYPE_YMD:
                    setPickerDateFromTextView(mDEndPicker, mTvValEnd);
                    mDEndPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            String time = year + "-" + month + "-" + day;
                            setChooseTime(mTvValEnd, time);
                            if (mMulTwoValueListener != null) {
                                // Only endValue is reported here; the start side is left
                                // untouched.
                                mMulTwoValueListener.endValue(time);
                            }

                        }
                    });
                    break;
                case TYPE_YM:
                    setPickerDateFromTextView(mDEndPicker, mTvValEnd);
                    mDEndPicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                        @Override
                        public void onDatePicked(String year, String month) {
                            String time = year + "-" + month;
                            setChooseTime(mTvValEnd, time);
                            if (mMulTwoValueListener != null) {
                                mMulTwoValueListener.endValue(time);
                            }
                        }
                    });
                    break;
            }
            mDEndPicker.show();
        }
    }

    /**
     * Selects the date written in tv, with a missing month or day defaulting to 1, so a two-part
     * year-month text selects day 1. Empty text, or text that fails to parse, leaves the selection
     * made by initDatePicker.
     */
    private void setPickerDateFromTextView(DatePicker picker, TextView tv) {
        String datePick = tv.getText().toString();
        String[] splitDatePick = null;
        if (!TextUtils.isEmpty(datePick)) {
            splitDatePick = datePick.split("-");
        }
        if (splitDatePick != null) {
            try {
                picker.setSelectedItem(Integer.valueOf(splitDatePick[0]),
                        1 < splitDatePick.length ? Integer.valueOf(splitDatePick[1]) : 1,
                        2 < splitDatePick.length ? Integer.valueOf(splitDatePick[2]) : 1);
            } catch (Exception e) {
            }
        }

    }


    /**
     * @param year    限制日期的年，为0时使用默认范围
     * @param isStart 初始化开始日期还是结束日期
     */
    private DatePicker initDatePicker(int year, int month, int day, boolean isStart) {
        // Only TYPE_YMD and TYPE_YM produce a picker, and any other type returns null. The context
        // cast requires the view to be inflated with an Activity context.
        DatePicker picker = null;
        if (mTimeType == TYPE_YMD) {
            picker = PickerUtils.onYearMonthDayPicker((Activity) getContext());
        } else if (mTimeType == TYPE_YM) {
            picker = PickerUtils.onYearMonthPicker((Activity) getContext());
        }

        if (picker != null) {
            // A year of 0 comes from the callers' empty-text branch and means there is no bound:
            // only the far fixed limit is set and nothing is preselected. With a bound, the same
            // date becomes both the limit and the initial selection.
            if (isStart) {
                if (year == 0) {
                    picker.setRangeEnd(2200, 12, 31);
                } else {
                    picker.setRangeEnd(year, month, day);
                    picker.setSelectedItem(year, month, day);
                }
            } else {
                if (year == 0) {
                    picker.setRangeStart(1970, 1, 1);
                } else {
                    picker.setRangeStart(year, month, day);
                    picker.setSelectedItem(year, month, day);
                }
            }
        }

        return picker;
    }

    /**
     * The hint is cleared once a value is chosen, so only the picked text shows.
     */
    private void setChooseTime(TextView tvTime, String time) {
        tvTime.setText(time);
        tvTime.setHint("");
    }

    /**
     * Forwards the state to all four value views, hidden or not, so the state covers whichever
     * pair the mode shows.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mEtValStart.setEnabled(enabled);
        mEtValEnd.setEnabled(enabled);
        mTvValStart.setEnabled(enabled);
        mTvValEnd.setEnabled(enabled);
    }

    public void setStartTimeHint(String hint) {
        mEtValStart.setHint(hint);
        mTvValStart.setHint(hint);
    }

    public void setEndTimeHint(String hint) {
        mEtValEnd.setHint(hint);
        mTvValEnd.setHint(hint);
    }

    /**
     * Writes both views of the side, so getStartTime reads the value back whichever view is
     * visible.
     */
    public void setStartTime(String time) {
        mEtValStart.setText(time);
        mTvValStart.setText(time);
    }

    public void setEndTime(String time) {
        mEtValEnd.setText(time);
        mTvValEnd.setText(time);
    }

    /**
     * Edit-text visibility, fixed by the mode in initStyle, decides the source; the result is
     * trimmed and is empty when nothing is set.
     */
    public String getStartTime() {
        if (mEtValStart.getVisibility() == View.VISIBLE) {
            return mEtValStart.getText().toString().trim();
        } else {
            return mTvValStart.getText().toString().trim();
        }
    }

    public String getEndTime() {
        if (mEtValEnd.getVisibility() == View.VISIBLE) {
            return mEtValEnd.getText().toString().trim();
        } else {
            return mTvValEnd.getText().toString().trim();
        }
    }

    public TextView getTvValStart() {
        return mTvValStart;
    }

    public TextView getTvValEnd() {
        return mTvValEnd;
    }

    public EditText getEtValStart() {
        return mEtValStart;
    }

    public EditText getEtValEnd() {
        return mEtValEnd;
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setTitleVisibility(int visibility) {
        mTvTitle.setVisibility(visibility);
    }

    public void setDividerVisibility(int visibility) {
        mViewDivider.setVisibility(visibility);
    }

    /**
     * Null is accepted, because every pick callback checks for it before calling.
     */
    public void setMulTwoValueListener(MulTwoValueLimitListener mulTwoValueListener) {
        mMulTwoValueListener = mulTwoValueListener;
    }

    /**
     * startValue and endValue receive the joined picker text for the matching side; nothing in
     * this view calls them for typed input.
     */
    public interface MulTwoValueLimitListener {
        void startValue(String timeStart);

        void endValue(String timeEnd);
    }
}
