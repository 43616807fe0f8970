/*
 * Looks up the ll_view LinearLayout under a given root view, assigns it to the activity's mLlView,
 * and clears it again on unbind.
 */
package com.lorneria.app.perfect.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class PostPerfectActivity_ViewBinding implements Unbinder {
    private PostPerfectActivity target;

    public PostPerfectActivity_ViewBinding(PostPerfectActivity target) {
        // Without an explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public PostPerfectActivity_ViewBinding(PostPerfectActivity target, View source) {
        this.target = target;

        target.mLlView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'mLlView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PostPerfectActivity target = this.target;
        // Unbinding twice throws, because the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlView = null;
    }
}
