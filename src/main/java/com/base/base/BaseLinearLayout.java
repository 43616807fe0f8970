/*
 * Base LinearLayout that inflates getLayoutId into itself and binds ButterKnife in every
 * constructor, registering with EventBus beforehand when hasEventBus is true. Attach re-registers
 * and rebinds only what a previous detach released.
 */
package com.base.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseLinearLayout extends LinearLayout {
    private Unbinder unbinder;

    public BaseLinearLayout(Context context) {
        super(context);
        // This runs inside the super constructor chain, so a subclass's hasEventBus and
        // getLayoutId overrides see its fields still uninitialized.
        if (hasEventBus()) {
            EventBus.getDefault().register(this);
        }
        initLayout();
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (hasEventBus()) {
            EventBus.getDefault().register(this);
        }
        initLayout();
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (hasEventBus()) {
            EventBus.getDefault().register(this);
        }
        initLayout();
    }

    public void initLayout() {
        // The inflated views are added directly as children of this LinearLayout, in its
        // orientation.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        // ButterKnife库打开
        unbinder = ButterKnife.bind(this);
    }


    public boolean hasEventBus() {
        return false;
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without isRegistered, the first attach would register again after the constructor did,
        // and EventBus rejects that.
        if (hasEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Null only once onDetachedFromWindow has unbound, so the first attach keeps the
        // constructor's binding.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinding happens on detach; binding happens in the constructor and again on re-attach.
        super.onDetachedFromWindow();
        if (hasEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            // 解除绑定
            unbinder.unbind();
            unbinder = null;
        }
    }

    abstract public int getLayoutId();
}
