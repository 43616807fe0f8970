/*
 * A form-row widget with a left label, one main control in the middle and a right label, plus an
 * optional tip line below, all inflated from a single layout. Construction runs init, which binds
 * every child view, then initStyle, which reads XML attributes when given and then calls initType
 * followed by initGravity. initType leaves exactly one main control visible, and getMainWidget and
 * getMainWidgetText then find that control by checking visibility in a fixed order. Because text
 * setters write to all three text controls at once, the content survives whichever of them is
 * shown.
 */
package com.widget.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.widget.R;
import com.widget.toggle_button.ToggleButton;

/**
 * 描述：左侧文字、中间主控件、右侧文字组成的条目控件.
 */
public class MulItemInfoLayout extends ConstraintLayout {

    //类型说明
    public static final int TYPE_TEXT = 1; //textview
    /**
     * Any value not matched in initType, including TYPE_CUST, TYPE_OTHER and the field default 0,
     * falls through to its last branch and shows mMainLayout.
     */
    public static final int TYPE_TEXT_ETV = 2; //可展开的textview
    public static final int TYPE_EDIT = 3; //edittext
    public static final int TYPE_STAR = 4; //星级
    public static final int TYPE_CUST = 5; //自定义布局
    public static final int TYPE_BTN_TOGGLE = 6; //开关按钮
    public static final int TYPE_OTHER = 7; //自定义布局

    //对齐说明
    public static final int TYPE_GRAVITY_LEFT = 1;
    public static final int TYPE_GRAVITY_CENTER = 2;
    public static final int TYPE_GRAVITY_RIGHT = 3;
    public static final int TYPE_GRAVITY_ALL_LEFT = 4;


    /**
     * 对齐方式
     * 1居左，2居中，3居右
     * 4三个都是居左
     * 5左右两边都是顶部
     * 6三个都是顶部, 右边居左
     **/
    public static final int TYPE_GRAVITY_TOP = 5;
    public static final int TYPE_GRAVITY_ALL_LEFT_TOP = 6;


    /**
     * 主框的样式
     * TYPE_TEXT:mTvMain
     * TYPE_TEXT_ETV:mEtvMain
     * TYPE_EDIT:mEtMain
     * TYPE_CUST:mMainLayout自定义
     */
    private int mType;

    /**
     * Kept as read at construction, but initGravity works from its argument rather than from this
     * field.
     */
    private int mGravity;

    private TextView mTvBtm;
    private LinearLayout mLlTips;

    private EditText mEtMain;
    private TextView mTvMain;
    private ExpandableTextView mEtvMain;
    private LinearLayout mMainLayout;
    private StarView mStar;
    private TextView mTvLeft;
    private TextView mTvRight;
    private LinearLayout mLlBtnLayout;
    private ToggleButton mTBtn;

    /**
     * Programmatic construction with no attributes, so initStyle takes its else branch and applies
     * only the type and left alignment.
     */
    public MulItemInfoLayout(Context context, int type) {
        super(context);
        mType = type;
        mGravity = 1;
        init(context, null);
    }

    public MulItemInfoLayout(Context context, int type, int gravity) {
        super(context);
        mType = type;
        mGravity = gravity;
        init(context, null);
    }

    public MulItemInfoLayout(Context context) {
        super(context);
        mType = 1;
        mGravity = 1;
        init(context, null);
    }

