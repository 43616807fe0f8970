/*
 * Binds SelectSettleProtocolsActivity's view fields by id from a root view and sends clicks on the
 * customer and enterprise rows to onClickCooperation. The two clicked views are kept here so
 * unbind can remove their listeners. unbind also nulls every bound field on the activity and may
 * be called only once.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

public class SelectSettleProtocolsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private SelectSettleProtocolsActivity target;

    /**
     * Kept only so unbind can detach this row's click listener.
     */
    private View view7f0805c0;
    private View view7f0805d5;

    @UiThread
    public SelectSettleProtocolsActivity_ViewBinding(SelectSettleProtocolsActivity target) {
        // Uses the window's decor view, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectSettleProtocolsActivity_ViewBinding(final SelectSettleProtocolsActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no rv_data view or it is not a RefreshRecyclerView; the quoted
        // text names the field in that error.
        target.mRvProtocols = Utils.findRequiredViewAsType(source, R.id.rv_protocols, "field 'mRvProtocols'", RefreshRecyclerView.class);
        // One lookup serves both the field and the click handler, so the same view gets the
        // listener.
        view = Utils.findRequiredView(source, R.id.muItem_cooperation, "field 'mulItemCooperation' and method 'onClickCooperation'");
        target.mulItemCooperation = Utils.castView(view, R.id.muItem_cooperation, "field 'mulItemCooperation'", MulItemConstraintLayout.class);
        view7f0805c0 = view;
        // A debouncing listener filters rapid repeat taps before they reach onClickCooperation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickCooperation(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_entp, "field 'mulItemEntp' and method 'onClickCooperation'");
        target.mulItemEntp = Utils.castView(view, R.id.muItem_entp, "field 'mulItemEntp'", MulItemConstraintLayout.class);
        view7f0805d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickCooperation(clicked);
            }
        });
        // Bound last and has no click handler; onResume bolds its main widget.
        target.mulItemMsg = Utils.findRequiredViewAsType(source, R.id.item_base_title, "field 'mulItemMsg'", MulItemConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectSettleProtocolsActivity target = this.target;
        // A second unbind throws IllegalStateException instead of failing later on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvProtocols = null;
        target.mulItemCooperation = null;
        target.mulItemEntp = null;
        target.mulItemMsg = null;

        // Removing the listeners drops their references to the activity before the views are
        // released.
        view7f0805c0.setOnClickListener(null);
        view7f0805c0 = null;
        view7f0805d5.setOnClickListener(null);
        view7f0805d5 = null;
    }
}
