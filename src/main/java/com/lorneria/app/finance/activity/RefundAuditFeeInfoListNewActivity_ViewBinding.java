/*
 * Binds and releases the single view field the fee detail screen uses. The one-argument
 * constructor searches from the window's decor view, and unbind clears the field and refuses a
 * second call.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class RefundAuditFeeInfoListNewActivity_ViewBinding implements Unbinder {
    private RefundAuditFeeInfoListNewActivity target;

    @UiThread
    public RefundAuditFeeInfoListNewActivity_ViewBinding(RefundAuditFeeInfoListNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundAuditFeeInfoListNewActivity_ViewBinding(RefundAuditFeeInfoListNewActivity target, View source) {
        this.target = target;

        // Throws if rv_data is missing from the layout or is not a RecyclerView, so a layout
        // change fails here at binding rather than later.
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundAuditFeeInfoListNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvData = null;
    }
}
