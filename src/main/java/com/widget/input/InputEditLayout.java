/*
 * Custom input field built on ConstraintLayout that inflates its own layout, binds the child views
 * and configures them from XML attributes. Focus changes on the EditText drive the floating hint
 * through handleHintText and textViewAnimator and the width of the upper underline through
 * isShowUpline, and then notify an optional OnEditFocusChangeListener. Optional parts are a clear
 * button shown while enabled text is non-empty, a show/hide toggle for masked text, a digit filter
 * and a right-hand text view. Text changes reach InputEditListenter only when the clear-button
 * watcher is installed.
 */
package com.widget.input;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.utils.ResourcesUtil;
import com.widget.R;
import com.widget.R2;

public class InputEditLayout extends ConstraintLayout {
    @BindView(R2.id.tv_input_hint)
    TextView mTvInputHint;
    @BindView(R2.id.et_input)
    EditText mEtInput;
    @BindView(R2.id.iv_show_text)
    ImageView mIvShowText;
    @BindView(R2.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R2.id.iv_close_text)
    ImageView mIvCloseText;
    @BindView(R2.id.vw_line_up)
    View mVwLineUp;
    @BindView(R2.id.vw_line_down)
    View mVwLineDown;

    /**
     * Read from XML in init; they keep Java defaults (false, 0, null) when the view is created
     * without attributes.
     */
    private boolean isOpenShowText;
    private int mRerShowIv;
    private boolean isOpenCloseInput;
    private boolean isShowRightTv;
    private String mHintStr;
    private String mHintUpStr;

    /**
     * Hint sizes in pixels, applied with COMPLEX_UNIT_PX: the first while the field is empty and
     * unfocused, the second otherwise.
     */
    private int mHintTextSize;
    private int mHintUpTextSize;
    private InputEditListenter mInputEditListenter;
    private OnEditFocusChangeListener mOnEditFocusChangeListener;

    public InputEditLayout(Context context) {
        super(context);
        // Without an AttributeSet, init only inflates and binds, so no listeners, hint text or
        // button visibility are set up.
        init(null);
    }

