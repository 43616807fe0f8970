package com.base.mvp.base;

import android.content.Context;

/**
 * The view side of a screen's MVP contract: presenters reach the screen's context through it.
 */
public interface BaseView {

    Context getContext();

    /** Screens that show an error view (BaseActivity) answer these; others ignore them. */
    default void showError(String msg) {
    }

    default void showError(int code, String msg) {
    }
}
