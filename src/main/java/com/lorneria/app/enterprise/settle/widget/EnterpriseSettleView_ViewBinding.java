/*
 * Binds the child views of an EnterpriseSettleView to its fields through ButterKnife and sends
 * clicks on sixteen of them to the view's onClick method. The constructor finds each view in
 * source by id, casts it to the field's declared type and stores it on target. For each clickable
 * item it also keeps the view in a private field and attaches a DebouncingOnClickListener. unbind
 * reverses all of this: it nulls every bound field on target, removes each listener and drops the
 * stored views, and it may run only once per binding.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class EnterpriseSettleView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared, which is how unbind refuses a second call.
     */
    private EnterpriseSettleView target;

    /**
     * Each of these sixteen fields holds one clickable view found in the constructor. It is kept
     * so that unbind can remove that view's listener after target's own fields have been nulled.
     */
    private View view7f0802dd;
    private View view7f080601;
    private View view7f0805e3;
    private View view7f0805a9;
    private View view7f0805c0;
    private View view7f080646;
    private View view7f08061e;
    private View view7f08063a;
    private View view7f08063c;
    private View view7f08060b;
    private View view7f08060c;
    private View view7f08060e;
    private View view7f0805bd;
    private View view7f08061f;
    private View view7f0805bb;
    private View view7f0805a7;

    /**
     * Uses target itself as the tree to search, so every id below must be found within target's
     * own view hierarchy.
     */
    public EnterpriseSettleView_ViewBinding(EnterpriseSettleView target) {
        this(target, target);
    }

    /**
     * Binds every field of target from views found under source. findRequiredView and
     * findRequiredViewAsType throw if an id is missing, and castView throws if the view is not of
     * the field's type. A layout that lacks any of these ids therefore fails here, not later with
     * a null field.
     */
    public EnterpriseSettleView_ViewBinding(final EnterpriseSettleView target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error message; it names both the field and
        // the click method that need this view, so a missing id points straight at both.
        view = Utils.findRequiredView(source, R.id.item_arrow, "field 'mItemArrow' and method 'onClick'");
        target.mItemArrow = Utils.castView(view, R.id.item_arrow, "field 'mItemArrow'", ArrowItemLayout.class);
        view7f0802dd = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted
        // re-enable runs on the main thread, so a fast double tap reaches target.onClick once. p0
        // is the tapped view, so one onClick can tell the items apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMuItemName' and method 'onClick'");
        target.mMuItemName = Utils.castView(view, R.id.muItem_name, "field 'mMuItemName'", MulItemConstraintLayout.class);
        view7f080601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_industry, "field 'mMuItemIndustry' and method 'onClick'");
        target.mMuItemIndustry = Utils.castView(view, R.id.muItem_industry, "field 'mMuItemIndustry'", MulItemConstraintLayout.class);
        view7f0805e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Items without a click handler are found and cast in one call and are not kept in a
        // private field, because unbind has no listener to remove from them.
        target.mMuItemLegalPerson = Utils.findRequiredViewAsType(source, R.id.muItem_legalPerson, "field 'mMuItemLegalPerson'", MulItemConstraintLayout.class);
        target.mMuItemNegotiateIdentity = Utils.findRequiredViewAsType(source, R.id.muItem_negotiateIdentity, "field 'mMuItemNegotiateIdentity'", MulItemConstraintLayout.class);
        target.mMuItemEnterprise = Utils.findRequiredViewAsType(source, R.id.muItem_enterprise, "field 'mMuItemEnterprise'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_again_settle, "field 'mMuItemAgainSettle' and method 'onClick'");
        target.mMuItemAgainSettle = Utils.castView(view, R.id.muItem_again_settle, "field 'mMuItemAgainSettle'", MulItemConstraintLayout.class);
        view7f0805a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_cooperation, "field 'mMuItemCooperation' and method 'onClick'");
        target.mMuItemCooperation = Utils.castView(view, R.id.muItem_cooperation, "field 'mMuItemCooperation'", MulItemConstraintLayout.class);
        view7f0805c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_usTaxAccounts, "field 'mMuItemUsTaxAccounts' and method 'onClick'");
        target.mMuItemUsTaxAccounts = Utils.castView(view, R.id.muItem_usTaxAccounts, "field 'mMuItemUsTaxAccounts'", MulItemConstraintLayout.class);
        view7f080646 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_relationProtocol, "field 'mMuItemRelationProtocol' and method 'onClick'");
        target.mMuItemRelationProtocol = Utils.castView(view, R.id.muItem_relationProtocol, "field 'mMuItemRelationProtocol'", MulItemConstraintLayout.class);
        view7f08061e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound for reading only; taps on this item are not routed to onClick.
        target.mMuItemCode = Utils.findRequiredViewAsType(source, R.id.muItem_code, "field 'mMuItemCode'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_taxtype, "field 'mMuItemTaxtype' and method 'onClick'");
        target.mMuItemTaxtype = Utils.castView(view, R.id.muItem_taxtype, "field 'mMuItemTaxtype'", MulItemConstraintLayout.class);
        view7f08063a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_ticket_type, "field 'mMuItemTicketType' and method 'onClick'");
        target.mMuItemTicketType = Utils.castView(view, R.id.muItem_ticket_type, "field 'mMuItemTicketType'", MulItemConstraintLayout.class);
        view7f08063c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_org_type, "field 'mMuItemOrgType' and method 'onClick'");
        target.mMuItemOrgType = Utils.castView(view, R.id.muItem_org_type, "field 'mMuItemOrgType'", MulItemConstraintLayout.class);
        view7f08060b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id muItem_org_type_enter and the field mMuItemEnterOrgType put their words in a
        // different order, so search for both when renaming either one.
        view = Utils.findRequiredView(source, R.id.muItem_org_type_enter, "field 'mMuItemEnterOrgType' and method 'onClick'");
        target.mMuItemEnterOrgType = Utils.castView(view, R.id.muItem_org_type_enter, "field 'mMuItemEnterOrgType'", MulItemConstraintLayout.class);
        view7f08060c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two items get no listener, so a tap on them reaches neither onClick nor any other
        // method bound here.
        target.mMuItemAgencyAccount = Utils.findRequiredViewAsType(source, R.id.muItem_agency_account, "field 'mMuItemAgencyAccount'", MulItemConstraintLayout.class);
        target.mMuItemEntp = Utils.findRequiredViewAsType(source, R.id.muItem_entp, "field 'mMuItemEntp'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_park, "field 'mMuItemPark' and method 'onClick'");
        target.mMuItemPark = Utils.castView(view, R.id.muItem_park, "field 'mMuItemPark'", MulItemConstraintLayout.class);
        view7f08060e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_complete_type, "field 'mMuItemCompleteType' and method 'onClick'");
        target.mMuItemCompleteType = Utils.castView(view, R.id.muItem_complete_type, "field 'mMuItemCompleteType'", MulItemConstraintLayout.class);
        view7f0805bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The main-sale item and its ratio are both read-only here, while the relation-sale item
        // below is clickable and its ratio is not.
        target.mMuItemMainSale = Utils.findRequiredViewAsType(source, R.id.muItem_mainSale, "field 'mMuItemMainSale'", MulItemConstraintLayout.class);
        target.mMuItemMainSaleRatio = Utils.findRequiredViewAsType(source, R.id.muItem_mainSaleRatio, "field 'mMuItemMainSaleRatio'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_relationSale, "field 'mMuItemRelationSale' and method 'onClick'");
        target.mMuItemRelationSale = Utils.castView(view, R.id.muItem_relationSale, "field 'mMuItemRelationSale'", MulItemConstraintLayout.class);
        view7f08061f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mMuItemRelationSaleRatio = Utils.findRequiredViewAsType(source, R.id.muItem_relationSaleRatio, "field 'mMuItemRelationSaleRatio'", MulItemConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_commerce, "field 'mMuItemCommerce' and method 'onClick'");
        target.mMuItemCommerce = Utils.castView(view, R.id.muItem_commerce, "field 'mMuItemCommerce'", MulItemConstraintLayout.class);
        view7f0805bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three containers are bound as LinearLayout, so the views with these ids must be
        // LinearLayout or a subclass of it. mLlCoopetation is bound to the id ll_cooperation, and
        // both names must stay as written to match the field and the layout.
        target.mLlCoopetation = Utils.findRequiredViewAsType(source, R.id.ll_cooperation, "field 'mLlCoopetation'", LinearLayout.class);
        target.mLlProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'mLlProtocol'", LinearLayout.class);
        target.mLlRatio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'mLlRatio'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.muItem_adviser, "field 'mMuItemAdviser' and method 'onClick'");
        target.mMuItemAdviser = Utils.castView(view, R.id.muItem_adviser, "field 'mMuItemAdviser'", MulItemConstraintLayout.class);
        view7f0805a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remark is the only item cast to MulItemInputLayout, while the others are
        // MulItemConstraintLayout, ArrowItemLayout or LinearLayout. If the layout changes this
        // view's type, castView throws here.
        target.mMuItemRemark = Utils.findRequiredViewAsType(source, R.id.muItem_remark, "field 'mMuItemRemark'", MulItemInputLayout.class);
    }

    /**
     * Call at most once, after which target's bound fields must not be used. A second call throws
     * instead of running twice.
     */
    @Override
    public void unbind() {
        EnterpriseSettleView target = this.target;
        // Checks the field, not the view fields, so a repeat call fails with a clear
        // IllegalStateException instead of a NullPointerException on a cleared view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any call from here on sees the binding as already released.
        this.target = null;

        // Nulls all twenty-nine bound fields on target, including those with no listener, so
        // target keeps no references to these views after unbinding.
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
        target.mMuItemEnterOrgType = null;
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
        target.mMuItemAdviser = null;
        target.mMuItemRemark = null;

        // Listeners are removed through the stored views, because target's fields were just
        // nulled. Dropping them releases the anonymous listeners, each of which holds a reference
        // to target.
        view7f0802dd.setOnClickListener(null);
        view7f0802dd = null;
        view7f080601.setOnClickListener(null);
        view7f080601 = null;
        view7f0805e3.setOnClickListener(null);
        view7f0805e3 = null;
        view7f0805a9.setOnClickListener(null);
        view7f0805a9 = null;
        view7f0805c0.setOnClickListener(null);
        view7f0805c0 = null;
        view7f080646.setOnClickListener(null);
        view7f080646 = null;
        view7f08061e.setOnClickListener(null);
        view7f08061e = null;
        view7f08063a.setOnClickListener(null);
        view7f08063a = null;
        view7f08063c.setOnClickListener(null);
        view7f08063c = null;
        view7f08060b.setOnClickListener(null);
        view7f08060b = null;
        view7f08060c.setOnClickListener(null);
        view7f08060c = null;
        view7f08060e.setOnClickListener(null);
        view7f08060e = null;
        view7f0805bd.setOnClickListener(null);
        view7f0805bd = null;
        view7f08061f.setOnClickListener(null);
        view7f08061f = null;
        view7f0805bb.setOnClickListener(null);
        view7f0805bb = null;
        view7f0805a7.setOnClickListener(null);
        view7f0805a7 = null;
    }
}
