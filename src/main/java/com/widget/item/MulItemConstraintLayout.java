/*
 * A reusable form row: a left label, a main value that is either read-only text or an editable
 * field, right-side text with an optional icon, an error line, a bottom tip row and a divider, all
 * inflated from one layout into this ConstraintLayout. Each constructor inflates the layout and
 * looks up the child views. It then applies the styleable XML attributes, or, when there are none,
 * picks the main view from the type it was given. Only one of the two main views is visible at a
 * time. getMainWidget, getMainWidgetText, setEnabled and the three input-watcher setters read that
 * visibility to decide which view they act on. The right icon is kept in a field, so disabling the
 * row can hide it and enabling it again can put it back.
 */
package com.widget.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.widget.R;

/**
 * The two main views are kept in step: text, hint and color setters write to both, and visibility
 * alone decides which one callers see. After construction the chosen kind is recorded only in
 * mType, and only when it was set through the int constructor or setmType.
 */
@SuppressLint({"Recycle", "RestrictedApi"})
public class MulItemConstraintLayout extends ConstraintLayout {
    // Editable main view, shown for any type other than TYPE_TEXT.
    private EditText mEtMain;
    private TextView mTvMain;
    private TextView mTvLeft;
    private TextView mTvRight;
    private TextView mTvError;
    private TextView mTvBtm;
    private LinearLayout mLlTips;
    private View mViewDivider;
    // Right icon remembered while the row is disabled, so setEnabled(true) can restore it.
    // setRightImg(0) clears it.
    private Drawable mDrawableTmp;
    //类型
    private int mType;
    // Values for setmType: TYPE_TEXT shows the plain TextView, while TYPE_EDIT, like any other
    // value, shows the EditText.
    public static final int TYPE_TEXT = 0x01;
    public static final int TYPE_EDIT = 0x02;


    // Programmatic use with no attributes defaults to TYPE_TEXT, so initStyle falls through to
    // setmType and shows the read-only text view.
    public MulItemConstraintLayout(Context context) {
        super(context);
        mType = TYPE_TEXT;
        init(context, null);
    }

    // Lets code choose the main view kind without XML. Any value other than TYPE_TEXT shows the
    // EditText.
    public MulItemConstraintLayout(Context context, int mType) {
        super(context);
        this.mType = mType;
        init(context, null);
    }

    // XML constructor. The kind comes from micl_type, not from mType. If attrs is null, mType
    // keeps its default 0, which setmType treats as the editable kind.
    public MulItemConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MulItemConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    // Inflates the layout with this view as parent, looks up every child once and then styles
    // them. Every other method assumes these lookups have already run.
    private void init(@NonNull Context context, AttributeSet attrs) {
        // In the layout editor preview, ResourcesUtil is initialized with this context's
        // resources, because initStyle reads colors, sizes and drawables through it.
        if (isInEditMode()) ResourcesUtil.init(context.getResources());
        LayoutInflater.from(context).inflate(R.layout.layout_mul_item_cons, this, true);
        mLlTips = findViewById(R.id.mul_item_bottom_tips_ll);
        mTvBtm = findViewById(R.id.mul_item_bottom_tips_tv);
        mEtMain = findViewById(R.id.mul_item_main_et);
        mTvMain = findViewById(R.id.mul_item_main_tv);
        mTvLeft = findViewById(R.id.mul_item_left_tv);
        mTvRight = findViewById(R.id.mul_item_right_tv);
        mViewDivider = findViewById(R.id.mul_item_divider);
        mTvError = findViewById(R.id.mul_item_error_tv);
        if (isInEditMode()) ResourcesUtil.init(getContext().getResources());
        initStyle(context, attrs);
    }

    /**
     * 获取左边的TextView
     *
     * @return View
     */
    public TextView getTvLeft() {
        return mTvLeft;
    }

    /**
     * 获取右边的TextView
     *
     * @return View
     */
    public TextView getTvRight() {
        return mTvRight;
    }

    public View getDividerView() {
        return mViewDivider;
    }

