/*
 * Callback giving a TextView's new text together with the view that changed.
 */
package com.lorneria.common.listener;

import android.widget.TextView;

public interface TextChangeListener {
    void textChange(String newStr, TextView view);
}
