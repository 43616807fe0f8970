/*
 * A two-choice row with a title and a left and a right option: it inflates its layout, takes
 * colors, drawables, text and sizes from XML attributes, and keeps the chosen side in an int where
 * 0 means left and any other value means right. A click on either side, or setSelectPos, goes
 * through handle, which recolors both options, swaps their start drawables and then calls the
 * listener. setSelectPosFalse makes the same visual change without the callback. The colors and
 * drawable ids that initStyle stores are reused by every later selection change.
 */
package com.widget.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.widget.R;

/**
 * 左右选择
 */
public class MulItemDoubleSelectView extends LinearLayout {
    private TextView mTvTitle;
    private TextView mTvLeft;
    private TextView mTvRight;

    private SelectChangeListener mSelectChangeListener;

    /**
     * Drawable resource ids stay 0 unless the matching attribute is present, because initStyle
     * assigns them only when non-zero.
     */
    private int mSelectImg;
    private int mUnSelectImg;
    /**
     * Both colors are set only when attributes exist; a view built from code keeps 0, which as an
     * ARGB int is fully transparent.
     */
    private int mUnSelectColor;
    private int mSelectColor;
    /**
     * Starts at 0, which matches the initial look from initStyle: the left side gets the select
     * drawable and color, the right side the unselected ones.
     */
    private int type = 0;// 0 左,1 右

    /**
     * Only 0 counts as left; setSelectPos(2) draws the right side as selected and makes this
     * return false.
     */
    public boolean isLeftSelect() {
        return type == 0;
    }

    /**
     * With null attributes, initStyle skips all styling, so colors and drawable ids stay 0.
     */
    public MulItemDoubleSelectView(Context context) {
        super(context);
        init(context, null);
    }

    public MulItemDoubleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MulItemDoubleSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public MulItemDoubleSelectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaching the inflated layout to this view makes its children reachable through the
        // findViewById calls below.
        LayoutInflater.from(context).inflate(R.layout.layout_mul_item_double_select, this, true);
        mTvTitle = findViewById(R.id.tv_title);
        mTvLeft = findViewById(R.id.tv_left);
        mTvRight = findViewById(R.id.tv_right);

