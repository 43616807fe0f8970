/*
 * An input field with a clear icon: a ConstraintLayout inflates an EditText and an icon, and
 * tapping the icon empties the text. When the field is built from XML, custom attributes set the
 * gravity, the IME action, the text and hint colours, a pixel text size, the initial text and
 * hint, a start drawable, and whether the icon follows the text. With no attributes, only the
 * inflate and the click wiring take place. Accessors expose the inner views, and
 * setEditChangeListener forwards the full text after each change.
 */
package com.widget.EditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.ResourcesUtil;
import com.widget.R;

public class EditTextClear extends ConstraintLayout {

    /**
     * This is the fallback for the text-size attribute. It is applied with the pixel unit, like
     * any value read from the attribute.
     */
    private final float DEFAULT_TEXT_SIZE = 37.79F;

    private ImageView imgClose;
    private EditText editText;

    public EditTextClear(Context context) {
        super(context);
        init(context, null);
    }

    public EditTextClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.layout_edittext_clear, this);
        imgClose = findViewById(R.id.img_close);
        editText = findViewById(R.id.edittext);
        imgClose.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Setting empty text fires the text watchers, so an attached visibility watcher
                // hides the icon and change listeners receive "".
                setEditViewText("");
            }
        });
        // The code-only constructor passes null attributes. It therefore skips all styling and
        // never calls showClearImg, so the icon keeps the visibility the layout gives it.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextClear);
        // 设置内容的对齐方式
        int ediTextGravity = typedArray.getInt(R.styleable.EditTextClear_etc_text_gravity, 1);
        // Gravity is mapped as 1 (the default) to LEFT, 2 to CENTER, and any other value, such as
        // 0 or 3, to RIGHT.
        if (ediTextGravity == 1) {
            editText.setGravity(Gravity.LEFT);
        } else if (ediTextGravity == 2) {
            editText.setGravity(Gravity.CENTER);
        } else {
            editText.setGravity(Gravity.RIGHT);
        }
        // 键盘状态
        int inputType = typedArray.getInt(R.styleable.EditTextClear_etc_keyboard_mode, 1);
        // Only 1 (the default) gives the search action; every other value gives done.
        if (inputType == 1) {
            editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        } else {
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        // 设置内容颜色
        int editTextColor = typedArray.getColor(R.styleable.EditTextClear_etc_text_color, ResourcesUtil.getColor(R.color.text_black));
        editText.setTextColor(editTextColor);
        // 设置提示文字颜色
        int editTextHintColor = typedArray.getColor(R.styleable.EditTextClear_etc_hint_color, ResourcesUtil.getColor(R.color.text_hint));
        editText.setHintTextColor(editTextHintColor);
        float fontSize = typedArray.getDimension(R.styleable.EditTextClear_etc_text_size, DEFAULT_TEXT_SIZE);
        // getDimension has already resolved dp or sp to pixels, so the pixel unit keeps the size
        // from being scaled a second time.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        editText.setText(typedArray.getString(R.styleable.EditTextClear_etc_text));
        editText.setHint(typedArray.getString(R.styleable.EditTextClear_etc_text_hint));
        int img_left = typedArray.getResourceId(R.styleable.EditTextClear_etc_img_left, 0);
        // A resource id of 0 means the attribute was not given. The relative setter puts the
        // drawable at the start side.
        if (img_left != 0) {
            editText.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(img_left), null, null, null);
        }
        boolean isShow = typedArray.getBoolean(R.styleable.EditTextClear_etc_img_right_show, true);
        // The array is recycled only after every attribute has been read. showClearImg needs only
        // the boolean that was already extracted.
        typedArray.recycle();
        showClearImg(isShow);
    }

    public ImageView getClearImageView() {
        return imgClose;
    }

    public EditText getEditView() {
        return editText;
    }

    public void setEditViewText(String text) {
        editText.setText(text);
    }

    public String getEditViewText() {
        return editText.getText().toString();
    }

    /**
     * With true, a watcher is attached that shows the icon whenever the text is non-empty after a
     * change. The icon is not updated until the first change, and each true call adds another
     * watcher. With false, the icon is hidden immediately, but a watcher attached by an earlier
     * true call stays in place.
     */
    public void showClearImg(boolean isShow) {
        if (isShow == true) {
            editText.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, final int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        imgClose.setVisibility(View.VISIBLE);
                    } else {
                        imgClose.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            imgClose.setVisibility(View.GONE);
        }
    }

    /**
     * After each edit, the listener gets the whole current text as a String. A null listener is
     * skipped when the change fires. Each call attaches a further watcher, and earlier ones keep
     * firing.
     */
    public void setEditChangeListener(final TextChangedListener mTextChangedListener) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, final int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && mTextChangedListener != null) {
                    mTextChangedListener.changeListener(s.toString());
                }
            }
        });
    }

    /**
     * A callback that receives the field's full text after every change.
     */
    public interface TextChangedListener {

        void changeListener(String changeStr);
    }

    /**
     * The same listener under the other method name some screens implement.
     */
    public interface EditChangeListener extends TextChangedListener {

        void editChangedListener(String text);

        @Override
        default void changeListener(String changeStr) {
            editChangedListener(changeStr);
        }
    }

    public void setLeftImg(int leftImg) {
        // Unlike the XML start drawable, this uses the absolute left side and replaces any
        // drawables already on the other sides with none.
        editText.setCompoundDrawablesWithIntrinsicBounds(ResourcesUtil.getDrawable(leftImg), null, null, null);
    }

    public void setLayoutBackground(int layoutBackground) {
        // The background goes on the whole container, not on the inner EditText.
        setBackgroundResource(layoutBackground);
    }

    public void setHint(CharSequence hintStr) {
        editText.setHint(hintStr);
    }
}
