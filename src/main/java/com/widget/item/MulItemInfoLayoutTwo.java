/*
 * A settings-style row view: a left text and a right text around one central widget, which is a
 * plain text, an expandable text, an edit field, a star bar, a button area holding a toggle, or a
 * linear layout for custom children. Construction inflates the layout and looks up the children.
 * initStyle then reads XML attributes, or uses the values the constructor set, and calls initType
 * before initGravity. initType makes exactly one central widget visible. getMainWidget,
 * initGravity and getMainWidgetText all find the current widget by checking visibility in a fixed
 * order, so they rely on initType having run first.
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
 * 仿IOS 的 Setting列表 ItemLayout
 * <p>
 * 修改默认样式
 * - 大小
 * - 颜色
 * - 粗细
 * 可切换样式：见 TYPE_* 常量
 */
public class MulItemInfoLayoutTwo extends ConstraintLayout {
    /**
     * 文字
     */
    public static final int TYPE_TEXT = 1;
    /**
     * 文字，有more、less
     */
    public static final int TYPE_TEXT_ETV = 2;
    /**
     * 编辑部分
     */
    public static final int TYPE_EDIT = 3;
    /**
     * 星级
     */
    public static final int TYPE_STAR = 4;
    /**
     * 自定义布局
     */
    public static final int TYPE_CUST = 5;
    /**
     * 开关按钮
     */
    public static final int TYPE_BTN_TOGGLE = 6;
    /**
     * 其他
     */
    public static final int TYPE_OTHER = 7;


    /**
     * 布局为文字靠左对齐
     */
    public static final int TYPE_GRAVITY_LEFT = 1;
    /**
     * 布局为文字居中
     */
    public static final int TYPE_GRAVITY_CENTER = 2;

    /**
     * 左、右侧内容（文字）都靠左对齐
     */
    public static final int TYPE_GRAVITY_ALL_LEFT = 4;
    /**
     * 左、右侧内容（文字）置顶
     */
    public static final int TYPE_GRAVITY_TOP = 5;
    /**
     * 左、右侧内容（文字）都靠左对齐,左、右侧内容（文字）置顶
     */
    public static final int TYPE_GRAVITY_ALL_LEFT_TOP = 6;

    /**
     * 布局为文字靠右对齐
     */
    public static final int TYPE_GRAVITY_RIGHT = 3;
    /**
     * One of the TYPE_* row values; initType reads it to choose the visible central widget.
     * TYPE_CUST, TYPE_OTHER and any unknown value all fall into its final branch, which shows
     * mMainLayout.
     */
    private int mType;

    /**
     * One of the TYPE_GRAVITY_* values; it is stored by the constructors or read from XML, then
     * passed to initGravity.
     */
    private int mGravity;

    /**
     * All child views below are looked up once in init from the inflated layout and never
     * reassigned.
     */
    private TextView mTvLeft;
    private TextView mTvRight;
    private LinearLayout mMainLayout;
    private ExpandableTextView mEtvMain;
    private TextView mTvMain;
    private StarView mStar;
    private EditText mEtMain;
    private LinearLayout mLlBtnLayout;
    private ToggleButton mTBtn;
    private TextView mRgTips;
    private TextView mTvBtm;
    private LinearLayout mLlTips;

    /**
     * Code-created row with a chosen type; gravity defaults to left. mType must be set before
     * init, because init reaches initType through initStyle with null attrs.
     */
    public MulItemInfoLayoutTwo(Context context, int type) {
        super(context);
        mType = type;
        mGravity = TYPE_GRAVITY_LEFT;
        init(context, null);
    }

    public MulItemInfoLayoutTwo(Context context, int type, int gravity) {
        super(context);
        mType = type;
        mGravity = gravity;
        init(context, null);
    }

    public MulItemInfoLayoutTwo(Context context) {
        super(context);
        mType = TYPE_TEXT;
        mGravity = TYPE_GRAVITY_LEFT;
        init(context, null);
    }

