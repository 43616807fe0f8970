/*
 * Abstract ConstraintLayout base for flow list item views: its four constructors only forward to
 * ConstraintLayout, and each subclass fills itself from a BpmCommonBean through updateData.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.adapter.BaseRecyclerAdapter;
import com.lorneria.general.beans.flow.BpmCommonBean;

public abstract class FlowItemBaseView extends ConstraintLayout {

    public FlowItemBaseView(Context context) {
        super(context);
    }

    public FlowItemBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowItemBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowItemBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Called with the recycler item holder and the item to show; the bean's type parameter is left
     * open.
     */
    public abstract void updateData(BaseRecyclerAdapter.ItemViewHolder holder, BpmCommonBean<?> item);
}
