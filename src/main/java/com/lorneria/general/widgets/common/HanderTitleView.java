/*
 * Sets up a text view to sit inside a RecyclerView as a full-width row. Each constructor runs
 * init(), which gives the view RecyclerView layout params: width matches the parent and height
 * wraps its text.
 */
package com.lorneria.general.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 表头title View
 */
public class HanderTitleView extends AppCompatTextView {

    public HanderTitleView(Context context) {
        super(context);
        init();
    }

    public HanderTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HanderTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * RecyclerView.LayoutParams is used so the view can be handed to a RecyclerView parent as a
     * row without that parent building its own params.
     */
    private void init() {
        ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

}
