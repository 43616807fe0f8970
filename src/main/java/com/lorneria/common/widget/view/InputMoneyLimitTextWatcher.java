package com.lorneria.common.widget.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.base.utils.StringUtil;

import java.math.BigDecimal;

/**
 * Keeps typed money text to at most two decimals and clamps it to an optional range from startVal
 * to endVal, given as decimal strings; text below startVal is clamped only once no further digit
 * can reach it.
 */
public abstract class InputMoneyLimitTextWatcher implements TextWatcher {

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


    public abstract void onAfterTextChanged(String value);

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            String content = s.toString();
            if(content.contains(".")){
                int indexOfPoint = content.indexOf(".");
                int lastIndexOfPoint = content.lastIndexOf(".");
                // A leading "." becomes "0.", so ".5" turns into "0.5".
                if(indexOfPoint == 0){
                    s.replace(0,1,"0.");
                }
                else if(indexOfPoint == lastIndexOfPoint){
                    // When there are more than two decimals, only the third one is removed. This
                    // works because typing adds one character at a time, so "1.234" becomes
                    // "1.23".
                    if(indexOfPoint > 0 && (content.length()-indexOfPoint-1) > 2){
                        s.delete(indexOfPoint+3,indexOfPoint+4);
                    }
                }
                else{
                    // A second "." is removed, so "1.2." goes back to "1.2".
                    s.delete(lastIndexOfPoint,lastIndexOfPoint+1);
                }
            }
            if (!TextUtils.isEmpty(startVal) && !TextUtils.isEmpty(s)
                    && new BigDecimal(startVal).compareTo(new BigDecimal(s.toString())) == 1
                    && !canStillReach(s.toString(), new BigDecimal(startVal))) {
                onAfterTextChanged(startVal);
                s.clear();
                s.append(startVal);
                return;
            }

            if (!TextUtils.isEmpty(endVal) && !TextUtils.isEmpty(s)
                    && new BigDecimal(endVal).compareTo(new BigDecimal(s.toString())) == -1) {
                onAfterTextChanged(endVal);
                s.clear();
                s.append(endVal);
                return;
            }
        }
        // When the text is empty, stays within range, or can still reach startVal, the listener
        // receives the text unchanged.
        onAfterTextChanged(StringUtil.nullToEmptyStr(s));
    }

    private boolean canStillReach(String text, BigDecimal start) {
        int dot = text.indexOf('.');
        if (dot < 0) {
            // A lone "0" can only go on as "0." and its decimals.
            return !"0".equals(text) || canStillReach("0.", start);
        }
        StringBuilder max = new StringBuilder(text);
        for (int i = text.length() - dot - 1; i < 2; i++) {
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
}