    /**
     * If attrs is null, mType and mGravity keep their field default of 0, so the row shows
     * mMainLayout and right-aligns.
     */
    public MulItemInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MulItemInfoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    /**
     * Every child lookup must finish before initStyle runs, because styling touches all of these
     * fields whatever the type.
     */
    private void init(Context context, AttributeSet attrs) {
        // In the layout editor preview, ResourcesUtil is initialised with this context's resources
        // before any of its lookups are used.
        if (isInEditMode()) {
            ResourcesUtil.init(context.getResources());
        }
        LayoutInflater.from(context).inflate(R.layout.layout_mul_item_info, this, true);

        mLlTips = (LinearLayout) findViewById(R.id.mul_info_bottom_tips_ll);
        mTvBtm = (TextView) findViewById(R.id.mul_info_bottom_tips_tv);
        mEtMain = (EditText) findViewById(R.id.mul_info_main_et);
        mTvMain = (TextView) findViewById(R.id.mul_info_main_tv);
        mTvLeft = (TextView) findViewById(R.id.mul_info_left_tv);
        mTvRight = (TextView) findViewById(R.id.mul_info_right_tv);
        mEtvMain = (ExpandableTextView) findViewById(R.id.mul_info_main_etv);
        mStar = (StarView) findViewById(R.id.mul_info_main_star);
        mMainLayout = (LinearLayout) findViewById(R.id.mul_info_main_linearlayout);
        mLlBtnLayout = (LinearLayout) findViewById(R.id.mul_info_main_fl_btn);
        mTBtn = (ToggleButton) findViewById(R.id.mul_info_main_toggle_btn);

        if (isInEditMode()) {
            ResourcesUtil.init(context.getResources());
        }

        initStyle(context, attrs);
    }

    /**
     * Blank or null text hides the whole tip container instead of leaving an empty line below the
     * row.
     */
    public void setTvBtm(String btmText) {
        if (StringUtil.isNotBlank(btmText)) {
            mLlTips.setVisibility(View.VISIBLE);
            mTvBtm.setText(btmText);
        } else {
            mLlTips.setVisibility(View.GONE);
        }
    }

    /**
     * 样式初始化
     *
     * @param context
     * @param attrs
     */
    private void initStyle(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.MulItemInfoLayout);

            // initType must run before initGravity. The 4 and 6 alignments call getMainWidget,
            // which depends on the visibility that initType has just set.
            mType = t.getInt(R.styleable.MulItemInfoLayout_miil_type, TYPE_TEXT);
            initType();

            mGravity = t.getInt(R.styleable.MulItemInfoLayout_miil_text_gravity, TYPE_GRAVITY_LEFT);
            initGravity(mGravity);

            // A resource id of 0 means the attribute is absent, so no drawable is set.
            int imgLeft = t.getResourceId(R.styleable.MulItemInfoLayout_miil_img_left, 0);
            if (0 != imgLeft) {
                Drawable drawable = ResourcesUtil.getDrawable(imgLeft);
                // The relative variant puts the image at the start edge, which becomes the right
                // side in right-to-left layouts.
                mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }

            int imgRight = t.getResourceId(R.styleable.MulItemInfoLayout_miil_img_right, 0);
            if (0 != imgRight) {
                Drawable drawable = ResourcesUtil.getDrawable(imgRight);
                mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }

            int textColor = t.getColor(R.styleable.MulItemInfoLayout_miil_text_color, ResourcesUtil.getColor(R.color.text_black));
            mEtMain.setTextColor(textColor);
            mTvMain.setTextColor(textColor);
            mEtvMain.setTextColor(textColor);
            int hintColor = t.getColor(R.styleable.MulItemInfoLayout_miil_text_hint_color, ResourcesUtil.getColor(R.color.text_hint));
            mEtMain.setHintTextColor(hintColor);
            mTvMain.setHintTextColor(hintColor);
            mEtvMain.setHintTextColor(hintColor);

