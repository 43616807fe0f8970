/*
 * Builds SpannableStrings that style the first occurrence of a substring and puts them back on
 * TextViews. Color, absolute size and bold/normal style all go through setMoreSpan, which most of
 * the TextView helpers delegate to. Hint coloring, rounded backgrounds and clickable keywords are
 * built separately. Color and size arguments are resource ids resolved via ResourcesUtil, with 0
 * meaning skip. The helpers rebuild text from plain toString(), so spans already on the view are
 * replaced, and the only shared state is the lazily loaded DIN typeface.
 */
package com.base.utils;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.base.R;
import com.base.widget.spannable.RoundBackgroundColorSpan;

/**
 * 操作textView样式辅助
 */
public class TextStyleUtil {

    /**
     * Filled on the first getDinTypeface call and reused afterwards, so the font asset is loaded
     * once.
     */
    private static Typeface mTypeface;

    /**
     * @param num      需要改变颜色的文字
     * @param textView 需要编辑的textview
     * @return
     * @Title: setTextColor
     * @Description:
     */
    public static boolean setTextColor(TextView textView, String num, int color) {
        // Unlike the other TextView helpers, this one does not trim the text, so leading and
        // trailing spaces are kept; it reports true whether or not num was found.
        String str1 = textView.getText().toString();
        textView.setText(setMoreSpan(num, new SpannableString(str1), color, 0, false));
        return true;
    }

    /**
     * @param str   所有的字符串
     * @param text  需要编辑的文字
     * @param color 要修改的颜色
     * @return
     * @Title: setTextColor
     * @Description:
     */
    public static SpannableString setTextColor(String str, String text, int color) {
        return setMoreSpan(text, new SpannableString(str), color, 0, false);
    }


    /**
     * @param num      需要改变大小的文字
     * @param textView 需要编辑的textview
     * @return
     * @Title: setTextSize
     * @Description:
     */
    public static boolean setTextSize(TextView textView, String num, int size) {
        String str1 = textView.getText().toString().trim();
        // size is a dimension resource id, and the text is trimmed before it is styled.
        textView.setText(setMoreSpan(num, new SpannableString(str1), 0, size, false));
        return true;
    }

    /**
     * 设置所有文字粗体
     *
     * @param textView
     * @return
     */
    public static boolean setTextSpanBold(TextView textView) {
        // Bolds the whole trimmed text by passing that text as its own match.
        return setTextSpanBold(textView, textView.getText().toString().trim());
    }

    /**
     * @param num      所有需要加粗的文字
     * @param textView 需要编辑的textview
     * @return
     * @Title: setTextSpanBold
     * @Description:
     */
    public static boolean setTextSpanBold(TextView textView, String num) {
        String str1 = textView.getText().toString().trim();
        textView.setText(setMoreSpan(num, new SpannableString(str1), 0, 0, true));
        return true;
    }

    public static boolean setTextMoreSpan(TextView textView, String num, int color, int size, boolean bold) {
        String str1 = textView.getText().toString().trim();
        textView.setText(setMoreSpan(num, new SpannableString(str1), color, size, bold));
        return true;
    }

