/*
 * Adapts TextWatcher so subclasses implement only onAfterTextChanged, since the two earlier
 * callbacks do nothing.
 */
package com.lorneria.general.common.listener;

import android.text.Editable;
import android.text.TextWatcher;

abstract public class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each afterTextChanged call is handed on with the same Editable.
        onAfterTextChanged(s);
    }

    abstract public void onAfterTextChanged(Editable s);
}
