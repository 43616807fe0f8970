/*
 * Applies the same dot and fraction trimming as the money watcher, but the digit count can also be
 * set in the constructor, and values below 1 are rejected. Empty text reaches onAfterTextChanged
 * as null rather than as the Editable.
 */
package com.lorneria.app.common.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * @Describe 通用输入位小数点(默认2位)TextWatcher
 */
public abstract class InputNumberTextWatcher implements TextWatcher {

    private int digit = 2;

    public InputNumberTextWatcher() {
    }

    public InputNumberTextWatcher(int digit) {
        if (digit >= 1) {// 小于1的不支持
            this.digit = digit;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //判断长度 大于0的时候操作
        if (s.length() > 0) {
            //第一个字符不为小数点
            String temp = s.toString();
            if (temp.contains(".")) {
                int posDot = temp.indexOf(".");
                int lastPosDot = temp.lastIndexOf(".");
                if (posDot == 0) {//第一个字符为小数点
                    // Turns a leading dot into "0.", so ".5" becomes "0.5". The new text fires the
                    // watcher again, which then takes the single-dot branch.
                    s.replace(0, 1, "0.");
                } else if (posDot == lastPosDot) {//只有一个小数点
                    if (posDot > 0) {
                        int tempLength = temp.length() - posDot - 1;
                        if (tempLength > digit) {
                            int endIndex = posDot + digit + 1;
                            s.delete(endIndex, endIndex + 1);
                        }
                    }
                } else {//如果输入多个小数点，删除新增的小数点
                    // Removes the last dot in the text, so "1.2.3" becomes "1.23"; the next pass
                    // trims it if it now has too many digits.
                    s.delete(lastPosDot, lastPosDot + 1);
                }
            }
            onAfterTextChanged(s);
        } else {
            // Subclasses must handle a null argument here.
            onAfterTextChanged(null);
        }
    }


    public abstract void onAfterTextChanged(Editable s);

    /**
     * 设置输入框精确度
     *
     * @param digit 位数
     */
    public void setDigit(int digit) {
        if (digit >= 1) {
            this.digit = digit;
        }
    }
}
