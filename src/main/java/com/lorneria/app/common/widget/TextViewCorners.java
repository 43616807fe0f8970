/*
 * Text label whose background is a translucent tint of its text color, drawn either as a rounded
 * shape or as a plain fill. init reads the color and type from XML and calls setTextColor, whose
 * override swaps in the rounded shape drawable and tints it. init may then replace that with a
 * plain color, and it applies the same low alpha to whatever background results.
 */
package com.lorneria.app.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.widget.TextView.NumberTextView;

/**
 * @Describe 圆角的标签,颜色自定义
 */
public class TextViewCorners extends NumberTextView {

    /**
     * Values of the type attribute read in init: a rounded shape background, or a square plain
     * color fill.
     */
    public static final int TYPE_BIG_CORNERS = 0;
    public static final int TYPE_CORNERS_0 = 1;
    private int mType = TYPE_BIG_CORNERS;

    public TextViewCorners(Context context) {
        super(context);
        init(context, null);
    }

    public TextViewCorners(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextViewCorners(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewCorners);//获取自定义属性attrs
            // 索引1: 类型
            mType = a.getInt(1, TYPE_BIG_CORNERS);
            //获取自定义属性值, 索引0: 颜色
            int color = a.getColor(0, 0);
            a.recycle();
            // A zero color, which is also the default when the attribute is absent, falls back to
            // the gray text color. Through the override, that also sets a gray rounded background.
            if (color == 0) {
                setTextColor(ResourcesUtil.getColor(R.color.text_gray));
            } else {
                setTextColor(color);
                if (mType == TYPE_CORNERS_0){
                    setBackgroundColor(color);
                }else {
                    setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
                }
            }
            Drawable drawable = getBackground();
            if (drawable != null) {
                drawable = drawable.mutate();
                // Alpha 30 out of 255 leaves the background at about 12 percent opacity. mutate
                // keeps this change off other views that share the same drawable.
                drawable.setAlpha(30);
                if (drawable instanceof GradientDrawable) {
                    ((GradientDrawable) drawable).setColor(color);
                }
            }
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Zero leaves the current background untouched. Any other color replaces it with the
        // rounded shape and casts that to GradientDrawable, so the resource must inflate to one.
        if (color == 0) {
            return;
        }
        setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
        GradientDrawable background = (GradientDrawable) getBackground().mutate();
        background.setAlpha(30);
        background.setColor(color);
    }

    /**
     * 设置外边距,单位为像素px
     *
     * @param l left外边距
     * @param t top外边距
     * @param r right外边距
     * @param b bottom外边距
     */
    public void setMargins(int l, int t, int r, int b) {
        // The cast requires the parent to be a LinearLayout. Any other layout params, or none,
        // throw an exception that is only printed, and the margins stay unchanged.
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            layoutParams.setMargins(l, t, r, b);
            setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
