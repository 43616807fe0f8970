/*
 * An input row: a MulItemConstraintLayout title above an EditText, with an optional divider. init
 * inflates the layout and looks up these three children, then initStyle sizes, colours and spaces
 * them from XML attributes when present. The title's left text always gets its "*" coloured red,
 * with or without attributes. Callers read and write the input through setText/getText, or reach
 * the child views through the getters.
 */
package com.widget.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.widget.R;

public class MulItemInputLayout extends ConstraintLayout {

  private MulItemConstraintLayout mMulTitle;
  private EditText mEtMain;
  private View mViewDivider;

  public MulItemInputLayout(Context context) {
    super(context);
    init(context, null);
  }

  public MulItemInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public MulItemInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    LayoutInflater.from(context).inflate(R.layout.layout_mul_item_input, this, true);
    mMulTitle = findViewById(R.id.mul_input_title);
    mEtMain = findViewById(R.id.mul_input_edittext);
    mViewDivider = findViewById(R.id.mul_input_divider);

    initStyle(context, attrs);
  }

  private void initStyle(Context context, AttributeSet attrs) {
    // Set before the attribute check, so rows built in code also get the hint colour.
    mEtMain.setHintTextColor(ResourcesUtil.getColor(R.color.text_hint));
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MulItemInputLayout);

      float titleLeftSizePx = a.getDimension(R.styleable.MulItemInputLayout_miil_title_text_left_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
      mMulTitle.getTvLeft().setTextSize(TypedValue.COMPLEX_UNIT_PX, titleLeftSizePx);

      float titleRightSizePx = a.getDimension(R.styleable.MulItemInputLayout_miil_title_text_right_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
      mMulTitle.getTvRight().setTextSize(TypedValue.COMPLEX_UNIT_PX, titleRightSizePx);

      String textLeft = a.getString(R.styleable.MulItemInputLayout_miil_title_text_left);
      mMulTitle.getTvLeft().setText(textLeft);
      String textRight = a.getString(R.styleable.MulItemInputLayout_miil_title_text_right);
      mMulTitle.getTvRight().setText(textRight);

      int textLeftColor = a.getColor(R.styleable.MulItemInputLayout_miil_title_text_left_color, ResourcesUtil.getColor(R.color.text_black));
      mMulTitle.getTvLeft().setTextColor(textLeftColor);

      int textRightColor = a.getColor(R.styleable.MulItemInputLayout_miil_title_text_right_color, ResourcesUtil.getColor(R.color.text_black));
      mMulTitle.getTvRight().setTextColor(textRightColor);

      // Title margins are written into the title's existing layout params. They default to 0 when
      // absent.
      LayoutParams titleP = (LayoutParams) mMulTitle.getLayoutParams();
      titleP.leftMargin = a.getDimensionPixelOffset(R.styleable.MulItemInputLayout_miil_title_padding_left, 0);
      titleP.rightMargin = a.getDimensionPixelOffset(R.styleable.MulItemInputLayout_miil_title_padding_right, 0);

      float inputSizePx = a.getDimension(R.styleable.MulItemInputLayout_miil_input_text_size, ResourcesUtil.getDimensionPixelSize(R.dimen.x_14sp));
      mEtMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputSizePx);
      int minHeight = a.getDimensionPixelOffset(R.styleable.MulItemInputLayout_miil_input_min_height, ResourcesUtil.getDimensionPixelSize(R.dimen.x_50dp));
      mEtMain.setMinHeight(minHeight);
      mEtMain.setHint(a.getString(R.styleable.MulItemInputLayout_miil_input_text_hint));
      LayoutParams inputP = (LayoutParams) mEtMain.getLayoutParams();
      inputP.leftMargin = a.getDimensionPixelOffset(R.styleable.MulItemInputLayout_miil_padding_left, 0);
      inputP.rightMargin = a.getDimensionPixelOffset(R.styleable.MulItemInputLayout_miil_padding_right, 0);
      // Only a positive value adds a limit. It replaces any existing filters with one
      // LengthFilter, e.g. 20 lets at most 20 characters be entered.
      int maxLength = a.getInt(R.styleable.MulItemInputLayout_miil_max_length, 0);
      if (maxLength > 0) {
        InputFilter[] filter = new InputFilter[1];
        filter[0] = new InputFilter.LengthFilter(maxLength);
        mEtMain.setFilters(filter);
      }

      // The divider is shown by default. Its margins are read only when it is shown.
      boolean divider = a.getBoolean(R.styleable.MulItemInputLayout_miil_divider_visibility, true);
      mViewDivider.setVisibility(divider ? VISIBLE : GONE);
      //分割线属性设置
      if (divider) {
        LayoutParams dp = (LayoutParams) mViewDivider.getLayoutParams();
        dp.leftMargin = a.getDimensionPixelOffset(R.styleable.MulItemInputLayout_miil_divider_padding_left, 0);
        dp.rightMargin = a.getDimensionPixelOffset(R.styleable.MulItemInputLayout_miil_divider_padding_right, 0);
      }
      a.recycle();
    }
    // Uses TextStyleUtil to colour each "*" in the left title red, e.g. to mark a required field.
    TextStyleUtil.setTextColor(mMulTitle.getTvLeft(), "*", R.color.red);
  }

  /**
   * Takes a dimension resource id, not a pixel value; it is resolved to pixels before use.
   */
  public void setTitlePaddingLeft(int resId) {
    int titleLeft = ResourcesUtil.getDimensionPixelOffset(resId);
    LayoutParams titleP = (LayoutParams) mMulTitle.getLayoutParams();
    titleP.leftMargin = titleLeft;
  }

  /**
   * 设置输入框内容
   */
  public void setText(CharSequence text) {
    mEtMain.setText(text);
    // An empty or null text still replaces the content but skips moving the cursor. Otherwise the
    // cursor goes to the end, e.g. index 3 for "abc".
    if (!TextUtils.isEmpty(text)) {
      mEtMain.setSelection(mEtMain.getText().length());// 把焦点移到文字结尾
    }
  }

  /**
   * 得到输入框内容
   */
  public String getText() {
    // Trimmed, so "  abc " comes back as "abc".
    return mEtMain.getText().toString().trim();
  }

  public MulItemConstraintLayout getMulTitle() {
    return mMulTitle;
  }

  public View getViewDivider() {
    return mViewDivider;
  }

  public EditText getEtMain() {
    return mEtMain;
  }

  /**
   * 可编辑
   */
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    mEtMain.setEnabled(enabled);
  }

}