    public InputEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public InputEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflation must come before binding, because ButterKnife finds the child views inside
        // this layout; every later use of the view fields depends on it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_widget_input, this, true);
        ButterKnife.bind(this);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.widget_input);
            isOpenShowText = typedArray.getBoolean(R.styleable.widget_input_wi_isOpenShowText, false);
            mRerShowIv = typedArray.getResourceId(R.styleable.widget_input_wi_rerShowIv, R.mipmap.icon_gray_eyes_close);
            // The clear button defaults to enabled and the show-text toggle to disabled when these
            // attributes are absent.
            isOpenCloseInput = typedArray.getBoolean(R.styleable.widget_input_wi_isOpenCloseInput, true);
            isShowRightTv = typedArray.getBoolean(R.styleable.widget_input_wi_isShowRightTv, false);
            String digits = typedArray.getString(R.styleable.widget_input_wi_input_digits);
            mHintStr = typedArray.getString(R.styleable.widget_input_wi_hint);
            mHintUpStr = typedArray.getString(R.styleable.widget_input_wi_hint_up);

            mHintTextSize = typedArray.getInt(R.styleable.widget_input_wi_hint_text_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_17sp));
            mHintUpTextSize = typedArray.getInt(R.styleable.widget_input_wi_hint_up_text_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_12sp));
            // Recycled once all values are read; the TypedArray must not be used after this.
            typedArray.recycle();

            if (isShowRightTv) {
                mTvGetCode.setVisibility(VISIBLE);
            } else {
                mTvGetCode.setVisibility(GONE);
            }

            // A digits value such as "0123456789" limits typed characters to that set; an empty or
            // missing value leaves input unrestricted.
            if (!TextUtils.isEmpty(digits)) {
                mEtInput.setKeyListener(DigitsKeyListener.getInstance(digits));
            }

            openTextOrPwdChange(isOpenShowText);
            enableTextListener(isOpenCloseInput);
            mTvInputHint.setText(mHintStr);
            openEditTextFocusableListener();
        }
    }

    /**
     * Records the flag, then either wires the clear button and a text watcher or hides the button;
     * with the flag false no watcher exists, so InputEditListenter gets no text changes.
     */
    private void enableTextListener(boolean isOpenCloseInput) {
        this.isOpenCloseInput = isOpenCloseInput;
        if (isOpenCloseInput) {
            // Covers text already present when the watcher is added, since afterTextChanged fires
            // only on later edits.
            if (!TextUtils.isEmpty(mEtInput.getText().toString())) {
                mIvCloseText.setVisibility(VISIBLE);
            }
            mIvCloseText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting empty text fires afterTextChanged, which hides the clear button and
                    // reports "" to the listener.
                    mEtInput.requestFocus();
                    mEtInput.setText("");
                }
            });
            mEtInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String mString = s.toString();
                    // A disabled field never shows the clear button, even with text, so
                    // forbidInput's hiding holds across later text changes.
                    if (!mEtInput.isEnabled()) {
                        mIvCloseText.setVisibility(View.GONE);
                    } else if (mString != null && !mString.equals("")) {
                        mIvCloseText.setVisibility(View.VISIBLE);
                    } else {
                        mIvCloseText.setVisibility(View.GONE);
                    }
                    if (mInputEditListenter != null) {
                        mInputEditListenter.setEditTextStr(mString);
                    }
                }
            });
        } else {
            mIvCloseText.setVisibility(GONE);
        }
    }

    /**
     * Shows the toggle and starts the field masked; each click flips between masked and plain text
     * and swaps the icon to match.
     */
    public void openTextOrPwdChange(boolean isOpenShowText) {
        if (isOpenShowText) {
            mIvShowText.setVisibility(View.VISIBLE);
            mEtInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvShowText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares with the shared singleton, so any other transformation method on
                    // the field counts as plain text and the click masks it.
                    if (mEtInput.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                        mEtInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mIvShowText.setImageResource(R.mipmap.icon_gray_eyes);
                    } else {
                        mEtInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mIvShowText.setImageResource(R.mipmap.icon_gray_eyes_close);
                    }
                    Editable etable = mEtInput.getText();
                    // Puts the cursor at the trimmed text length, which is the end of the text
                    // unless it has leading or trailing spaces.
                    mEtInput.setSelection(etable.toString().trim().length());
                }
            });

        } else {
            mIvShowText.setVisibility(GONE);
        }
    }

    public void isShowUpline(boolean isShow) {

        // Width at call time; before the first measure pass it is 0, and both animations then run
        // from 0 to 0.
        final int mViewWidth = getMeasuredWidth();
        // Showing grows the upper line from zero to full width over 300 ms; hiding shrinks it back
        // to zero.
        if (isShow) {
            mVwLineUp.setVisibility(VISIBLE);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, mViewWidth);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mVwLineUp.getLayoutParams();
                    layoutParams.width = currentValue;
                    mVwLineUp.setLayoutParams(layoutParams);
                }
            });
            valueAnimator.setDuration(300);
            valueAnimator.start();
        } else {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(mViewWidth, 0);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mVwLineUp.getLayoutParams();
                    layoutParams.width = currentValue;
                    mVwLineUp.setLayoutParams(layoutParams);
                    // Hiding waits for the final value of 0 so the line stays visible while it
                    // shrinks.
                    if (currentValue == 0) {
                        mVwLineUp.setVisibility(GONE);
                    }
                }
            });
            valueAnimator.setDuration(300);
            valueAnimator.start();
        }

    }

    /**
     * The large mHintStr appears only when the field is empty and unfocused; any text or focus
     * shows the small mHintUpStr.
     */
    public void handleHintText(boolean hasFocus) {
        String inputText = mEtInput.getText().toString();
        if (TextUtils.isEmpty(inputText) && !hasFocus) {
            mTvInputHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHintTextSize);
            mTvInputHint.setText(mHintStr);
        } else {
            mTvInputHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, mHintUpTextSize);
            mTvInputHint.setText(mHintUpStr);
        }

        // Only an empty field moves the hint: gaining focus slides it up, losing focus slides it
        // down, and with text present it stays put. Focusing an empty field thus gives the small
        // text plus the upward slide.
        if (TextUtils.isEmpty(inputText) && hasFocus) {
            textViewAnimator(true);
        } else if (TextUtils.isEmpty(inputText) && !hasFocus) {
            textViewAnimator(false);
        }
    }

    /**
     * 动画向上向下
     * @param upDown true向上false向下
     */
    public void textViewAnimator(boolean upDown) {
        TranslateAnimation animation;
        if (upDown) {
            // Offsets are fractions of the hint's own height: up runs from 0.1 to -0.3, down from
            // -0.3 to 0.12, and x never changes.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, -0.3f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -0.3f, Animation.RELATIVE_TO_SELF, 0.12f);

        }
        animation.setDuration(500);//设置动画持续时间
        animation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        mTvInputHint.startAnimation(animation);
    }

    public void setInputType(int inputType) {
        mEtInput.setInputType(inputType);
    }

    public TextView getmTvGetCode() {
        // Getting the view also makes it visible, whatever the isShowRightTv attribute said.
        mTvGetCode.setVisibility(VISIBLE);
        return mTvGetCode;
    }

    // 输入焦点变化的监听
    public void openEditTextFocusableListener() {
        // Replaces any focus listener set earlier on the EditText; init installs it only when
        // attributes were given.
        mEtInput.setOnFocusChangeListener(new OnFocusChangeListener() {//EditText的焦点改变监听
            //hasFocus在输入框点击或切换一直是true，失去焦点才改变
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Underline and hint update before the external listener is called.
                isShowUpline(hasFocus);//下划线参数
                handleHintText(hasFocus);
                if (mOnEditFocusChangeListener != null) {
                    mOnEditFocusChangeListener.onFocusChange(hasFocus);
                }

            }
        });
    }

    public interface InputEditListenter {
        void setEditTextStr(String inputStr);
    }

    public void setmInputEditListenter(InputEditListenter mInputEditListenter) {
        this.mInputEditListenter = mInputEditListenter;
    }

    /**
     * 监听焦点变化
     */
    public interface OnEditFocusChangeListener {

        void onFocusChange(boolean hasFocus);
    }

    public void setmOnEditFocusChangeListener(OnEditFocusChangeListener mOnEditFocusChangeListener) {
        this.mOnEditFocusChangeListener = mOnEditFocusChangeListener;
    }

    public void setInputText(String mString) {
        // Fires the text watcher when it is installed, so the clear button and InputEditListenter
        // follow text set in code too.
        mEtInput.setText(mString);
    }

    public void forbidInput() {
        // The watcher keeps the clear button hidden for later changes while disabled; this line
        // hides it for the current text.
        mEtInput.setEnabled(false);
        mIvCloseText.setVisibility(GONE);
    }
}
