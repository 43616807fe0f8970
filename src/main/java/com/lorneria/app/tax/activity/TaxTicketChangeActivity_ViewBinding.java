/*
 * Looks up each view of the tax-ticket change screen by resource id and stores it in the matching
 * field of a TaxTicketChangeActivity, then clears those fields again on unbind. The one-argument
 * constructor takes the activity window's decor view as the search root and hands off to the
 * two-argument constructor, which does every lookup. unbind works once per binding: it drops the
 * stored target first, so a second call finds null and throws.
 */
package com.lorneria.app.tax.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.MulItemInputLayout;

public class TaxTicketChangeActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; set in the constructor and nulled by unbind, which is
     * how a repeated unbind is detected.
     */
    private TaxTicketChangeActivity target;

    public TaxTicketChangeActivity_ViewBinding(TaxTicketChangeActivity target) {
        // Searching from the decor view covers the whole window content, so the activity's layout
        // must already be set when this runs, or the required lookups below cannot find their
        // views and throw.
        this(target, target.getWindow().getDecorView());
    }

    public TaxTicketChangeActivity_ViewBinding(TaxTicketChangeActivity target, View source) {
        this.target = target;

        // Each lookup searches under source for the id, casts the view to the given class, and
        // uses the quoted text to name the field in the error raised when the view is missing or
        // of another type. All 23 fields are required, so a layout lacking any one id makes the
        // whole bind fail.
        target.mMulInfoRecommend = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_recommend, "field 'mMulInfoRecommend'", MulItemInfoLayout.class);
        target.mMulInfoOrg = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_org, "field 'mMulInfoOrg'", MulItemInfoLayout.class);
        target.mMulInfoSourceType = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_source_type, "field 'mMulInfoSourceType'", MulItemInfoLayout.class);
        target.mMulInfoSourceMsg = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_source_msg, "field 'mMulInfoSourceMsg'", MulItemInfoLayout.class);
        target.mMulInfoPark = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_park, "field 'mMulInfoPark'", MulItemInfoLayout.class);
        target.mMulInfoCpyName = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_company_name, "field 'mMulInfoCpyName'", MulItemInfoLayout.class);
        target.mMulInfoCpyTaxNum = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_company_tax_num, "field 'mMulInfoCpyTaxNum'", MulItemInfoLayout.class);
        target.mMulInfoInvoicing = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_invoicing, "field 'mMulInfoInvoicing'", MulItemInfoLayout.class);
        target.mMulInfoId = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_id, "field 'mMulInfoId'", MulItemInfoLayout.class);
        target.mMulInfoOrderNum = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_order_num, "field 'mMulInfoOrderNum'", MulItemInfoLayout.class);
        target.mMulInfoInvoicingPrice = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_invoicing_price, "field 'mMulInfoInvoicingPrice'", MulItemInfoLayout.class);
        target.mMulInfoInvoicingType = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_invoicing_type, "field 'mMulInfoInvoicingType'", MulItemInfoLayout.class);
        target.mMulInfoServicePrice = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_service_price, "field 'mMulInfoServicePrice'", MulItemInfoLayout.class);
        // mServiceRatLl and mSourceLl (below) are plain LinearLayout containers whose ids match
        // their field names, unlike the tax_ticket_info ids used for the item layouts.
        target.mServiceRatLl = Utils.findRequiredViewAsType(source, R.id.mServiceRatLl, "field 'mServiceRatLl'", LinearLayout.class);
        target.mMulServiceRate = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_service_rate, "field 'mMulServiceRate'", MulItemConstraintLayout.class);
        target.mMulSelectServiceRate = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_service_rate_is, "field 'mMulSelectServiceRate'", MulItemConstraintLayout.class);
        target.mMulServicePriceGet = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_service_price_get, "field 'mMulServicePriceGet'", MulItemConstraintLayout.class);
        target.mSourceLl = Utils.findRequiredViewAsType(source, R.id.mSourceLl, "field 'mSourceLl'", LinearLayout.class);
        target.mMulSourceType = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_source_type_select, "field 'mMulSourceType'", MulItemConstraintLayout.class);
        target.mMulStaff = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_staff, "field 'mMulStaff'", MulItemConstraintLayout.class);
        target.mMulChannel = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_channel, "field 'mMulChannel'", MulItemConstraintLayout.class);
        // The class check means the layout must declare an UploadImagesView, or a subclass, under
        // this id.
        target.mUpLoadView = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_uploadImg, "field 'mUpLoadView'", UploadImagesView.class);
        target.mMulRemark = Utils.findRequiredViewAsType(source, R.id.tax_ticket_info_remark, "field 'mMulRemark'", MulItemInputLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the binding's own reference can be dropped before the activity's
        // fields are cleared.
        TaxTicketChangeActivity target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same 23 fields the constructor assigned, so the activity no longer holds these
        // views after unbind; a field added to one list must be added to the other.
        target.mMulInfoRecommend = null;
        target.mMulInfoOrg = null;
        target.mMulInfoSourceType = null;
        target.mMulInfoSourceMsg = null;
        target.mMulInfoPark = null;
        target.mMulInfoCpyName = null;
        target.mMulInfoCpyTaxNum = null;
        target.mMulInfoInvoicing = null;
        target.mMulInfoId = null;
        target.mMulInfoOrderNum = null;
        target.mMulInfoInvoicingPrice = null;
        target.mMulInfoInvoicingType = null;
        target.mMulInfoServicePrice = null;
        target.mServiceRatLl = null;
        target.mMulServiceRate = null;
        target.mMulSelectServiceRate = null;
        target.mMulServicePriceGet = null;
        target.mSourceLl = null;
        target.mMulSourceType = null;
        target.mMulStaff = null;
        target.mMulChannel = null;
        target.mUpLoadView = null;
        target.mMulRemark = null;
    }
}
