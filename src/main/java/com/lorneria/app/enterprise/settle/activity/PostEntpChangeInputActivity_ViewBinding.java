/*
 * Connects the input activity to its layout. The constructor looks up ten required views under a
 * root view, casts each into a field of the target, and sends clicks on four of them to the
 * target's one `onClick` through debouncing listeners. It keeps those four clickable views in its
 * own fields so that `unbind` can remove their listeners after clearing every target field.
 * `unbind` may run only once; a second call throws.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.item.MulItemInputLayout;

public class PostEntpChangeInputActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`; `unbind` checks this to detect a repeat call.
     */
    private PostEntpChangeInputActivity target;
    /**
     * Kept so `unbind` can remove this view's click listener without looking the view up again.
     */
    private View view7f080601;
    private View view7f080638;
    private View view7f08060e;
    private View view7f0808fb;

    public PostEntpChangeInputActivity_ViewBinding(PostEntpChangeInputActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PostEntpChangeInputActivity_ViewBinding(final PostEntpChangeInputActivity target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` throws if the id is absent. The description string only names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMulName' and method 'onClick'");
        target.mMulName = Utils.castView(view, R.id.muItem_name, "field 'mMulName'", MulItemConstraintLayout.class);
        view7f080601 = view;
        // A debouncing listener drops rapid repeat clicks. All four clickable views share the
        // target's single `onClick`, which has to tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a field only and gets no click listener, so nothing here needs to be released
        // beyond nulling the field.
        target.mMulLegalPerson = Utils.findRequiredViewAsType(source, R.id.muItem_legalPerson, "field 'mMulLegalPerson'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_taxpayerType, "field 'mMulTaxpayerType' and method 'onClick'");
        target.mMulTaxpayerType = Utils.castView(view, R.id.muItem_taxpayerType, "field 'mMulTaxpayerType'", MulItemConstraintLayout.class);
        view7f080638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mMulTicketType = Utils.findRequiredViewAsType(source, R.id.muItem_ticket_type, "field 'mMulTicketType'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_park, "field 'mMulPark' and method 'onClick'");
        target.mMulPark = Utils.castView(view, R.id.muItem_park, "field 'mMulPark'", MulItemConstraintLayout.class);
        view7f08060e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mMulScope = Utils.findRequiredViewAsType(source, R.id.muItem_scope, "field 'mMulScope'", MulItemInputLayout.class);
        // The bottom button is the fourth and last view routed to `onClick`.
        view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBotBtn' and method 'onClick'");
        target.mBotBtn = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBotBtn'", Button.class);
        view7f0808fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These last three views are bound with the same ids that the cancel-or-change page binds.
        target.mDItemReason = Utils.findRequiredViewAsType(source, R.id.muDouItem_reason, "field 'mDItemReason'", MulItemDoubleSelectView.class);
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.muItem_remark, "field 'mItemRemark'", MulItemConstraintLayout.class);
        target.mItemReason = Utils.findRequiredViewAsType(source, R.id.muItem_reason, "field 'mItemReason'", MulItemInputLayout.class);
    }

    @Override
    public void unbind() {
        PostEntpChangeInputActivity target = this.target;
        // Fails fast if bindings were already cleared, rather than nulling fields of a destroyed
        // screen twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so the guard above trips on any later call.
        this.target = null;

        target.mMulName = null;
        target.mMulLegalPerson = null;
        target.mMulTaxpayerType = null;
        target.mMulTicketType = null;
        target.mMulPark = null;
        target.mMulScope = null;
        target.mBotBtn = null;
        target.mDItemReason = null;
        target.mItemRemark = null;
        target.mItemReason = null;

        // Listeners are removed so the released views no longer hold the anonymous listeners,
        // which capture the target.
        view7f080601.setOnClickListener(null);
        view7f080601 = null;
        view7f080638.setOnClickListener(null);
        view7f080638 = null;
        view7f08060e.setOnClickListener(null);
        view7f08060e = null;
        view7f0808fb.setOnClickListener(null);
        view7f0808fb = null;
    }
}
