/*
 * Limits a money input while it is typed: a leading point gets a zero before it, a second point is
 * dropped, decimals past the allowed count (2 unless setDigit changes it) are trimmed, and the
 * value is clamped between the optional startVal and endVal. afterTextChanged edits the Editable
 * in place and calls the abstract onAfterTextChanged exactly once per call; each edit it makes
 * fires the watcher again on the new text.
 */
package com.lorneria.app.common.widget.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.base.utils.StringUtil;

import java.math.BigDecimal;

/**
 * 金额输入限制类
 */
public abstract class InputMoneyLimitTextWatcher implements TextWatcher {
    //小数位数
    private int digit = 2;
    /**
     * Optional lower and upper bounds as decimal strings; an empty or null bound is skipped.
     */
    private String startVal;
    private String endVal;

    public InputMoneyLimitTextWatcher(String startVal, String endVal) {
        this.startVal = startVal;
        this.endVal = endVal;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is reported as it is and no limits are applied.
        if (s.length() <= 0) {
            //直接输出字符串
            onAfterTextChanged(StringUtil.nullToEmptyStr(s));
            return;
        }

        String str = s.toString();
        //如果第一个是小数点，补零
        if (str.contains(".")) {
            final int first = str.indexOf(".");
            final int last = str.lastIndexOf(".");
            // A leading point becomes "0.", so ".5" turns into "0.5".
            if (first == 0) {
                s.replace(0, 1, "0.");
            } else if (first == last) {
                if (first > 0) {
                    // With digit 2 and "1.234", len is 3, so delete(4, 5) removes the '4' and
                    // leaves "1.23".
                    int len = str.length() - first - 1;
                    int digitTmp = digit;
                    if (len > digitTmp) {
                        //删除超出位数的小数
                        s.delete(first + digitTmp + 1, first + digitTmp + 2);
                    }
                }
            } else {
                //删除多余的小数点
                s.delete(last, last + 1);
            }
        }

        if (!TextUtils.isEmpty(startVal) && !TextUtils.isEmpty(s)) {
            // Below startVal, once no further digit can reach it, the field is replaced by startVal;
            // startVal is reported before the clear and append, and the append fires the watcher again.
            if (new BigDecimal(startVal).compareTo(new BigDecimal(s.toString())) > 0
                    && !canStillReach(s.toString(), new BigDecimal(startVal))) {
                onAfterTextChanged(startVal);
                s.clear();
                s.append(startVal);
                return;
            }
        }
        if (!TextUtils.isEmpty(endVal) && !TextUtils.isEmpty(s)) {
            // Any value above endVal is replaced by endVal, e.g. endVal "100" turns "1000" into
            // "100".
            if (new BigDecimal(endVal).compareTo(new BigDecimal(s.toString())) < 0) {
                onAfterTextChanged(endVal);
                s.clear();
                s.append(endVal);
                return;
            }
        }
        onAfterTextChanged(StringUtil.nullToEmptyStr(s));
    }

    public abstract void onAfterTextChanged(String s);

    /**
     * Pads the decimals with 9s up to digit places and checks the result against start. With digit
     * 2 and start 1.5, "1." becomes "1.99", which can still reach it, but "1.2" becomes "1.29",
     * which cannot, so the field is set to 1.5.
     */
    private boolean canStillReach(String text, BigDecimal start) {
        int dot = text.indexOf('.');
        if (dot < 0) {
            // A lone "0" can only go on as "0." and its decimals.
            return !"0".equals(text) || canStillReach("0.", start);
        }
        StringBuilder max = new StringBuilder(text);
        for (int i = text.length() - dot - 1; i < digit; i++) {
            max.append('9');
        }
        return new BigDecimal(max.toString()).compareTo(start) >= 0;
    }

    public void setStartVal(String startVal) {
        this.startVal = startVal;
    }

    public void setEndVal(String endVal) {
        this.endVal = endVal;
    }

    /**
     * Values below 1 are ignored and the previous count is kept.
     */
    public void setDigit(int digit) {
        if (digit >= 1) {
            this.digit = digit;
        }
    }
}
