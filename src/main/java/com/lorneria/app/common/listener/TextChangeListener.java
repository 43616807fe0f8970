/*
 * Callback that receives text to show and the TextView displaying it.
 */
package com.lorneria.app.common.listener;

import android.widget.TextView;

public interface TextChangeListener {

    /**
     * text 要显示的内容
     * tv   显示的textView
     */
    void textChange(String text, TextView tv);
}
