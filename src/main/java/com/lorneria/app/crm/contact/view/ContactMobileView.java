/*
 * A LinearLayout subclass whose three constructors each hand their arguments to the matching
 * LinearLayout constructor and then call init, which has an empty body, so the view adds nothing
 * to a plain LinearLayout.
 */
package com.lorneria.app.crm.contact.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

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

    private void init() {
    }


}