    /**
     * 获取当前显示的主控件
     */
    public <T extends TextView> T getMainWidget() {
        // The EditText's visibility decides the result. The cast is unchecked, so a caller
        // expecting an EditText while the TextView is shown gets a ClassCastException at its own
        // assignment.
        if (mEtMain.getVisibility() == View.VISIBLE) {
            return (T) mEtMain;
        } else {
            return (T) mTvMain;
        }
    }

    /**
     * 获取主控件中的文本内容
     */
    public String getMainWidgetText() {
        // Returns the text with leading and trailing whitespace trimmed, e.g. "  12 " gives "12".
        // An empty field yields an empty string.
        if (mEtMain.getVisibility() == View.VISIBLE) {
            return mEtMain.getText().toString().trim();
        } else {
            return mTvMain.getText().toString().trim();
        }
    }


    /**
     * 给主控件填写文本内容
     */
    public void setText(int text) {
        // The int is a string resource id resolved by TextView.setText(int). Both main views
        // receive the text.
        mEtMain.setText(text);
        // Puts the cursor after the preset value, so typing continues at the end instead of the
        // start.
        mEtMain.setSelection(mEtMain.getText().length());
        mTvMain.setText(text);
    }

    /**
     * 获得EditText控件
     */
    public EditText getEtMainText() {
        return mEtMain;
    }

    /**
     * 给主控件填写hint文本内容
     */
    public void setTextHint(CharSequence text) {
        // The hint goes to both views, so it shows whichever one is visible.
        mEtMain.setHint(text);
        mTvMain.setHint(text);

    }

    /**
     * 给主控件填写文本内容
     */
    public void setText(CharSequence text) {
        // Both views are updated, so a later setmType switch shows the same text.
        mEtMain.setText(text);
        mEtMain.setSelection(mEtMain.getText().length());
        mTvMain.setText(text);
    }

