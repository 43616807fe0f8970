/*
 * A LinearLayout that inflates the item_scroll_tips layout into itself from each of its four
 * constructors and has no other behaviour.
 */
package com.lorneria.general.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorneria.general.R;

public class ScrollNullView extends LinearLayout {


    public ScrollNullView(Context context) {
        super(context);
        initView();
    }

    public ScrollNullView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScrollNullView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ScrollNullView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * With attachToRoot set to true, the inflated views are added as children of this layout.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_scroll_tips, this, true);
    }
}
