/*
 * Binds the views of an EnterpriseSettleView layout to that view's fields, wires click handling,
 * and undoes both on request. The two-argument constructor finds each required child by id in the
 * source view, casts it to the field's declared type and stores it on the target. Fourteen of
 * those children also get a debounced click listener that forwards to the target's single
 * onClick(View) handler. Those fourteen views are also kept in this object's own fields, so
 * unbind() can detach their listeners after it has cleared the target's fields. unbind() may
 * succeed only once per instance and leaves every bound field on the target null.
 */
package com.lorneria.enterprise.settle.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps this instance and calls unbind() when it
 * is finished with the views.
 */
public class EnterpriseSettleView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() treats null here as the sign that the
     * bindings were already cleared.
     */
    private EnterpriseSettleView target;

    /**
     * Each of these fourteen fields holds one clickable child as it was found by id, separately
     * from the target's fields. unbind() nulls the target's fields before it removes the
     * listeners, so it still needs its own handle on each view.
     */
    private View view7f080198;
    private View view7f0803a9;
    private View view7f080393;
    private View view7f080360;
    private View view7f080376;
    private View view7f0803de;
    private View view7f0803bf;
    private View view7f0803d5;
    private View view7f0803d7;
    private View view7f0803b1;
    private View view7f0803b3;
    private View view7f080374;
    private View view7f0803c0;
    private View view7f080372;

    /**
     * Use this form when the target view is also the root to search: the target is passed as both
     * target and source.
     */
    public EnterpriseSettleView_ViewBinding(EnterpriseSettleView target) {
        this(target, target);
    }

    /**
     * Precondition: source must contain every id listed below. findRequiredView and
     * findRequiredViewAsType throw IllegalStateException, naming the field from the description
     * string, when an id is absent, and castView throws on a type mismatch. Construction therefore
     * stops at the first failure, and fields bound before that point are already set on the
     * target. target is final because each anonymous listener captures it.
     */
    public EnterpriseSettleView_ViewBinding(final EnterpriseSettleView target, View source) {
        this.target = target;

        // Reused as a scratch holder, so the same view can be stored on the target, cached in a
        // local field and given a listener without a second lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.item_arrow, "field 'mItemArrow' and method 'onClick'");
        target.mItemArrow = Utils.castView(view, R.id.item_arrow, "field 'mItemArrow'", ArrowItemLayout.class);
        view7f080198 = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before an earlier
        // debounced click has been re-enabled on the main thread, so a quick double tap reaches
        // onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same target.onClick(v), so onClick must tell the items
                // apart by v, for example by its id. Adding a new clickable item means adding a
                // case there as well as a block here.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMuItemName' and method 'onClick'");
        target.mMuItemName = Utils.castView(view, R.id.muItem_name, "field 'mMuItemName'", MulItemConstraintLayout.class);
        view7f0803a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_industry, "field 'mMuItemIndustry' and method 'onClick'");
        target.mMuItemIndustry = Utils.castView(view, R.id.muItem_industry, "field 'mMuItemIndustry'", MulItemConstraintLayout.class);
        view7f080393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only items are bound by type in one call, with no listener and no local field,
        // so unbind() only nulls them on the target.
        target.mMuItemLegalPerson = Utils.findRequiredViewAsType(source, R.id.muItem_legalPerson, "field 'mMuItemLegalPerson'", MulItemConstraintLayout.class);
        target.mMuItemNegotiateIdentity = Utils.findRequiredViewAsType(source, R.id.muItem_negotiateIdentity, "field 'mMuItemNegotiateIdentity'", MulItemConstraintLayout.class);
        target.mMuItemEnterprise = Utils.findRequiredViewAsType(source, R.id.muItem_enterprise, "field 'mMuItemEnterprise'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_again_settle, "field 'mMuItemAgainSettle' and method 'onClick'");
        target.mMuItemAgainSettle = Utils.castView(view, R.id.muItem_again_settle, "field 'mMuItemAgainSettle'", MulItemConstraintLayout.class);
        view7f080360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_cooperation, "field 'mMuItemCooperation' and method 'onClick'");
        target.mMuItemCooperation = Utils.castView(view, R.id.muItem_cooperation, "field 'mMuItemCooperation'", MulItemConstraintLayout.class);
        view7f080376 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_usTaxAccounts, "field 'mMuItemUsTaxAccounts' and method 'onClick'");
        target.mMuItemUsTaxAccounts = Utils.castView(view, R.id.muItem_usTaxAccounts, "field 'mMuItemUsTaxAccounts'", MulItemConstraintLayout.class);
        view7f0803de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_relationProtocol, "field 'mMuItemRelationProtocol' and method 'onClick'");
        target.mMuItemRelationProtocol = Utils.castView(view, R.id.muItem_relationProtocol, "field 'mMuItemRelationProtocol'", MulItemConstraintLayout.class);
        view7f0803bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // mMuItemCode is bound without a click handler, unlike the items around it.
        target.mMuItemCode = Utils.findRequiredViewAsType(source, R.id.muItem_code, "field 'mMuItemCode'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_taxtype, "field 'mMuItemTaxtype' and method 'onClick'");
        target.mMuItemTaxtype = Utils.castView(view, R.id.muItem_taxtype, "field 'mMuItemTaxtype'", MulItemConstraintLayout.class);
        view7f0803d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_ticket_type, "field 'mMuItemTicketType' and method 'onClick'");
        target.mMuItemTicketType = Utils.castView(view, R.id.muItem_ticket_type, "field 'mMuItemTicketType'", MulItemConstraintLayout.class);
        view7f0803d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_org_type, "field 'mMuItemOrgType' and method 'onClick'");
        target.mMuItemOrgType = Utils.castView(view, R.id.muItem_org_type, "field 'mMuItemOrgType'", MulItemConstraintLayout.class);
        view7f0803b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mMuItemAgencyAccount = Utils.findRequiredViewAsType(source, R.id.muItem_agency_account, "field 'mMuItemAgencyAccount'", MulItemConstraintLayout.class);
        target.mMuItemEntp = Utils.findRequiredViewAsType(source, R.id.muItem_entp, "field 'mMuItemEntp'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_park, "field 'mMuItemPark' and method 'onClick'");
        target.mMuItemPark = Utils.castView(view, R.id.muItem_park, "field 'mMuItemPark'", MulItemConstraintLayout.class);
        view7f0803b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_complete_type, "field 'mMuItemCompleteType' and method 'onClick'");
        target.mMuItemCompleteType = Utils.castView(view, R.id.muItem_complete_type, "field 'mMuItemCompleteType'", MulItemConstraintLayout.class);
        view7f080374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mMuItemMainSale = Utils.findRequiredViewAsType(source, R.id.muItem_mainSale, "field 'mMuItemMainSale'", MulItemConstraintLayout.class);
        target.mMuItemMainSaleRatio = Utils.findRequiredViewAsType(source, R.id.muItem_mainSaleRatio, "field 'mMuItemMainSaleRatio'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_relationSale, "field 'mMuItemRelationSale' and method 'onClick'");
        target.mMuItemRelationSale = Utils.castView(view, R.id.muItem_relationSale, "field 'mMuItemRelationSale'", MulItemConstraintLayout.class);
        view7f0803c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mMuItemRelationSaleRatio = Utils.findRequiredViewAsType(source, R.id.muItem_relationSaleRatio, "field 'mMuItemRelationSaleRatio'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_commerce, "field 'mMuItemCommerce' and method 'onClick'");
        target.mMuItemCommerce = Utils.castView(view, R.id.muItem_commerce, "field 'mMuItemCommerce'", MulItemConstraintLayout.class);
        view7f080372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three LinearLayout containers and the remark input complete the 27 fields that
        // unbind() clears. The remark row is typed as MulItemInputLayout, not
        // MulItemConstraintLayout, so its id must resolve to that type or the lookup throws.
        target.mLlCoopetation = Utils.findRequiredViewAsType(source, R.id.ll_cooperation, "field 'mLlCoopetation'", LinearLayout.class);
        target.mLlProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'mLlProtocol'", LinearLayout.class);
        target.mLlRatio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'mLlRatio'", LinearLayout.class);
        target.mMuItemRemark = Utils.findRequiredViewAsType(source, R.id.muItem_remark, "field 'mMuItemRemark'", MulItemInputLayout.class);
    }

    /**
     * Clears in a fixed order: take the target, fail if it is already gone, and null this.target
     * so that a second call throws. Then null all 27 target fields, and for each of the fourteen
     * cached views remove the click listener and drop the reference.
     */
    @Override
    public void unbind() {
        EnterpriseSettleView target = this.target;
        // A second unbind() on the same instance lands here and throws IllegalStateException
        // instead of returning quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemArrow = null;
        target.mMuItemName = null;
        target.mMuItemIndustry = null;
        target.mMuItemLegalPerson = null;
        target.mMuItemNegotiateIdentity = null;
        target.mMuItemEnterprise = null;
        target.mMuItemAgainSettle = null;
        target.mMuItemCooperation = null;
        target.mMuItemUsTaxAccounts = null;
        target.mMuItemRelationProtocol = null;
        target.mMuItemCode = null;
        target.mMuItemTaxtype = null;
        target.mMuItemTicketType = null;
        target.mMuItemOrgType = null;
        target.mMuItemAgencyAccount = null;
        target.mMuItemEntp = null;
        target.mMuItemPark = null;
        target.mMuItemCompleteType = null;
        target.mMuItemMainSale = null;
        target.mMuItemMainSaleRatio = null;
        target.mMuItemRelationSale = null;
        target.mMuItemRelationSaleRatio = null;
        target.mMuItemCommerce = null;
        target.mLlCoopetation = null;
        target.mLlProtocol = null;
        target.mLlRatio = null;
        target.mMuItemRemark = null;

        // Each listener holds the target, so the listener must be removed. Otherwise a view that
        // outlives the binding would keep forwarding clicks to the target's onClick and keep the
        // target reachable.
        view7f080198.setOnClickListener(null);
        view7f080198 = null;
        view7f0803a9.setOnClickListener(null);
        view7f0803a9 = null;
        view7f080393.setOnClickListener(null);
        view7f080393 = null;
        view7f080360.setOnClickListener(null);
        view7f080360 = null;
        view7f080376.setOnClickListener(null);
        view7f080376 = null;
        view7f0803de.setOnClickListener(null);
        view7f0803de = null;
        view7f0803bf.setOnClickListener(null);
        view7f0803bf = null;
        view7f0803d5.setOnClickListener(null);
        view7f0803d5 = null;
        view7f0803d7.setOnClickListener(null);
        view7f0803d7 = null;
        view7f0803b1.setOnClickListener(null);
        view7f0803b1 = null;
        view7f0803b3.setOnClickListener(null);
        view7f0803b3 = null;
        view7f080374.setOnClickListener(null);
        view7f080374 = null;
        view7f0803c0.setOnClickListener(null);
        view7f0803c0 = null;
        view7f080372.setOnClickListener(null);
        view7f080372 = null;
    }
}
