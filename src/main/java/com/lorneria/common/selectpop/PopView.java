/*
 * Base LinearLayout for the content shown inside a drop-down filter pop. Subclasses report a
 * choice through two listeners that the owner injects: the layout listener updates the tab and
 * closes the pop, and the data listener passes the chosen value on. Both stay null until their
 * setters are called.
 */
package com.lorneria.common.selectpop;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * PopView
 * 布局  extends的是LinearLayout
 * mPopViewDataChangeListener 改变布局
 * mPopViewDataChangeActListener 改变数据
 */

abstract public class PopView<T> extends LinearLayout {
    /**
     * 改变布局的监听
     */
    protected PopViewDataChangeLayoutListener mPopViewDataChangeListener;

    /**
     * 改变数据的监听
     */
    protected PopViewDataChangeActListener<T> mPopViewDataChangeActListener;


    public PopView(Context context) {
        super(context);
    }

    /**
     * 置空数据
     */
    public abstract void clearData();

    public void setmPopViewDataChangeListener(PopViewDataChangeLayoutListener mPopViewDataChangeListener) {
        this.mPopViewDataChangeListener = mPopViewDataChangeListener;
    }

    public void setmPopViewDataChangeActListener(PopViewDataChangeActListener<T> mPopViewDataChangeActListener) {
        this.mPopViewDataChangeActListener = mPopViewDataChangeActListener;
    }
}
