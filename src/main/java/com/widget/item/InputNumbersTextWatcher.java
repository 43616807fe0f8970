package com.widget.item;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a number being typed to at most the given count of decimals: a leading "." becomes "0.",
 * a second "." is removed, and so is a digit past the allowed decimals ("1.234" with 2 becomes
 * "1.23"). Then onAfterTextChanged gets the text.
 */
public abstract class InputNumbersTextWatcher implements TextWatcher {

    private final int digit;

    public InputNumbersTextWatcher(int digit) {
        this.digit = digit;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String temp = s.toString();
        int posDot = temp.indexOf(".");
        int lastPosDot = temp.lastIndexOf(".");
        if (posDot == 0) {
            s.replace(0, 1, "0.");
            return;
        }
        if (posDot != lastPosDot) {
            s.delete(lastPosDot, lastPosDot + 1);
            return;
        }
        if (posDot > 0 && temp.length() - posDot - 1 > digit) {
            int endIndex = posDot + digit + 1;
            s.delete(endIndex, endIndex + 1);
            return;
        }
        onAfterTextChanged(s);
    }

    public abstract void onAfterTextChanged(Editable s);
}