    /**
     * 设置多个style
     *
     * @param num
     * @param str1
     * @param color 不需要设置请写0
     * @param size
     * @param bold
     * @return
     */
    public static SpannableString setMoreSpan(String num, SpannableString str1, int color, int size, boolean bold) {
        // Only the first occurrence of num is styled, and an absent num leaves the SpannableString
        // untouched; the passed-in object is changed in place and returned.
        if (TextUtils.isEmpty(str1)) return str1;

        String string = str1.toString();
        if (!string.contains(num)) return str1;

        int start = string.indexOf(num);
        // color must be a color resource id and size a dimension resource id; 0 skips that span.
        if (color != 0)
            str1.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(color)), start, start + num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (size != 0)
            str1.setSpan(new AbsoluteSizeSpan(ResourcesUtil.getDimensionPixelSize(size)), start, start + num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // When bold is false, a NORMAL StyleSpan is still added over the match.
        if (bold)
            str1.setSpan(new StyleSpan(Typeface.BOLD), start, start + num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        else
            str1.setSpan(new StyleSpan(Typeface.NORMAL), start, start + num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str1;
    }

    /**
     * 添加圆角背景
     *
     * @param match
     * @param color
     * @param colorText
     * @param ssb
     * @return
     */
    public static SpannableString addRoundBackgroundSpan(String match, int color, int colorText, SpannableString ssb) {
        if (TextUtils.isEmpty(ssb)) return ssb;

        String string = ssb.toString();
        if (TextUtils.isEmpty(match) || !string.contains(match)) return ssb;

        int start = string.indexOf(match);
        // The span is added when either color is non-zero; an empty or absent match returns ssb
        // unchanged.
        if (color != 0 || colorText != 0)
            ssb.setSpan(new RoundBackgroundColorSpan(color, colorText),
                    start, start + match.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    public static SpannableString getColotSS(String text, int textCollor) {
        // Because text contains itself at index 0, the whole string takes the color.
        return TextStyleUtil.setMoreSpan(text, new SpannableString(text), textCollor, 0, false);
    }

    /**
     * 改变部分textview的hint颜色
     *
     * @return
     */
    public static boolean setTextHintColor(TextView textView, String text, int resId) {
        // Returns false and leaves the hint alone when there is no hint, when it trims to empty,
        // or when text is not in it. Otherwise the trimmed hint replaces the original, with its
        // first match colored.
        CharSequence charSequence = textView.getHint();
        if (charSequence == null) {
            return false;
        }
        String string = charSequence.toString().trim();
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        if (!string.contains(text)) {
            return false;
        }
        int start = string.indexOf(text, 0);
        SpannableString ssb = new SpannableString(string);
        ssb.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(resId)), start, start + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setHint(ssb);
        return true;
    }

    public static void setRightDrawable(TextView textView, int drawable) {
        Drawable picture = ResourcesUtil.getResources().getDrawable(drawable);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; with empty bounds nothing would be drawn.
        picture.setBounds(0, 0, picture.getMinimumWidth(), picture.getMinimumHeight());
        textView.setCompoundDrawables(null, null, picture, null);
    }

    /**
     * 设置高亮Title
     *
     * @param textView
     */
    public static void setBold(TextView textView) {
        setBold(textView, true);
    }

    /**
     * @param textView
     * @param isBold   是否加粗显示
     */
    public static void setBold(TextView textView, boolean isBold) {
        // Fake bold is applied by the paint to the view's entire text, not to a span.
        textView.getPaint().setFakeBoldText(isBold);
    }

    /**
     * 将文字中的两个空格替换为红色的星号
     *
     * @param textView
     */
    public static void setFirstRedText(TextView textView) {
        CharSequence stringBuilder = textView.getText();
        if (stringBuilder != null) {
            // Every double space becomes "*", and setTextColor then colors only the first "*" with
            // R.color.red.
            textView.setText(stringBuilder.toString().replace("  ", "*"));
        }
        setTextColor(textView, "*", R.color.red);
    }

    /**
     * 获取Din字体
     *
     * @return
     */
    public static Typeface getDinTypeface() {
        if (mTypeface == null) {
            mTypeface = Typeface.createFromAsset(ResourcesUtil.getResources().getAssets(), "fonts/din.otf");
        }
        return mTypeface;
    }

    public static void setNumberFont(TextView textView) {
    }

    public static boolean initClickSpan(TextView tv, String keyStr, ClickSpanListener listener) {
        String str = tv.getText().toString().trim();
        // 若字符串中包含关键字
        if (str.contains(keyStr) && !TextUtils.isEmpty(keyStr)) {
            // An empty keyStr returns false. Otherwise the first match is colored with
            // R.color.main_color and made clickable, and listener is called only when it is
            // non-null.
            int keyIndex = str.indexOf(keyStr);
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.main_color)), keyIndex,
                    keyIndex + keyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.clickAction();
                    }
                }

                // Drawing keeps the paint's link color and turns off the underline that a
                // ClickableSpan would otherwise draw.
                @Override
                public void updateDrawState(TextPaint ds) {
                    // 设置文字颜色
                    ds.setColor(ds.linkColor);
                    // 去掉下划线
                    ds.setUnderlineText(false);
                }
            }, keyIndex, keyIndex + keyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The LinkMovementMethod set right after this is what routes touches to the
            // ClickableSpan; without it the keyword would not react to taps.
            tv.setText(spannableString);
            // 开始响应点击事件
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            return true;
        }
        return false;
    }

    /**
     * Callback that initClickSpan fires when its keyword is tapped.
     */
    public interface ClickSpanListener {
        void clickAction();
    }
}
