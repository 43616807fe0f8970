/*
 * Shows a titled start and end value pair that is either typed into two edit fields or chosen from
 * date pickers, depending on a type read from XML attributes. The constructors inflate the layout
 * and bind the child views in init, then initStyle applies the attributes and picks which pair of
 * views is shown. Taps on the start or end text open a picker, built on first use and kept for
 * later taps. The picker's result is written into the text view and passed to an optional
 * MulTwoValueListener. The getters read whichever view of a side is visible, so callers get the
 * typed or picked value without knowing the mode.
 */
package com.widget.item;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.widget.R;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;
import com.widget.picker.picker.DateTimePicker;

public class MulTwoValueView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Each side has an EditText used by TYPE_INPUT and a TextView used by the picker types;
     * initStyle makes one of each pair visible and the other GONE.
     */
    private EditText mEtValStart, mEtValEnd;
    private TextView mTvValStart, mTvValEnd;

    private TextView mTvTitle;
    private View mViewDivider;

    /**
     * The show methods build these pickers lazily. The date pickers serve both TYPE_YMD and
     * TYPE_YM, which works because mTimeType is set only during construction, so one instance only
     * ever uses one kind.
     */
    private DatePicker mDStartPicker;
    private DatePicker mDEndPicker;

    private DateTimePicker mDTStartPicker;
    private DateTimePicker mDTEndPicker;

    /**
     * Optional; while it is null, picked values are only shown and not reported.
     */
    private MulTwoValueListener mMulTwoValueListener;

    /**
     * Compared against the integer read from mtvv_type; a value matching none of them leaves the
     * text views visible, but tapping them opens nothing.
     */
    private final int TYPE_YMD = 0, TYPE_YMDHM = 1, TYPE_YM = 3, TYPE_INPUT = 2;
    /**
     * Stays year-month-day when the one-argument constructor is used, because that constructor
     * never calls initStyle.
     */
    private int mTimeType = TYPE_YMD;

    /**
     * Without attributes, the view keeps the visibilities, hints and paddings of the inflated
     * layout.
     */
    public MulTwoValueView(@NonNull Context context) {
        super(context);
        init();
    }

    public MulTwoValueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        initStyle(context, attrs);
    }

    public MulTwoValueView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initStyle(context, attrs);
    }

    /**
     * Can be set at any time: the picker callbacks read this field when a value is picked, not
     * when they are created, so a listener set later still receives results.
     */
    public void setMulTwoValueListener(MulTwoValueListener mMulTwoValueListener) {
        this.mMulTwoValueListener = mMulTwoValueListener;
    }

    /**
     * Must run before initStyle and before any setter, because every other method uses the views
     * found here; inflating with attachToRoot true makes the layout's views children of this view.
     */
    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_two_value_limit,this, true);
        mTvTitle = findViewById(R.id.tv_title);
        mEtValStart = findViewById(R.id.et_value_start);
        mEtValEnd = findViewById(R.id.et_value_end);
        mViewDivider = findViewById(R.id.divider);
        mTvValStart = findViewById(R.id.value_start);
        mTvValEnd = findViewById(R.id.value_end);

        TextStyleUtil.setTextColor(mTvTitle, "*"
                , R.color.red);
        initEvent();
    }

    /**
     * Returns early for null attrs. Otherwise each attribute falls back to a default when it is
     * absent, and the TypedArray is recycled at the end, so any added early return must recycle it
     * too.
     */
    private void initStyle(Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MulTwoValueView);
        int titleColor = typedArray
                .getColor(R.styleable.MulTwoValueView_mtvv_title_color, ResourcesUtil.getColor(R.color.text_black));
        mTvTitle.setTextColor(titleColor);

        String content = typedArray.getString(R.styleable.MulTwoValueView_mtvv_title);
        if (!TextUtils.isEmpty(content)) {
            // The TextStyleUtil call is repeated because the one in init was applied to the text
            // that setText has just replaced.
            mTvTitle.setText(content);
            TextStyleUtil.setTextColor(mTvTitle, "*"
                    , R.color.red);
        }

        mTimeType = typedArray.getInt(R.styleable.MulTwoValueView_mtvv_type, TYPE_YMD);
        if (mTimeType == TYPE_INPUT) {
            mEtValEnd.setVisibility(VISIBLE);
            mEtValStart.setVisibility(VISIBLE);
            mTvValEnd.setVisibility(GONE);
            mTvValStart.setVisibility(GONE);
        } else {
            mEtValEnd.setVisibility(GONE);
            mEtValStart.setVisibility(GONE);
            mTvValEnd.setVisibility(VISIBLE);
            mTvValStart.setVisibility(VISIBLE);
        }

        // Each hint is given to both views of a side, so it is right whichever one is visible; a
        // missing attribute yields null, which leaves no hint.
        String value = typedArray.getString(R.styleable.MulTwoValueView_mtvv_hint_start);
        mEtValStart.setHint(value);
        mTvValStart.setHint(value);

        value = typedArray.getString(R.styleable.MulTwoValueView_mtvv_hint_end);
        mEtValEnd.setHint(value);
        mTvValEnd.setHint(value);

        // The left padding goes only to the title and the right padding only to the end-side
        // views; the other sides keep their current padding.
        int paddingLeft = typedArray.getDimensionPixelOffset(R.styleable.MulTwoValueView_mtvv_padding_left, 0);
        int paddingRight = typedArray.getDimensionPixelOffset(R.styleable.MulTwoValueView_mtvv_padding_right, 0);

        mTvTitle.setPadding(paddingLeft, mTvTitle.getPaddingTop(), mTvTitle.getPaddingRight(), mTvTitle.getPaddingBottom());
        mEtValEnd.setPadding(mEtValEnd.getPaddingLeft(), mEtValEnd.getPaddingTop(), paddingRight, mEtValEnd.getPaddingBottom());
        mTvValEnd.setPadding(mTvValEnd.getPaddingLeft(), mTvValEnd.getPaddingTop(), paddingRight, mTvValEnd.getPaddingBottom());

        // The divider is shown unless the attribute is false, and its margins are read only when
        // it is visible.
        boolean visible = typedArray.getBoolean(R.styleable.MulTwoValueView_mtvv_divider_visibility, true);
        mViewDivider.setVisibility(visible ? VISIBLE : GONE);

        if (visible){
            paddingLeft = typedArray.getDimensionPixelOffset(R.styleable.MulTwoValueView_mtvv_divider_padding_left, 0);
            paddingRight = typedArray.getDimensionPixelOffset(R.styleable.MulTwoValueView_mtvv_divider_padding_right, 0);

            // The margins are written into the existing LayoutParams without calling
            // setLayoutParams; this runs in the constructor, before the first layout pass, so the
            // first layout uses them.
            LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewDivider.getLayoutParams();
            layoutParams.leftMargin = paddingLeft;
            layoutParams.rightMargin = paddingRight;
        }
        typedArray.recycle();
    }


    /**
     * Only the text views get listeners; the edit fields take typed input directly.
     */
    private void initEvent() {
        mTvValStart.setOnClickListener(this);
        mTvValEnd.setOnClickListener(this);
    }

    /**
     * Dispatches by child id, since both text views share this one listener.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.value_start) {
            showLimitStartDialog();
        } else if (view.getId() == R.id.value_end) {
            showLimitEmdDialog();
        }
    }

    /**
     * Opens the start picker for the current type and reuses it on later calls. The context must
     * be an Activity, or the cast throws ClassCastException. TYPE_INPUT matches no branch, so
     * nothing opens.
     */
    private void showLimitStartDialog() {
        if (mTimeType == TYPE_YMDHM) {
            if (mDTStartPicker == null){
                mDTStartPicker = PickerUtils.onYearMonthDayHourPicker((Activity) getContext());
                mDTStartPicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        // In this mode the parts are joined with no separator, while the date-only
                        // modes put a hyphen between them.
                        String time = year + month + day + hour + minute;
                        setChooseTime(mTvValStart, time);
                        if (mMulTwoValueListener!=null){
                            mMulTwoValueListener.startValue(time);
                        }
                    }
                });
            }
            mDTStartPicker.show();
        }else if (mTimeType == TYPE_YMD) {
            if (mDStartPicker == null){
                mDStartPicker = PickerUtils.onYearMonthDayPicker((Activity) getContext());
                mDStartPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        String time = year + "-" +
                                month + "-" + day;
                        setChooseTime(mTvValStart, time);
                        if (mMulTwoValueListener!=null){
                            mMulTwoValueListener.startValue(time);
                        }
                    }
                });
            }
            mDStartPicker.show();
        } else if(mTimeType == TYPE_YM){
            if (mDStartPicker == null){
                mDStartPicker = PickerUtils.onYearMonthPicker((Activity) getContext());
                mDStartPicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                    @Override
                    public void onDatePicked(String year, String month) {
                        String time = year + "-" +
                                month ;
                        setChooseTime(mTvValStart, time);
                        if (mMulTwoValueListener!=null){
                            mMulTwoValueListener.startValue(time);
                        }
                    }
                });
            }
            mDStartPicker.show();
        }
    }


    /**
     * Works the same way as showLimitStartDialog for the end side, writing into mTvValEnd and
     * reporting through endValue.
     */
    private void showLimitEmdDialog() {
        if (mTimeType == TYPE_YMDHM) {
            if (mDTEndPicker  == null){
                mDTEndPicker = PickerUtils.onYearMonthDayHourPicker((Activity) getContext());
                mDTEndPicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        String time = year + month + day + hour + minute;
                        setChooseTime(mTvValEnd, time);
                        if (mMulTwoValueListener!=null){
                            mMulTwoValueListener.endValue(time);
                        }
                    }
                });
            }
            mDTEndPicker.show();
        }else if (mTimeType == TYPE_YMD) {
            if (mDEndPicker  == null){
                mDEndPicker = PickerUtils.onYearMonthDayPicker((Activity) getContext());
                mDEndPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        String time = year + "-" + month + "-" + day;
                        setChooseTime(mTvValEnd, time);
                        if (mMulTwoValueListener!=null){
                            mMulTwoValueListener.endValue(time);
                        }
                    }
                });
            }
            mDEndPicker.show();
        } else if(mTimeType == TYPE_YM){
            if (mDEndPicker == null){
                mDEndPicker = PickerUtils.onYearMonthPicker((Activity) getContext());
                mDEndPicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                    @Override
                    public void onDatePicked(String year, String month) {
                        String time = year + "-" +
                                month ;
                        setChooseTime(mTvValEnd, time);
                        if (mMulTwoValueListener!=null){
                            mMulTwoValueListener.endValue(time);
                        }
                    }
                });
            }
            mDEndPicker.show();
        }
    }

    /**
     * Clears the hint so it does not come back if the text is emptied later; this method is used
     * for both the start and the end view.
     */
    private void setChooseTime(TextView tvValStart, String time) {
        tvValStart.setText(time);
        tvValStart.setHint("");
    }

    /**
     * Forwards the state to each input child, because enabling a ViewGroup does not change its
     * children; a disabled text view also ignores clicks, so no picker opens.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mEtValStart.setEnabled(enabled);
        mEtValEnd.setEnabled(enabled);
        mTvValStart.setEnabled(enabled);
        mTvValEnd.setEnabled(enabled);
    }

    public void setStartTimeHint(String hint){
        mEtValStart.setHint(hint);
        mTvValStart.setHint(hint);
    }
    public void setEndTimeHint(String hint){
        mEtValEnd.setHint(hint);
        mTvValEnd.setHint(hint);
    }

    /**
     * Sets both views of the side, so getStartTime returns this text in either mode; unlike a
     * picked value, this leaves the hint in place.
     */
    public void setStartTime(String hint){
        mEtValStart.setText(hint);
        mTvValStart.setText(hint);
    }

    public void setEndTime(String hint){
        mEtValEnd.setText(hint);
        mTvValEnd.setText(hint);
    }

    /**
     * Reads the EditText when it is visible and the TextView otherwise, trimming whitespace; an
     * empty side gives an empty string.
     */
    public String getStartTime(){
        if (mEtValStart.getVisibility() == VISIBLE) {
            return mEtValStart.getText().toString().trim();
        }
        return mTvValStart.getText().toString().trim();
    }
    public String getEndTime(){
        if (mEtValEnd.getVisibility() == VISIBLE) {
            return mEtValEnd.getText().toString().trim();
        }
        return mTvValEnd.getText().toString().trim();
    }

    public EditText getEtValStart() {
        return mEtValStart;
    }

    public EditText getEtValEnd() {
        return mEtValEnd;
    }
    public TextView getTvValStart() {
        return mTvValStart;
    }

    public TextView getTvValEnd() {
        return mTvValEnd;
    }
    public TextView getTvTitle() {
        return mTvTitle;
    }
    public void setTitle(String title){
        mTvTitle.setText(title);
    }

    public void setTitleVisibility(int visibility){
        mTvTitle.setVisibility(visibility);
    }

    public void setDividerVisibility(int visibility){
        mViewDivider.setVisibility(visibility);
    }

    /**
     * Gets each picked value as soon as a picker returns it, in the same string shown in the view;
     * typed input is not reported here.
     */
    public interface MulTwoValueListener{
        void startValue(String time);
        void endValue(String time);
    }

}
