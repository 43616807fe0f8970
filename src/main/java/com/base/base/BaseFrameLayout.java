/*
 * Base FrameLayout that inflates the subclass's layout into itself and binds ButterKnife during
 * construction, after registering with EventBus when hasEventBus returns true. Window attach and
 * detach then pair up: detaching unregisters and unbinds.
 */
package com.base.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFrameLayout extends FrameLayout {
    private Unbinder unbinder;

    public BaseFrameLayout(@NonNull Context context) {
        super(context);
        // hasEventBus and getLayoutId are called from this super constructor, before subclass
        // fields are initialized, so overrides must not rely on those fields.
        if (hasEventBus()) {
            EventBus.getDefault().register(this);
        }
        initLayout();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (hasEventBus()) {
            EventBus.getDefault().register(this);
        }
        initLayout();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (hasEventBus()) {
            EventBus.getDefault().register(this);
        }
        initLayout();
    }

    public void initLayout() {
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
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
        // The isRegistered check skips a second registration on the first attach, since the
        // constructor already registered and EventBus rejects registering twice.
        if (hasEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // unbinder is null only after a detach, so binding is redone on re-attach.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters when the view leaves the window; attaching the view again registers and
        // binds it again.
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
