/*
 * Text watcher that keeps money input to at most one dot and a set number of fraction digits, then
 * hands the edited text to the subclass through onAfterTextChanged.
 */
package com.lorneria.app.common.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * @Describe 通用输入小数点(默认2位)TextWatcher
 */
public abstract class InputMoneyTextWatcher implements TextWatcher {

    /**
     * Allowed fraction digits. setValue takes any int; with 0, each typed fraction digit is
     * removed, so "1.5" becomes "1.".
     */
    private int value = 2;

    public void setValue(int value) {
        this.value = value;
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
            //第一个数字不为小数点
            String temp = s.toString();
            if (temp.contains(".")) {
                int posDot = temp.indexOf(".");
                int lastPosDot = temp.lastIndexOf(".");
                if (posDot == 0) {//第一个字符为小数点
                    s.replace(0, 1, "0.");
                } else if (posDot == lastPosDot) {//只有一个小数点
                    if (posDot > 0) {
                        int tempLenth = temp.length() - posDot - 1;
                        if (tempLenth > value) {
                            // Deletes the one character just past the limit. For example, with
                            // value 2 and "12.345", the dot is at 2, there are three digits, and
                            // endIndex is 5, giving "12.34". Editing s runs this watcher again for
                            // any further excess.
                            int endIndex = posDot + value + 1;
                            s.delete(endIndex, endIndex + 1);
                        }
                    }
                } else {//如果输入多个小数点，删除新增的小数点
                    s.delete(lastPosDot, lastPosDot + 1);
                }
            }
            onAfterTextChanged(s);
        } else {
            onAfterTextChanged(s);
        }
    }


    public abstract void onAfterTextChanged(Editable s);
}
