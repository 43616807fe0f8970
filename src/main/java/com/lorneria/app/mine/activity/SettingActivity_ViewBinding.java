/*
 * Binds only SettingActivity's privacy row. The constructor finds muItem_private_page under the
 * given root and sends debounced taps to showPrivatePage. unbind detaches that listener. The other
 * rows are handled through ActivitySettingBinding instead.
 */
package com.lorneria.app.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View muItemPrivatePageView;

    public SettingActivity_ViewBinding(SettingActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.muItem_private_page, "method 'showPrivatePage'");
        muItemPrivatePageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showPrivatePage(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        muItemPrivatePageView.setOnClickListener(null);
        muItemPrivatePageView = null;
    }
}