    /**
     * 设置左边图标
     */
    public void setLeftImg(int resId) {
        // Sets only the start drawable and clears any top, end or bottom drawable on the label.
        mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(resId), null,null,null);
    }

    /**
     * 设置右边图标
     */
    public void setRightImg(int resId) {
        // Zero clears both the icon and the cached copy, so a later setEnabled(true) does not
        // bring an old icon back. A nonzero id shows the icon without updating the cache.
        if (resId == 0) {
            mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            mDrawableTmp = null;
        } else {
            mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesUtil.getDrawable(resId), null);
        }
    }

    /**
     * 分割线设置隐藏显示
     */
    public void setDividerVisibility(int visibility) {
        mViewDivider.setVisibility(visibility);
    }

    /**
     * 应用所有xml自定义属性
     */
    private void initStyle(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        // With attributes, every styleable value is read and applied. Without them, only the main
        // view kind is chosen, from mType.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MulItemConstraintLayout);
            //主控件类型
            int type = typedArray.getInt(R.styleable.MulItemConstraintLayout_micl_type, TYPE_TEXT);
            // 1 equals TYPE_TEXT, and any other micl_type value shows the EditText. This must run
            // before the gravity block: gravity 4 and the margins below find the main view through
            // getMainWidget, which reads these visibilities.
            if (type == 1) {
                mTvMain.setVisibility(View.VISIBLE);
                mEtMain.setVisibility(View.GONE);
            } else {
                mTvMain.setVisibility(View.GONE);
                mEtMain.setVisibility(View.VISIBLE);
            }
            //主控件对齐方式
            int gravityType = typedArray.getInt(R.styleable.MulItemConstraintLayout_micl_text_gravity, 1);
            // Gravity codes are 1 left, 2 center, 4 wrap the main view and hang the right view
            // after it, 5 free the bottom of the left and right views, 6 pin the label to the
            // parent's top-start and align main text top-start. Any other value, e.g. 3, aligns
            // right.
            if (gravityType == 1) {
                mEtMain.setGravity(Gravity.LEFT);
                mTvMain.setGravity(Gravity.LEFT);
            } else if (gravityType == 2) {
                mEtMain.setGravity(Gravity.CENTER);
                mTvMain.setGravity(Gravity.CENTER);
            } else if (gravityType == 4) {
                // The main view becomes wrap_content, its chain weight is reset to -1 and its
                // right-to-left tie is removed. The right view then hangs off the main view's
                // right edge with an x_10dp gap instead of the parent's end.
                ConstraintLayout.LayoutParams mainParams = (ConstraintLayout.LayoutParams) getMainWidget().getLayoutParams();
                mainParams.horizontalWeight=-1;
                mainParams.width=ViewGroup.LayoutParams.WRAP_CONTENT;
                mainParams.rightToLeft=ConstraintLayout.LayoutParams.UNSET;
                ConstraintLayout.LayoutParams rightParams = (ConstraintLayout.LayoutParams) mTvRight.getLayoutParams();
                rightParams.endToEnd=ConstraintLayout.LayoutParams.UNSET;
                rightParams.leftToRight=getMainWidget().getId();
                rightParams.leftMargin=ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
            } else if (gravityType == 5) {
                // Only bottom constraints are removed here. The other anchors from the inflated
                // layout stay in place.
                ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) getTvLeft().getLayoutParams();
                param.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                ConstraintLayout.LayoutParams rParam = (ConstraintLayout.LayoutParams) getTvRight().getLayoutParams();
                rParam.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            } else if (gravityType == 6) {
                ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) mTvLeft.getLayoutParams();
                // 0 is ConstraintLayout's parent id, so the label's start and top are tied to this
                // layout and its bottom tie is dropped.
                param.startToStart = 0;
                param.topToTop = 0;
                param.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                mEtMain.setGravity(Gravity.START | Gravity.TOP);
                mTvMain.setGravity(Gravity.START | Gravity.TOP);
            } else {
                mEtMain.setGravity(Gravity.RIGHT);
                mTvMain.setGravity(Gravity.RIGHT);
            }
            //最大长度
            int maxLength = typedArray.getInt(R.styleable.MulItemConstraintLayout_micl_text_maxlength, 0);
            // Zero or a negative value means no limit. setFilters replaces any existing filters on
            // both views with one LengthFilter, e.g. 11 caps the text at 11 characters.
            if (maxLength > 0) {
                mEtMain.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
                }});
                mTvMain.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
                }});
            }
            //最大行
            int maxLine = typedArray.getInt(R.styleable.MulItemConstraintLayout_micl_text_maxline, 0);
            // Text past maxLine lines ends in an ellipsis. 0 keeps the inflated default.
            if (maxLine > 0) {
                mEtMain.setEllipsize(TextUtils.TruncateAt.END);
                mTvMain.setEllipsize(TextUtils.TruncateAt.END);
                mEtMain.setMaxLines(maxLine);
                mTvMain.setMaxLines(maxLine);
            }
            //高度
            int height = (int) typedArray.getDimension(R.styleable.MulItemConstraintLayout_micl_widget_height, 0);
            // The dimension is truncated to whole pixels, and 0 leaves the inflated heights alone.
            // Both views get the height, so switching type keeps the row size.
            if (height > 0) {
                mEtMain.getLayoutParams().height = height;
                mTvMain.getLayoutParams().height = height;
            }
            //主控件字体样式
            int mainColor = typedArray.getColor(R.styleable.MulItemConstraintLayout_micl_text_color, ResourcesUtil.getColor(R.color.text_black));
            mEtMain.setTextColor(mainColor);
            mTvMain.setTextColor(mainColor);

            int hintColor = typedArray.getColor(R.styleable.MulItemConstraintLayout_micl_text_hint_color, ResourcesUtil.getColor(R.color.text_hint));
            mEtMain.setHintTextColor(hintColor);
            mTvMain.setHintTextColor(hintColor);

            // getDimension returns pixels, so sizes are applied with COMPLEX_UNIT_PX. Passing them
            // through the default sp unit would scale them a second time.
            float size = typedArray.getDimension(R.styleable.MulItemConstraintLayout_micl_text_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mEtMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            mTvMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

            // A missing micl_text or hint attribute yields null, which TextView shows as empty.
            mEtMain.setText(typedArray.getString(R.styleable.MulItemConstraintLayout_micl_text));
            mEtMain.setHint(typedArray.getString(R.styleable.MulItemConstraintLayout_micl_text_hint));
            mTvMain.setText(typedArray.getString(R.styleable.MulItemConstraintLayout_micl_text));
            mTvMain.setHint(typedArray.getString(R.styleable.MulItemConstraintLayout_micl_text_hint));

            // Null or empty digits keep the inflated key listener.
            setDigits(typedArray.getString(R.styleable.MulItemConstraintLayout_micl_input_digits));
            boolean isBold = typedArray.getBoolean(R.styleable.MulItemConstraintLayout_micl_text_bold, false);
            TextStyleUtil.setBold(mTvMain,isBold);

            //获取左图标
            int leftId = typedArray.getResourceId(R.styleable.MulItemConstraintLayout_micl_img_left, 0);
            // Zero means the attribute is absent, so the label keeps whatever drawable the layout
            // gave it.
            if (leftId != 0) {
                mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(leftId), null,null,null);
            }
            //获取右图标
            int rightId = typedArray.getResourceId(R.styleable.MulItemConstraintLayout_micl_img_right, 0);
            if (rightId != 0) {
                // The icon is also cached, so setEnabled can restore it after the row has been
                // disabled.
                mDrawableTmp = ResourcesUtil.getDrawable(rightId);
                mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mDrawableTmp, null);
            }
            //左边字体大小
            float leftSize = typedArray.getDimension(R.styleable.MulItemConstraintLayout_micl_text_left_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize);
            //左边字体颜色
            int leftColor = typedArray.getColor(R.styleable.MulItemConstraintLayout_micl_text_left_color, ResourcesUtil.getColor(R.color.text_black));
            mTvLeft.setTextColor(leftColor);
            //左边字体hint颜色
            int leftHintColor = typedArray.getColor(R.styleable.MulItemConstraintLayout_micl_text_hint_left_color, ResourcesUtil.getColor(R.color.text_hint));
            mTvLeft.setHintTextColor(leftHintColor);
            //左边文字
            mTvLeft.setText(typedArray.getString(R.styleable.MulItemConstraintLayout_micl_text_left));
            // After the label text is set, the asterisk and the red color resource are passed to
            // TextStyleUtil. setFirstRedText uses the same call.
            TextStyleUtil.setTextColor(mTvLeft, "*", R.color.red);

            mTvLeft.setHint(typedArray.getString(R.styleable.MulItemConstraintLayout_micl_text_hint_left));
            //左边的字体粗细
            boolean leftIsBold = typedArray.getBoolean(R.styleable.MulItemConstraintLayout_micl_text_left_bold, false);
            TextStyleUtil.setBold(mTvLeft,leftIsBold);
            //左边字体样式--对齐方式
            int leftGravityType = typedArray.getInt(R.styleable.MulItemConstraintLayout_micl_text_left_gravity, 1);
            // Codes 2 and 3 drop the label's bottom or top constraint. The return value is not
            // needed here because the params are edited in place.
            setLeftTextStyle(leftGravityType);

            //右边字体大小
            float rightSize = typedArray.getDimension(R.styleable.MulItemConstraintLayout_micl_text_right_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
            mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
            //右边字体颜色
            int rightColor = typedArray.getColor(R.styleable.MulItemConstraintLayout_micl_text_right_color, ResourcesUtil.getColor(R.color.text_black));
            mTvRight.setTextColor(rightColor);
            //右边字体hint颜色
            int rightHintColor = typedArray.getColor(R.styleable.MulItemConstraintLayout_micl_text_hint_right_color, ResourcesUtil.getColor(R.color.text_hint));
            mTvRight.setHintTextColor(rightHintColor);
            //右边文字
            mTvRight.setText(typedArray.getString(R.styleable.MulItemConstraintLayout_micl_text_right));
            mTvRight.setHint(typedArray.getString(R.styleable.MulItemConstraintLayout_micl_text_hint_right));
            //右边的字体粗细
            boolean rightIsBold = typedArray.getBoolean(R.styleable.MulItemConstraintLayout_micl_text_right_bold, false);
            TextStyleUtil.setBold(mTvRight,rightIsBold);

            //主视图设置
            LayoutParams mainLp = (LayoutParams) getMainWidget().getLayoutParams();
            //主view左边间隔
            mainLp.leftMargin = typedArray.getDimensionPixelOffset(R.styleable.MulItemConstraintLayout_micl_main_to_left, 0);
            //左边视图设置
            LayoutParams leftLp = (LayoutParams) mTvLeft.getLayoutParams();
            //左边view左边间隔
            int leftMargin = typedArray.getDimensionPixelOffset(R.styleable.MulItemConstraintLayout_micl_padding_left, 0);
            // Margins are written into the existing params without setLayoutParams. This runs
            // inside the constructor, so the first layout pass picks them up.
            leftLp.leftMargin = leftMargin;
            //右边视图设置
            LayoutParams rightLyp = (LayoutParams) mTvRight.getLayoutParams();
            //右边view右边间隔
            int rightMargin = typedArray.getDimensionPixelOffset(R.styleable.MulItemConstraintLayout_micl_padding_right, 0);
            // The error line gets the same right margin, so its text lines up with the right view.
            rightLyp.rightMargin = rightMargin;
            //错误提示设置
            LayoutParams tipLyp = (LayoutParams) mTvError.getLayoutParams();
            //错误提示右边间隔与右边view一致
            tipLyp.rightMargin = rightMargin;

            //主视图设置
            LayoutParams mainLpLeft = (LayoutParams) mEtMain.getLayoutParams();
            //主view左边间隔
            int mainMargin = typedArray.getDimensionPixelOffset(R.styleable.MulItemConstraintLayout_micl_main_padding_left, 0);
            // Both main views get the same left and right margins, so switching type does not
            // shift the text.
            mainLpLeft.leftMargin = mainMargin;
            ((LayoutParams) mTvMain.getLayoutParams()).leftMargin = mainMargin;
            //主view右边间隔
            int mainMargin2 = typedArray.getDimensionPixelOffset(R.styleable.MulItemConstraintLayout_micl_main_padding_right, 0);
            mainLpLeft.rightMargin = mainMargin2;
            ((LayoutParams) mTvMain.getLayoutParams()).rightMargin = mainMargin2;

            //分割线是否显示
            boolean showDivider = typedArray.getBoolean(R.styleable.MulItemConstraintLayout_micl_divider_visibility, true);
            // The divider defaults to visible, and its margins are read only when it is shown.
            mViewDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
            if (showDivider) {
                LayoutParams divLyp = (LayoutParams) mViewDivider.getLayoutParams();
                divLyp.leftMargin = typedArray.getDimensionPixelOffset(R.styleable.MulItemConstraintLayout_micl_divider_padding_left, 0);
                divLyp.rightMargin = typedArray.getDimensionPixelOffset(R.styleable.MulItemConstraintLayout_micl_divider_padding_right, 0);
            }
            // Returns the TypedArray to the framework, so no attribute may be read after this
            // point.
            typedArray.recycle();
        } else {//如果没有设置任何属性，则按照传进来的参数配置样式
            setmType(mType);
        }
    }

    /**
     * 设置左边文字
     */
    public void setLeftTv(String msg) {
        mTvLeft.setText(msg);
    }

    /**
     * 设置可输入的字符
     */
    public void setDigits(String digit) {
        // Only a nonempty string installs a DigitsKeyListener, which limits typed characters to
        // those in it, e.g. "0123456789." allows digits and a point. Only the EditText is
        // affected.
        if (!TextUtils.isEmpty(digit)) {
            mEtMain.setKeyListener(DigitsKeyListener.getInstance(digit));
        }
    }

    /**
     * 设置主视图类型
     */
    public void setmType(int mType) {
        // Records the kind and flips the visibility of the two main views. Watchers from
        // setMoneyTextWatcher, setEtMax or setEtMin attach only if the EditText is visible when
        // they are called, so set the type first.
        this.mType = mType;
        if (mType == TYPE_TEXT) {
            mTvMain.setVisibility(View.VISIBLE);
            mEtMain.setVisibility(View.GONE);
        } else {
            mTvMain.setVisibility(View.GONE);
            mEtMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置文字的方向
     */
    public LayoutParams setLeftTextStyle(int leftGravityType) {
        // 1 leaves the constraints as inflated and returns null. 2 frees the bottom, 3 frees the
        // top, and any other code returns the params unchanged. Edits are made in place, so after
        // layout, callers must pass the result to setLayoutParams to see them.
        if (leftGravityType != 1) {
            LayoutParams param = (LayoutParams) mTvLeft.getLayoutParams();
            if (leftGravityType == 2) {
                param.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            } else if (leftGravityType == 3) {
                param.topToTop = ConstraintLayout.LayoutParams.UNSET;
            }
            return param;
        }
        return null;
    }

    /**
     * 主控件文字颜色
     */
    public void setTextColor(int color) {
        // The argument is a color resource id, not an ARGB value.
        mEtMain.setTextColor(ResourcesUtil.getColor(color));
        mTvMain.setTextColor(ResourcesUtil.getColor(color));
    }

    /**
     * 使左边字体第一个变成红色
     */
    public void setFirstRedText() {
        // Every double space in the label becomes "*", e.g. "  Name" becomes "*Name", and the
        // asterisk is then colored red. hideFirstRedText reverses this.
        CharSequence text = mTvLeft.getText();
        if (null != text) {
            mTvLeft.setText(text.toString().replace("  ", "*"));
        }

        TextStyleUtil.setTextColor(mTvLeft, "*", R.color.red);
    }

    /**
     * 隐藏左边字体中的红色星号
     */
    public void hideFirstRedText() {
        // Every "*" becomes two spaces, which setFirstRedText can turn back into the mark. A null
        // text is skipped.
        CharSequence text = mTvLeft.getText();
        if (null != text) {
            mTvLeft.setText(text.toString().replace("*", "  "));
        }

    }

    /**
     * 分割线间隔
     */
    public void setDividerPaddingLeft(int margin) {
        // Unlike initStyle, these setters call setLayoutParams, so a row already on screen lays
        // out again with the new pixel margin.
        LayoutParams divLyp = (LayoutParams) mViewDivider.getLayoutParams();
        divLyp.leftMargin = margin;
        mViewDivider.setLayoutParams(divLyp);
    }

    /**
     * 分割线间隔
     */
    public void setDividerPaddingRight(int margin) {
        LayoutParams divLyp = (LayoutParams) mViewDivider.getLayoutParams();
        divLyp.rightMargin = margin;
        mViewDivider.setLayoutParams(divLyp);
    }

    /**
     * 分割线左右间隔
     */
    public void setDividerPaddingLeftRight(int margin) {
        LayoutParams divLyp = (LayoutParams) mViewDivider.getLayoutParams();
        divLyp.leftMargin = margin;
        divLyp.rightMargin = margin;
        mViewDivider.setLayoutParams(divLyp);
    }

    // Pixel margin before the label. The Right and LeftRight variants set the right text's end
    // margin the same way.
    public void setContenetPaddingLeft(int contentMargin) {
        LayoutParams leftLp = (LayoutParams) mTvLeft.getLayoutParams();
        leftLp.leftMargin = contentMargin;
        mTvLeft.setLayoutParams(leftLp);
    }

    public void setContenetPaddingRight(int contentMargin) {
        LayoutParams rightLp = (LayoutParams) mTvRight.getLayoutParams();
        rightLp.rightMargin = contentMargin;
        mTvRight.setLayoutParams(rightLp);
    }

    public void setContenetPaddingLeftRight(int contentMargin) {
        LayoutParams leftLp = (LayoutParams) mTvLeft.getLayoutParams();
        leftLp.leftMargin = contentMargin;
        mTvLeft.setLayoutParams(leftLp);

        LayoutParams rightLp = (LayoutParams) mTvRight.getLayoutParams();
        rightLp.rightMargin = contentMargin;
        mTvRight.setLayoutParams(rightLp);
    }

    /**
     * 设置右边文字
     */
    public void setTvRight(String rightStr) {
        mTvRight.setText(rightStr);
    }

    /**
     * 设置右边文字颜色
     */
    public void setTvRightColor(int color) {
        // Takes a color resource id and resolves it through Resources.getColor(int).
        mTvRight.setTextColor(getResources().getColor(color));
    }

    // Null or empty text hides the error line and clears it. Anything else shows the line with the
    // message.
    public void showErrorTip(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            mTvError.setVisibility(View.GONE);
            mTvError.setText("");
        } else {
            mTvError.setVisibility(View.VISIBLE);
            mTvError.setText(msg);
        }
    }

    // Blank text, as judged by StringUtil, hides the whole tip row but leaves the previous tip
    // text in place. Otherwise the row is shown with the new text.
    public void setTvBtm(String msg) {
        if (StringUtil.isNotBlank(msg)) {
            mLlTips.setVisibility(View.VISIBLE);
            mTvBtm.setText(msg);
        } else {
            mLlTips.setVisibility(View.GONE);
        }
    }

    // Disabling caches and then removes the right icon; enabling puts the cached icon back. Slot 2
    // of getCompoundDrawables is the right drawable, which holds the end drawable in left-to-right
    // layouts. If the row is disabled twice, the second call finds no icon and keeps the earlier
    // cache.
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            if (mDrawableTmp != null) {
                mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mDrawableTmp, null);
            }
        } else {
            if (mTvRight.getCompoundDrawables()[2] != null) {
                mDrawableTmp = mTvRight.getCompoundDrawables()[2];
            }
            mTvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        // Only a visible EditText follows the enabled state. The read-only TextView is left as it
        // is.
        if (mEtMain.getVisibility() == View.VISIBLE) {
            mEtMain.setEnabled(enabled);
        }

    }

    /**
     * 设置小数类型的限制
     */
    public void setMoneyTextWatcher(int digit) {
        // Attaches only if the EditText is visible now. The after-change hook is empty, so the
        // behavior comes from InputNumbersTextWatcher itself, built with the given digit count.
        if (mEtMain != null) {
            if (mEtMain.getVisibility() == View.VISIBLE) {
                mEtMain.addTextChangedListener(new InputNumbersTextWatcher(digit) {
                    @Override
                    public void onAfterTextChanged(Editable s) {

                    }
                });
            }
        }

    }

    // Each call adds another watcher, and earlier ones stay. The value is clamped to max: with max
    // 100, "150" becomes "100", and clearing the field writes "0".
    public void setEtMax(int max) {
        if (mEtMain != null) {
            if (mEtMain.getVisibility() == View.VISIBLE) {
                mEtMain.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s != null) {
                            if (StringUtil.isBlank(s.toString())) {
                                // Calling setText inside afterTextChanged runs this watcher again.
                                // The nested pass reaches a value that no longer exceeds max, so
                                // it makes no further change.
                                mEtMain.setText("0");
                            } else {
                                //防止输入内容无法解析时抛出NumberFormatException
                                try {
                                    // Text that is not a number, such as "." or "-", throws
                                    // NumberFormatException. It is caught and the text stays as
                                    // typed.
                                    float dd = Float.parseFloat(s.toString());
                                    if (dd > max) {
                                        // Concatenating the int writes it without a decimal point,
                                        // e.g. "100".
                                        mEtMain.setText("" + max);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }

                });
            }
        }

    }
    // Same pattern as setEtMax but with a lower bound, plus a fixed toast whenever the value is
    // raised. Each call adds another watcher.
    public void setEtMin(float min) {
        if (mEtMain != null) {
            if (mEtMain.getVisibility() == View.VISIBLE) {
                mEtMain.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s != null) {
                            if (StringUtil.isBlank(s.toString())) {
                                // Clearing the field writes "0", which runs this watcher again.
                                // With min 0.5, 0 is below the bound, so the text becomes "0.5"
                                // and the toast shows.
                                mEtMain.setText("0");
                            } else {
                                //防止输入内容无法解析时抛出NumberFormatException
                                try {
                                    float dd = Float.parseFloat(s.toString());
                                    if (dd < min) {
                                        // A float min is written with a decimal point, e.g. 0.5f
                                        // gives "0.5". On the nested pass that value is not below
                                        // min, so the rewriting stops.
                                        mEtMain.setText("" + min);
                                        ToastUtils.showShort("服务费比例不能小于0.5%");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }
                });
            }
        }

    }

}