    /**
     * XML-created row: type and gravity come from the miil_type and miil_text_gravity attributes,
     * defaulting to TYPE_TEXT and TYPE_GRAVITY_LEFT inside initStyle.
     */
    public MulItemInfoLayoutTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MulItemInfoLayoutTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor preview, ResourcesUtil is given the resources here so its colour,
        // dimension and drawable getters work during initStyle.
        if (isInEditMode()) {
            ResourcesUtil.init(context.getResources());
        }
        // attachToRoot is true, so the inflated children become children of this view; the
        // findViewById calls below only succeed after this.
        LayoutInflater.from(context).inflate(R.layout.layout_mul_item_info_two, this, true);
        mLlTips = findViewById(R.id.mul_info_bottom_tips_ll);
        mTvBtm = findViewById(R.id.mul_info_bottom_tips_tv);
        mEtMain = findViewById(R.id.mul_info_main_et);
        mTvMain = findViewById(R.id.mul_info_main_tv);
        mTvLeft = findViewById(R.id.mul_info_left_tv);
        mTvRight = findViewById(R.id.mul_info_right_tv);
        mEtvMain = findViewById(R.id.mul_info_main_etv);
        mStar = findViewById(R.id.mul_info_main_star);
        mMainLayout = findViewById(R.id.mul_info_main_linearlayout);
        mLlBtnLayout = findViewById(R.id.mul_info_main_fl_btn);
        mTBtn = findViewById(R.id.mul_info_main_toggle_btn);
        mRgTips = findViewById(R.id.mul_tips);