        // Must follow the lookups above, since initStyle writes directly into the three text
        // views.
        initStyle(context, attrs);
        // A click always fires the callback, even when the clicked side is already selected.
        mTvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handle(0);
            }
        });
        mTvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handle(1);
            }
        });
    }

    // 触发监听
    private void handle(int pos) {
        // Assigned before the try block, so the selection changes even if a drawable lookup below
        // throws.
        type = pos;
        try {
            if (type == 0) {
                mTvLeft.setTextColor(mSelectColor);
                mTvRight.setTextColor(mUnSelectColor);
                mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(mUnSelectImg), null, null, null);
                mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(mSelectImg), null, null, null);
            } else {
                mTvLeft.setTextColor(mUnSelectColor);
                mTvRight.setTextColor(mSelectColor);
                mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(mSelectImg), null, null, null);
                mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(mUnSelectImg), null, null, null);
            }

            // Reached only if every view update succeeded; an exception above skips the callback.
            // The listener receives the raw value, not a normalized 0 or 1.
            if (mSelectChangeListener != null) {
                mSelectChangeListener.changeListener(type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 不触发监听
    private void handleS(int pos) {
        // Mirrors handle step for step without the callback; a change to one should be copied to
        // the other.
        type = pos;
        try {
            if (type == 0) {
                mTvLeft.setTextColor(mSelectColor);
                mTvRight.setTextColor(mUnSelectColor);
                mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(mUnSelectImg), null, null, null);
                mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(mSelectImg), null, null, null);
            } else {
                mTvLeft.setTextColor(mUnSelectColor);
                mTvRight.setTextColor(mSelectColor);
                mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(mSelectImg), null, null, null);
                mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(mUnSelectImg), null, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the look changes: type keeps its value, so isLeftSelect still reports the last choice.
     */
    public void setDefaultUnSelect() {
        mTvLeft.setTextColor(mUnSelectColor);
        mTvRight.setTextColor(mUnSelectColor);
        mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(mUnSelectImg), null, null, null);
        mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(mUnSelectImg), null, null, null);
    }

    private void initStyle(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The TypedArray is recycled further down, after the last attribute has been read.
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MulItemDoubleSelectView);
            int select_img = array.getResourceId(R.styleable.MulItemDoubleSelectView_mids_select_img, 0);
            if (select_img != 0) {
                mSelectImg = select_img;
                mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(select_img), null, null, null);
            }
            int un_select_img = array.getResourceId(R.styleable.MulItemDoubleSelectView_mids_un_select_img, 0);
            if (un_select_img != 0) {
                mUnSelectImg = un_select_img;
                mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(un_select_img), null, null, null);
            }

            // Falls back to a resource color when the attribute is absent.
            int title_color = array.getColor(R.styleable.MulItemDoubleSelectView_mids_title_text_color, ResourcesUtil.getColor(R.color.text_black));
            mTvTitle.setTextColor(title_color);

            int text_color = array.getColor(R.styleable.MulItemDoubleSelectView_mids_text_color, ResourcesUtil.getColor(R.color.text_hint));
            mTvRight.setTextColor(text_color);
            mUnSelectColor = text_color;

            // The default matches the unselected default, so without this attribute the two sides
            // show the same text color.
            int select_color = array.getColor(R.styleable.MulItemDoubleSelectView_mids_text_select_color, ResourcesUtil.getColor(R.color.text_hint));
            mTvLeft.setTextColor(select_color);
            mSelectColor = select_color;

            mTvTitle.setText(array.getString(R.styleable.MulItemDoubleSelectView_mids_title_text));

            // getDimension already returns pixels, so the size is applied in pixel units to avoid
            // scaling it twice; a 14sp attribute at a scale of 2 gives 28px and is drawn at 28px,
            // not 56px.
            float left_size = array.getDimension(R.styleable.MulItemDoubleSelectView_mids_text_left_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, left_size);
            mTvLeft.setText(array.getString(R.styleable.MulItemDoubleSelectView_mids_text_left));
            boolean left_bold = array.getBoolean(R.styleable.MulItemDoubleSelectView_mids_text_left_bold, false);
            TextStyleUtil.setBold(mTvLeft, left_bold);

            float right_size = array.getDimension(R.styleable.MulItemDoubleSelectView_mids_text_right_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, right_size);
            mTvRight.setText(array.getString(R.styleable.MulItemDoubleSelectView_mids_text_right));
            boolean right_bold = array.getBoolean(R.styleable.MulItemDoubleSelectView_mids_text_right_bold, false);
            // Safe at this point because right_bold has already been read from the array.
            array.recycle();
            TextStyleUtil.setBold(mTvRight, right_bold);

            // Recolors the "*" characters in the title red; this runs after the title text is set.
            TextStyleUtil.setTextColor(mTvTitle, "*", R.color.red);
        }
    }

    /**
     * Disabling also removes the left option from layout, but type is left as it is, so a hidden
     * left side can still be the current choice.
     */
    public void setLeftEnable(boolean ena) {
        mTvLeft.setEnabled(ena);
        if (ena){
            mTvLeft.setVisibility(VISIBLE);
        }else{
            mTvLeft.setVisibility(GONE);
        }
    }

    public void setTitle(String title){
        mTvTitle.setText(title);
        // Reapplied because setText replaces any earlier coloring of the title.
        TextStyleUtil.setTextColor(mTvTitle, "*", R.color.red);
    }

    //触发监听
    public void setSelectPos(int i) {
        handle(i);
    }

    //不触发监听
    public void setSelectPosFalse(int i) {
        handleS(i);
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setSelectChangeListener(SelectChangeListener mSelectChangeListener) {
        this.mSelectChangeListener = mSelectChangeListener;
    }

    public interface SelectChangeListener {
        void changeListener(int pos);
    }
}
