/*
 * Restricts a money field as the user types: a leading dot becomes "0.", extra dots are removed,
 * and digits after the dot are capped at value places (2 unless setValue changes it). The text is
 * then passed to the subclass hook.
 */
package com.lorneria.common.widget;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class InputMoneyTextWatcher implements TextWatcher {
    private int value = 2;




    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        /*
        1，第一个字符是“.”，“.”前自动加“0”；
        2，只允许输入一个“.”；
        3，“.”后数字只能是2位
        * */
        if (editable.length() > 0) {
            String edt = editable.toString();
            if (edt.contains(".")) {
                int posDot = edt.indexOf(".");
                int lastDot = edt.lastIndexOf(".");
                // Each pass makes at most one edit, since changing the Editable here calls the
                // watcher again, and onAfterTextChanged runs on every pass. For example, ".5"
                // becomes "0.5", "1.2.3" loses its last dot and becomes "1.23", and "1.234" has
                // posDot 1 and 3 decimals, so index 4 is deleted to give "1.23".
                if (posDot == 0) {
                    //第一个字符是“.”，“.”前自动加“0”；
                    editable.replace(0, 1, "0.");
                } else if (posDot == lastDot) {
                    //只允许输入一个“.”；
                    if (posDot > 0) {
                        //3，“.”后数字只能是2位
                        int count = edt.length() - posDot - 1;
                        if (count > value) {
                            editable.delete(posDot + value + 1, posDot + value + 2);
                        }
                    }
                } else {
                    // 多个小数点
                    editable.delete(lastDot, lastDot + 1);
                }
            }
            onAfterTextChanged(editable);
        } else {

            onAfterTextChanged(editable);
        }
    }

    public void setValue(int value) {
        this.value = value;
    }

    public abstract void onAfterTextChanged(Editable editable);
}