            // getDimension returns pixels, so sizes are applied with COMPLEX_UNIT_PX to avoid
            // scaling them a second time. The default is the x_14sp dimension in pixels.
            float textSize = t.getDimension(R.styleable.MulItemInfoLayout_miil_text_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mEtMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            mTvMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            mEtvMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            // The same text and hint go to the EditText, the TextView and the ExpandableTextView,
            // so the shown control has them whichever type is active.
            mEtMain.setText(t.getString(R.styleable.MulItemInfoLayout_miil_text));
            mTvMain.setText(t.getString(R.styleable.MulItemInfoLayout_miil_text));
            mEtvMain.setText(t.getString(R.styleable.MulItemInfoLayout_miil_text));

            mEtMain.setHint(t.getString(R.styleable.MulItemInfoLayout_miil_text_hint));
            mTvMain.setHint(t.getString(R.styleable.MulItemInfoLayout_miil_text_hint));
            mEtvMain.setHint(t.getString(R.styleable.MulItemInfoLayout_miil_text_hint));

            boolean bold = t.getBoolean(R.styleable.MulItemInfoLayout_miil_text_bold
                    , false);

            TextStyleUtil.setBold(mTvMain, bold);
            TextStyleUtil.setBold(mEtvMain, bold);

            // A value of 0 means no limit was given. In that case only the expandable type gets a
            // collapsed height, which defaults to 2 lines.
            int lines = t.getInteger(R.styleable.MulItemInfoLayout_miil_text_maxlines, 0);
            if (lines != 0) {
                mEtMain.setMaxLines(lines);
                mTvMain.setMaxLines(lines);
                mEtvMain.setMaxLinesOnShrink(lines);
                // The end ellipsis is applied only to the plain TextView, which cuts text past the
                // limit with a trailing ellipsis.
                mTvMain.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                if (mType == TYPE_TEXT_ETV) {
                    mEtvMain.setMaxLinesOnShrink(2);
                }
            }

            float leftSize = t.getDimension(R.styleable.MulItemInfoLayout_miil_text_left_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize);

            int leftColor = t.getColor(R.styleable.MulItemInfoLayout_miil_text_left_color, ResourcesUtil.getColor(R.color.text_black));
            mTvLeft.setTextColor(leftColor);

            int leftHintColor = t.getColor(R.styleable.MulItemInfoLayout_miil_text_hint_left_color, ResourcesUtil.getColor(R.color.text_hint));
            mTvLeft.setHintTextColor(leftHintColor);

            mTvLeft.setText(t.getString(R.styleable.MulItemInfoLayout_miil_text_left));
            mTvLeft.setHint(t.getString(R.styleable.MulItemInfoLayout_miil_text_hint_left));

            boolean boldLeft = t.getBoolean(R.styleable.MulItemInfoLayout_miil_text_left_bold
                    , false);
            TextStyleUtil.setBold(mTvLeft, boldLeft);

            float rightSize = t.getDimension(R.styleable.MulItemInfoLayout_miil_text_right_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);

            int rightColor = t.getColor(R.styleable.MulItemInfoLayout_miil_text_right_color, ResourcesUtil.getColor(R.color.text_black));
            mTvRight.setTextColor(rightColor);

            int rightHintColor = t.getColor(R.styleable.MulItemInfoLayout_miil_text_hint_right_color, ResourcesUtil.getColor(R.color.text_hint));
            mTvRight.setHintTextColor(rightHintColor);

            mTvRight.setText(t.getString(R.styleable.MulItemInfoLayout_miil_text_right));
            mTvRight.setHint(t.getString(R.styleable.MulItemInfoLayout_miil_text_hint_right));

            boolean boldRight = t.getBoolean(R.styleable.MulItemInfoLayout_miil_text_right_bold
                    , false);
            // The TypedArray is recycled once every attribute has been read. The bold flag was
            // already copied into a local, so it is applied afterwards.
            t.recycle();
            TextStyleUtil.setBold(mTvRight, boldRight);

            // A star row built from XML starts with 1 of 5 stars lit. Other types skip this step.
            if (mStar.getVisibility() == VISIBLE) {
                setStarNum(1, 5);
            }
        } else {
            initType();
            initGravity(mGravity);
        }
    }

    /**
     * 初始化布局的对齐方式
     *
     * @param gravity
     */
    public void initGravity(int gravity) {
        // Gravities 1 and 2 and the final branch only change the alignment of content inside each
        // main control. Gravities 4, 5 and 6 instead rewire ConstraintLayout constraints.
        if (gravity == TYPE_GRAVITY_LEFT) {
            mEtMain.setGravity(Gravity.LEFT);
            mTvMain.setGravity(Gravity.LEFT);
            mMainLayout.setGravity(Gravity.LEFT);
            mStar.setGravity(Gravity.LEFT);
            mLlBtnLayout.setGravity(Gravity.LEFT);
        } else if (gravity == TYPE_GRAVITY_CENTER) {
            mEtMain.setGravity(Gravity.CENTER);
            mTvMain.setGravity(Gravity.CENTER);
            mMainLayout.setGravity(Gravity.CENTER);
            mStar.setGravity(Gravity.CENTER);
            mLlBtnLayout.setGravity(Gravity.CENTER);
        } else if (gravity == TYPE_GRAVITY_ALL_LEFT) {
            // Gravity 4 stops the main widget from stretching. The weight and the link to the
            // right label are cleared and the width becomes wrap_content, so it sits right after
            // the left label.
            LayoutParams mainParams = ((LayoutParams) getMainWidget().getLayoutParams());
            mainParams.horizontalWeight = -1;
            mainParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mainParams.rightToLeft = LayoutParams.UNSET;

            // An EditText also passes this check. On a 1080 px wide screen the cap is 540 px,
            // which leaves room for the right label.
            if (getMainWidget() instanceof TextView) {
                ((TextView) getMainWidget()).setMaxWidth(ResourcesUtil.getScreenWidth() / 2);
            }

            // The right label is detached from the parent's end and attached just after the main
            // widget, with a 10dp gap, so all three pieces flow from the left.
            LayoutParams params = ((LayoutParams) mTvRight.getLayoutParams());
            params.endToEnd = LayoutParams.UNSET;
            params.leftToRight = getMainWidget().getId();
            params.leftMargin = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
        } else if (gravity == TYPE_GRAVITY_TOP) {
            //垂直顶部
            LayoutParams paramsLeft = ((LayoutParams) getTvLeft().getLayoutParams());
            // Clearing bottomToBottom means the left and right labels are no longer tied to the
            // row's bottom edge, so they sit at the top of a tall row.
            paramsLeft.bottomToBottom = LayoutParams.UNSET;

            LayoutParams paramsRight = ((LayoutParams) getTvRight().getLayoutParams());
            paramsRight.bottomToBottom = LayoutParams.UNSET;
        } else if (gravity == TYPE_GRAVITY_ALL_LEFT_TOP) {
            //垂直顶部
            LayoutParams paramsLeft = ((LayoutParams) getTvLeft().getLayoutParams());
            // Gravity 6 combines both changes: the same left flow as gravity 4, plus the bottom
            // constraints cleared on both labels.
            paramsLeft.bottomToBottom = LayoutParams.UNSET;

            LayoutParams mainParams = ((LayoutParams) getMainWidget().getLayoutParams());
            mainParams.horizontalWeight = -1;
            mainParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mainParams.rightToLeft = LayoutParams.UNSET;

            if (getMainWidget() instanceof TextView) {
                ((TextView) getMainWidget()).setMaxWidth(ResourcesUtil.getScreenWidth() / 2);
            }

            LayoutParams paramsRight = ((LayoutParams) getTvRight().getLayoutParams());
            paramsRight.endToEnd = LayoutParams.UNSET;
            paramsRight.leftToRight = getMainWidget().getId();
            paramsRight.leftMargin = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
            paramsRight.bottomToBottom = LayoutParams.UNSET;
        } else {
            mEtMain.setGravity(Gravity.RIGHT);
            mTvMain.setGravity(Gravity.RIGHT);
            mMainLayout.setGravity(Gravity.RIGHT);
            mStar.setGravity(Gravity.RIGHT);
            mLlBtnLayout.setGravity(Gravity.RIGHT);
        }
    }

    /**
     * 初始化样式
     */
    private void initType() {
        // Each branch shows exactly one main control and hides the other five, so getMainWidget
        // always has a single visible candidate.
        if (mType == TYPE_TEXT) {
            mTvMain.setVisibility(View.VISIBLE);
            mEtMain.setVisibility(View.GONE);
            mMainLayout.setVisibility(View.GONE);
            mEtvMain.setVisibility(View.GONE);
            mStar.setVisibility(View.GONE);
            mLlBtnLayout.setVisibility(GONE);
        } else if (mType == TYPE_TEXT_ETV) {
            mEtvMain.setVisibility(View.VISIBLE);
            mTvMain.setVisibility(View.GONE);
            mEtMain.setVisibility(View.GONE);
            mMainLayout.setVisibility(View.GONE);

            mStar.setVisibility(View.GONE);
            mLlBtnLayout.setVisibility(GONE);
        } else if (mType == TYPE_EDIT) {
            mEtMain.setVisibility(View.VISIBLE);
            mTvMain.setVisibility(View.GONE);
            mMainLayout.setVisibility(View.GONE);
            mEtvMain.setVisibility(View.GONE);

            mStar.setVisibility(View.GONE);
            mLlBtnLayout.setVisibility(GONE);
        } else if (mType == TYPE_STAR) {
            mEtMain.setVisibility(View.GONE);
            mTvMain.setVisibility(View.GONE);
            mMainLayout.setVisibility(View.GONE);
            mEtvMain.setVisibility(View.GONE);

            mStar.setVisibility(View.VISIBLE);
            mLlBtnLayout.setVisibility(GONE);
        } else if (mType == TYPE_BTN_TOGGLE) {
            mEtMain.setVisibility(View.GONE);
            mTvMain.setVisibility(View.GONE);
            mMainLayout.setVisibility(View.GONE);
            mEtvMain.setVisibility(View.GONE);

            mStar.setVisibility(View.GONE);
            mLlBtnLayout.setVisibility(VISIBLE);
        } else {
            // Used for TYPE_CUST, TYPE_OTHER and any unknown value. Callers fill the container
            // through addMainView.
            mMainLayout.setVisibility(View.VISIBLE);
            mEtMain.setVisibility(View.GONE);
            mTvMain.setVisibility(View.GONE);
            mEtvMain.setVisibility(View.GONE);
            mStar.setVisibility(View.GONE);
            mLlBtnLayout.setVisibility(GONE);
        }
    }

    public int getType() {
        return mType;
    }

    public void setLeftImg(int resId) {
        // Passing 0 removes any current start image instead of loading a resource.
        Drawable drawable = resId == 0 ? null : ResourcesUtil.getDrawable(resId);
        mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setRightImg(int resId) {
        // Same as setLeftImg, but the image goes on the end edge of the right label.
        Drawable drawable = resId == 0 ? null : ResourcesUtil.getDrawable(resId);
        mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    public TextView getTvLeft() {
        return mTvLeft;
    }

    public TextView getTvRight() {
        return mTvRight;
    }

    /**
     * A resource id of 0 is ignored, so the current text stays unchanged.
     */
    public void setText(int res) {
        if (res == 0) {
            return;
        }
        setText(ResourcesUtil.getString(res));
    }

    public void setText(CharSequence str) {
        setText(str, false);
    }

    private void setText(CharSequence str, boolean isEdit) {
        // Null is ignored and the existing text is kept. An empty string does clear all three
        // controls.
        if (str == null) {
            return;
        }

        mEtvMain.setTextC(str);
        mEtMain.setText(str);
        // Moves the cursor to the end of the new text, so editing continues after it rather than
        // at position 0.
        mEtMain.setSelection(str.length());
        mTvMain.setText(str);

        if (isEdit
                && (getMainWidget() instanceof EditText || getMainWidget() instanceof TextView)) {
            LayoutParams params = ((LayoutParams) mTvLeft.getLayoutParams());
            params.bottomToBottom = LayoutParams.UNSET;
            params.startToStart = LayoutParams.UNSET;
            params.leftToLeft = LayoutParams.PARENT_ID;
        }
    }

    /**
     * The total equals the lit count, so every star drawn is lit. For example, 3 draws 3 of 3.
     */
    public void setStarNum(Integer numlight) {
        setStarNum(numlight, numlight);
    }

    public void setStarNum(Integer numlight, Integer total) {
        // The star height defaults to the x_18dp dimension in pixels.
        int height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_18dp);
        setStarNum(numlight, total, height);
    }

    public void setStarNum(Integer numlight, Integer total, int height) {
        // This does nothing unless the row is a star type, since the stars are hidden otherwise.
        if (mStar.getVisibility() == VISIBLE) {
            mStar.setRating(numlight, total, height);
        }
    }

    /**
     * The caller chooses T and the cast is unchecked. Asking for a type that does not match the
     * visible control fails with a ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getMainWidget() {
        // The check order matters: EditText, TextView, expandable text, stars, toggle container,
        // then the custom container as the fallback.
        if (mEtMain.getVisibility() == VISIBLE) {
            return (T) mEtMain;
        }
        if (mTvMain.getVisibility() == VISIBLE) {
            return (T) mTvMain;
        }
        if (mEtvMain.getVisibility() == VISIBLE) {
            return (T) mEtvMain;
        }
        if (mStar.getVisibility() == VISIBLE) {
            return (T) mStar;
        }
        if (mLlBtnLayout.getVisibility() == VISIBLE) {
            return (T) mLlBtnLayout;
        }
        return (T) mMainLayout;
    }

    /**
     * Returns the trimmed text of the visible text control. Star, toggle and custom rows give "".
     */
    public String getMainWidgetText() {
        if (mEtMain.getVisibility() == VISIBLE) {
            return mEtMain.getText().toString().trim();
        }
        if (mTvMain.getVisibility() == VISIBLE) {
            return mTvMain.getText().toString().trim();
        }
        if (mEtvMain.getVisibility() == VISIBLE) {
            return mEtvMain.getText().toString().trim();
        }
        return "";
    }

    public void addMainView(View view) {
        mMainLayout.addView(view);
    }

    /**
     * This override clears only the custom container. Calling the parent method would strip out
     * the inflated labels and controls and break every field.
     */
    @Override
    public void removeAllViews() {
        mMainLayout.removeAllViews();
    }

    public ToggleButton getTBtn() {
        return mTBtn;
    }

    /**
     * This only works when the parent uses LinearLayout params. Any other params type, or none
     * before the view is attached, throws an exception that is caught and printed, and the margins
     * stay unchanged.
     */
    public void setMargins(int l, int t, int r, int b) {
        try {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
            params.setMargins(l, t, r, b);
            setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 右边文字的右边距
     *
     * @param rightMargin
     */
    public void setContenetPaddingRight(int rightMargin) {
        // Despite the method name, this sets the right label's end margin in ConstraintLayout, not
        // its padding.
        LayoutParams params = (LayoutParams) mTvRight.getLayoutParams();
        params.rightMargin = rightMargin;
        mTvRight.setLayoutParams(params);
    }

    public void setMuliteLeftText(String title) {
        mTvLeft.setText(title);
    }

    /**
     * Every double space in the left label becomes "*", which is then coloured red. For example, "
     * Name" becomes a red "*" followed by "Name". If there is no double space, the text is
     * unchanged and the colouring call still runs.
     */
    public void setFirstRedText() {
        CharSequence cs = mTvLeft.getText();
        if (cs != null) {
            mTvLeft.setText(cs.toString().replace("  ", "*"));
        }
        TextStyleUtil.setTextColor(mTvLeft, "*", R.color.red);
    }
}
