/*
 * Abstract base for the content view that a SelectNewPop hosts. Subclasses implement clearData and
 * report changes through two optional listeners, which stay null until their setters run.
 */
package com.lorneria.general.widgets.selectpop;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class PopView<T> extends LinearLayout {
    protected PopViewDataChangeLayoutListener mPopViewDataChangeListener;
    protected PopViewDataChangeActListener<T> mPopViewDataChangeActListener;


    /**
     * Contract for subclasses to empty the data they hold.
     */
    public abstract void clearData();

    public PopView(Context context) {
        super(context);
    }


    public void setmPopViewDataChangeListener(PopViewDataChangeLayoutListener mPopViewDataChangeListener) {
        this.mPopViewDataChangeListener = mPopViewDataChangeListener;
    }

    public void setmPopViewDataChangeActListener(PopViewDataChangeActListener<T> mPopViewDataChangeActListener) {
        this.mPopViewDataChangeActListener = mPopViewDataChangeActListener;
    }
}
