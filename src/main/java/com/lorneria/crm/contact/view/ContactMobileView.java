/*
 * A LinearLayout subclass whose three constructors each pass their arguments to the matching
 * LinearLayout constructor and then call init.
 */
package com.lorneria.crm.contact.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * description：联系人手机号
 */
public class ContactMobileView extends LinearLayout {

    public ContactMobileView(Context context) {
        super(context);
        init();
    }

    public ContactMobileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContactMobileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared setup hook that runs after every constructor's super call. Its body is empty, so the
     * view adds no children or state of its own.
     */
    private void init() {

    }
}
