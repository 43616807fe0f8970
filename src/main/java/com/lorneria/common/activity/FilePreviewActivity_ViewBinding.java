/*
 * Binds FilePreviewActivity's four view fields by id and sets them back to null on unbind.
 */
package com.lorneria.common.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class FilePreviewActivity_ViewBinding implements Unbinder {
    private FilePreviewActivity target;

    public FilePreviewActivity_ViewBinding(FilePreviewActivity target) {
        // Without an explicit root view, lookups run against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FilePreviewActivity_ViewBinding(FilePreviewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or belongs to a
        // different view type, so the layout must contain all four views.
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FilePreviewActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mLlContent = null;
    }
}