        if (isInEditMode()) {
            ResourcesUtil.init(context.getResources());
        }
        initStyle(context, attrs);
    }

    public void setTvRightTips(String tips) {
        mRgTips.setText(tips);
        mRgTips.setVisibility(VISIBLE);
    }

    public void setTvBtm(String tips) {
        if (StringUtil.isNotBlank(tips)) {
            mLlTips.setVisibility(VISIBLE);
            mTvBtm.setText(tips);
        } else {
            mLlTips.setVisibility(GONE);
        }
    }

    /**
     * Applies styling to every central text widget, not just the visible one, so the chosen type
     * always shows styled text. Type is handled before gravity because initGravity calls
     * getMainWidget, which depends on visibility.
     */
    private void initStyle(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MulItemInfoLayout);
            mType = a.getInt(R.styleable.MulItemInfoLayout_miil_type, TYPE_TEXT);
            initType();
            mGravity = a.getInt(R.styleable.MulItemInfoLayout_miil_text_gravity, TYPE_GRAVITY_LEFT);
            initGravity(mGravity);
            // A resource id of 0 means the attribute is absent, so the drawable is left alone.
            int resIdLeft = a.getResourceId(R.styleable.MulItemInfoLayout_miil_img_left, 0);
            if (resIdLeft != 0) {
                mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(resIdLeft), null, null, null);
            }
            int resIdRight = a.getResourceId(R.styleable.MulItemInfoLayout_miil_img_right, 0);
            if (resIdRight != 0) {
                mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(resIdRight), null);
            }
            int color = a.getColor(R.styleable.MulItemInfoLayout_miil_text_color, ResourcesUtil.getColor(R.color.text_black));
            mEtMain.setTextColor(color);
            mTvMain.setTextColor(color);
            mEtvMain.setTextColor(color);
            int hintColor = a.getColor(R.styleable.MulItemInfoLayout_miil_text_hint_color, ResourcesUtil.getColor(R.color.text_hint));
            mEtMain.setHintTextColor(hintColor);
            mTvMain.setHintTextColor(hintColor);
            mEtvMain.setHintTextColor(hintColor);
            // getDimension returns pixels, and the x_14sp default is also resolved in pixels.
            // Setting the size with COMPLEX_UNIT_PX stops the text from being scaled a second
            // time.
            float textSizePx = a.getDimension(R.styleable.MulItemInfoLayout_miil_text_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mEtMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            mTvMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            mEtvMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            // The same text and hint go to the edit field, the plain text and the expandable text,
            // so whichever initType showed displays them.
            mEtMain.setText(a.getString(R.styleable.MulItemInfoLayout_miil_text));
            mTvMain.setText(a.getString(R.styleable.MulItemInfoLayout_miil_text));
            mEtvMain.setText(a.getString(R.styleable.MulItemInfoLayout_miil_text));
            mEtMain.setHint(a.getString(R.styleable.MulItemInfoLayout_miil_text_hint));
            mTvMain.setHint(a.getString(R.styleable.MulItemInfoLayout_miil_text_hint));
            mEtvMain.setHint(a.getString(R.styleable.MulItemInfoLayout_miil_text_hint));
            boolean bold = a.getBoolean(R.styleable.MulItemInfoLayout_miil_text_bold, false);
            TextStyleUtil.setBold(mTvMain, bold);
            TextStyleUtil.setBold(mEtvMain, bold);
            // A value of 0 means the attribute is absent. For example, with 3 the plain text stops
            // at three lines with a trailing ellipsis, and the expandable text collapses to three
            // lines. Without it, only the expandable type gets a default collapsed height of 2
            // lines.
            int maxLines = a.getInteger(R.styleable.MulItemInfoLayout_miil_text_maxlines, 0);
            if (maxLines != 0) {
                mEtMain.setMaxLines(maxLines);
                mTvMain.setMaxLines(maxLines);
                mEtvMain.setMaxLinesOnShrink(maxLines);
                mTvMain.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                if (mType == TYPE_TEXT_ETV) {
                    mEtvMain.setMaxLinesOnShrink(2);
                }
            }

            float textLeftSizePx = a.getDimension(R.styleable.MulItemInfoLayout_miil_text_left_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, textLeftSizePx);
            int textLeftColor = a.getColor(R.styleable.MulItemInfoLayout_miil_text_left_color, ResourcesUtil.getColor(R.color.text_black));
            mTvLeft.setTextColor(textLeftColor);
            int textLeftHintColor = a.getColor(R.styleable.MulItemInfoLayout_miil_text_hint_left_color, ResourcesUtil.getColor(R.color.text_hint));
            mTvLeft.setHintTextColor(textLeftHintColor);
            mTvLeft.setText(a.getString(R.styleable.MulItemInfoLayout_miil_text_left));
            mTvLeft.setHint(a.getString(R.styleable.MulItemInfoLayout_miil_text_hint_left));
            boolean leftBold = a.getBoolean(R.styleable.MulItemInfoLayout_miil_text_left_bold, false);
            TextStyleUtil.setBold(mTvLeft, leftBold);

            float textRightSizePx = a.getDimension(R.styleable.MulItemInfoLayout_miil_text_right_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textRightSizePx);
            int textRightColor = a.getColor(R.styleable.MulItemInfoLayout_miil_text_right_color, ResourcesUtil.getColor(R.color.text_black));
            mTvRight.setTextColor(textRightColor);
            int textRightHintColor = a.getColor(R.styleable.MulItemInfoLayout_miil_text_hint_right_color, ResourcesUtil.getColor(R.color.text_hint));
            mTvRight.setHintTextColor(textRightHintColor);
            mTvRight.setText(a.getString(R.styleable.MulItemInfoLayout_miil_text_right));
            mTvRight.setHint(a.getString(R.styleable.MulItemInfoLayout_miil_text_hint_right));
            boolean rightBold = a.getBoolean(R.styleable.MulItemInfoLayout_miil_text_right_bold, false);
            // rightBold was already read, so the array can be recycled before it is applied.
            a.recycle();
            TextStyleUtil.setBold(mTvRight, rightBold);

            // The star bar is visible only for TYPE_STAR; it starts at 1 selected star out of 5.
            if (mStar.getVisibility() == View.VISIBLE) {
                setStarNum(1, 5);
            }
        } else {
            // Without attributes, the type and gravity set by the constructor are applied as they
            // are.
            initType();
            initGravity(mGravity);
        }
    }

    /**
     * LEFT, CENTER and any unmatched value (including TYPE_GRAVITY_RIGHT) only set gravity on the
     * central widgets. ALL_LEFT, TOP and ALL_LEFT_TOP instead rewrite ConstraintLayout params of
     * the visible central widget and the side texts. TOP only removes the bottom constraint of the
     * left and right texts.
     */
    public void initGravity(int gravity) {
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
            // ALL_LEFT makes the central widget wrap its content and stop chaining to the right
            // text. A TextView there is capped at half the screen width, e.g. 540px on a
            // 1080px-wide screen.
            LayoutParams etmainP = (LayoutParams) getMainWidget().getLayoutParams();
            // 设置mainTv左侧和父容器左侧对齐
            etmainP.horizontalWeight = -1;
            etmainP.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            etmainP.rightToLeft = LayoutParams.UNSET;

            if (getMainWidget() instanceof TextView) {
                ((TextView) getMainWidget()).setMaxWidth(ResourcesUtil.getScreenWidth() / 2);
            }

            LayoutParams rightP = (LayoutParams) mTvRight.getLayoutParams();
            // LayoutParams.UNSET clears a ConstraintLayout constraint, so the right text no longer
            // pins to the parent's end.
            rightP.endToEnd = LayoutParams.UNSET;
            // The right text is re-anchored to follow the central widget, with an x_10dp gap,
            // instead of sitting at the row's end.
            rightP.leftToRight = getMainWidget().getId();
            rightP.leftMargin = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
        } else if (gravity == TYPE_GRAVITY_TOP) {
            ((LayoutParams) getTvLeft().getLayoutParams()).bottomToBottom = LayoutParams.UNSET;
            ((LayoutParams) getTvRight().getLayoutParams()).bottomToBottom = LayoutParams.UNSET;
        } else if (gravity == TYPE_GRAVITY_ALL_LEFT_TOP) {
            ((LayoutParams) getTvLeft().getLayoutParams()).bottomToBottom = LayoutParams.UNSET;

            // Same re-anchoring as ALL_LEFT. The bottom constraint is also removed from both the
            // left text and the right text.
            LayoutParams etmainP = (LayoutParams) getMainWidget().getLayoutParams();
            // 设置mainTv左侧和父容器左侧对齐
            etmainP.horizontalWeight = -1;
            etmainP.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            etmainP.rightToLeft = LayoutParams.UNSET;

            if (getMainWidget() instanceof TextView) {
                ((TextView) getMainWidget()).setMaxWidth(ResourcesUtil.getScreenWidth() / 2);
            }

            LayoutParams rightP = (LayoutParams) getTvRight().getLayoutParams();
            rightP.endToEnd = LayoutParams.UNSET;
            rightP.leftToRight = getMainWidget().getId();
            rightP.leftMargin = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
            rightP.bottomToBottom = LayoutParams.UNSET;
        } else {
            mEtMain.setGravity(Gravity.RIGHT);
            mTvMain.setGravity(Gravity.RIGHT);
            mMainLayout.setGravity(Gravity.RIGHT);
            mStar.setGravity(Gravity.RIGHT);
            mLlBtnLayout.setGravity(Gravity.RIGHT);
        }
    }

    /**
     * Each branch shows exactly one of the six central widgets and hides the other five with GONE.
     * GONE also takes them out of getMainWidget's visibility checks.
     */
    private void initType() {
        if (mType == TYPE_TEXT) {
            mTvMain.setVisibility(VISIBLE);
            mEtMain.setVisibility(GONE);
            mMainLayout.setVisibility(GONE);
            mEtvMain.setVisibility(GONE);
            mStar.setVisibility(GONE);
            mLlBtnLayout.setVisibility(GONE);
        } else if (mType == TYPE_TEXT_ETV) {
            mEtvMain.setVisibility(VISIBLE);
            mTvMain.setVisibility(GONE);
            mEtMain.setVisibility(GONE);
            mMainLayout.setVisibility(GONE);
            mStar.setVisibility(GONE);
            mLlBtnLayout.setVisibility(GONE);
        } else if (mType == TYPE_EDIT) {
            mEtMain.setVisibility(VISIBLE);
            mTvMain.setVisibility(GONE);
            mMainLayout.setVisibility(GONE);
            mEtvMain.setVisibility(GONE);
            mStar.setVisibility(GONE);
            mLlBtnLayout.setVisibility(GONE);
        } else if (mType == TYPE_STAR) {
            mEtMain.setVisibility(GONE);
            mTvMain.setVisibility(GONE);
            mMainLayout.setVisibility(GONE);
            mEtvMain.setVisibility(GONE);
            mStar.setVisibility(VISIBLE);
            mLlBtnLayout.setVisibility(GONE);
        } else if (mType == TYPE_BTN_TOGGLE) {
            mEtMain.setVisibility(GONE);
            mTvMain.setVisibility(GONE);
            mMainLayout.setVisibility(GONE);
            mEtvMain.setVisibility(GONE);
            mStar.setVisibility(GONE);
            mLlBtnLayout.setVisibility(VISIBLE);
        } else {
            mMainLayout.setVisibility(VISIBLE);
            mEtMain.setVisibility(GONE);
            mTvMain.setVisibility(GONE);
            mEtvMain.setVisibility(GONE);
            mStar.setVisibility(GONE);
            mLlBtnLayout.setVisibility(GONE);
        }
    }

    public int getType() {
        return mType;
    }

    /**
     * Passing 0 clears the start drawable; any other id is loaded through ResourcesUtil. Relative
     * placement keeps the icon at the start side in right-to-left layouts.
     */
    public void setLeftImg(int resId) {
        Drawable leftImg = null;
        if (resId != 0) {
            leftImg = ResourcesUtil.getDrawable(resId);
        }
        mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(leftImg, null, null, null);
    }

    /**
     * Same as setLeftImg, but for the end-side drawable of the right text.
     */
    public void setRightImg(int resId) {
        Drawable rightImg = null;
        if (resId != 0) {
            rightImg = ResourcesUtil.getDrawable(resId);
        }
        mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightImg, null);
    }

    public TextView getTvLeft() {
        return mTvLeft;
    }

    public TextView getTvRight() {
        return mTvRight;
    }

    /**
     * An id of 0 is ignored, so the current text stays.
     */
    public void setText(int stringId) {
        if (stringId != 0) {
            String string = ResourcesUtil.getString(stringId);
            setText(string);
        }
    }

    public void setText(CharSequence string) {
        setText(string, false);
    }

    /**
     * A null string is ignored. Otherwise the text is written to all three text widgets and the
     * edit field's cursor moves to the end, e.g. to index 5 for "hello". When isEdit is true, the
     * left text loses its bottom and start constraints and is pinned to the parent's left edge
     * instead.
     */
    private void setText(CharSequence string, boolean isEdit) {
        if (string == null) {
            return;
        }
        mEtvMain.setTextC(string);
        mEtMain.setText(string);
        mEtMain.setSelection(string.length());// 把焦点移到文字结尾
        mTvMain.setText(string);
        if (isEdit) {
            if (getMainWidget() instanceof EditText || getMainWidget() instanceof TextView) {
                LayoutParams layoutParams = (LayoutParams) mTvLeft.getLayoutParams();
                layoutParams.bottomToBottom = LayoutParams.UNSET;
                layoutParams.startToStart = LayoutParams.UNSET;
                layoutParams.leftToLeft = LayoutParams.PARENT_ID;
            }
        }
    }

    /**
     * 设置星星的相关数量
     *
     * @param rating 选中星星的数量
     */
    public void setStarNum(Integer rating) {
        // Uses rating as the total too, so every shown star is selected: 3 gives 3 of 3.
        setStarNum(rating, rating);
    }

    /**
     * 设置星星的相关数量
     *
     * @param rating 选中星星的数量
     * @param max    星星总数
     */
    public void setStarNum(Integer rating, Integer max) {
        // Uses the x_18dp dimension as the star size.
        setStarNum(rating, max, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_18dp));
    }

    /**
     * 设置星星的相关数量
     *
     * @param rating 选中星星的数量
     * @param max    星星总数
     */
    public void setStarNum(Integer rating, Integer max, int starSize) {
        // Does nothing unless the row is the star type, because only then is mStar visible.
        if (mStar.getVisibility() == View.VISIBLE) {
            mStar.setRating(rating, max, starSize);
        }
    }


    /**
     * 获取当前可见的主控件，main对象你是知道的，所以就不做强转了
     */
    public <T extends View> T getMainWidget() {
        // Checks visibility in a fixed order: edit field, plain text, expandable text, stars,
        // button area, and last the custom layout. The cast is unchecked, so the caller's expected
        // type must match the row type or a ClassCastException occurs at the call site.
        if (mEtMain.getVisibility() == View.VISIBLE) {
            return (T) mEtMain;
        } else if (mTvMain.getVisibility() == View.VISIBLE) {
            return (T) mTvMain;
        } else if (mEtvMain.getVisibility() == View.VISIBLE) {
            return (T) mEtvMain;
        } else if (mStar.getVisibility() == View.VISIBLE) {
            return (T) mStar;
        } else if (mLlBtnLayout.getVisibility() == View.VISIBLE) {
            return (T) mLlBtnLayout;
        }
        return (T) mMainLayout;
    }

    /**
     * 获取主要Text/Edit的值
     */
    public String getMainWidgetText() {
        // Returns the trimmed text of the first visible text widget, e.g. "  42 " gives "42".
        // Star, toggle and custom rows return an empty string.
        if (mEtMain.getVisibility() == View.VISIBLE) {
            return mEtMain.getText().toString().trim();
        } else if (mTvMain.getVisibility() == View.VISIBLE) {
            return mTvMain.getText().toString().trim();
        } else if (mEtvMain.getVisibility() == View.VISIBLE) {
            return mEtvMain.getText().toString().trim();
        }
        return "";
    }

    /**
     * Custom children go into the central linear layout, which is shown only for TYPE_CUST,
     * TYPE_OTHER and unknown types.
     */
    public void addMainView(View view) {
        mMainLayout.addView(view);
    }

    /**
     * Clears only the custom children of mMainLayout; the inflated side texts and central widgets
     * stay in place.
     */
    @Override
    public void removeAllViews() {
        mMainLayout.removeAllViews();
    }

    public ToggleButton getTBtn() {
        return mTBtn;
    }


    /**
     * Assumes the parent is a LinearLayout. Otherwise the cast throws, the exception is caught and
     * printed, and the margins stay unchanged. Null params are handled the same way.
     */
    public void setMargins(int left, int top, int right, int bottom) {
        try {
            LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) getLayoutParams();
            parms.setMargins(left, top, right, bottom);
            setLayoutParams(parms);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置右侧内容距离右边边距
     */
    public void setContenetPaddingRight(int rightMargin) {
        // Sets the right text's right margin. Calling setLayoutParams again makes the change
        // trigger a new layout.
        LayoutParams lp = (LayoutParams) mTvRight.getLayoutParams();
        lp.rightMargin = rightMargin;
        mTvRight.setLayoutParams(lp);
    }

    /**
     * 设置左边文字
     */
    public void setMuliteLeftText(String text) {
        mTvLeft.setText(text);
    }

    /**
     * 设置必填*号
     */
    public void setFirstRedText() {
        // Every double space in the left text becomes "*", e.g. "  Name" becomes "*Name".
        // TextStyleUtil is then asked to colour "*" red. Text without a double space gets no new
        // asterisk.
        CharSequence chars = mTvLeft.getText();
        if (chars != null) {
            String content = chars.toString();
            content = content.replace("  ", "*");
            mTvLeft.setText(content);
        }
        TextStyleUtil.setTextColor(mTvLeft, "*", R.color.red);
    }
}
