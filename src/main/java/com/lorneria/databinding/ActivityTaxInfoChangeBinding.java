/*
 * Collects the child views of one layout into typed final fields, so that callers reach each row
 * and container without repeated id lookups. Both inflate overloads inflate the layout and then
 * hand its root to bind, and callers may also call bind directly on a view tree they already hold.
 * bind looks up every required id in a fixed order and builds the instance through the private
 * constructor only when all of them are found. The first missing id ends the lookup with an
 * exception that names that resource. The root must be a NestedScrollView, because bind casts it.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.MulItemInputLayout;

/**
 * Holds references only, with every field final and set once, so an instance never changes after
 * bind returns and carries no other state.
 */
public final class ActivityTaxInfoChangeBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot. It is the same object that was passed to bind,
     * after the cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This field and mSourceLl are plain LinearLayout containers. The remaining fields use the
     * imported widget types from com.widget.item and the app's UploadImagesView.
     */
    @NonNull
    public final LinearLayout mServiceRatLl;

    @NonNull
    public final LinearLayout mSourceLl;

    /**
     * Each field's declared type must match the class of the view with that id in the layout.
     * findViewById is generic, so a mismatch shows up only at run time, as a ClassCastException
     * inside bind.
     */
    @NonNull
    public final MulItemConstraintLayout taxTicketInfoChannel;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoCompanyName;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoCompanyTaxNum;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoId;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoInvoicing;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoInvoicingPrice;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoInvoicingType;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoOrderNum;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoOrg;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoPark;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoRecommend;

    /**
     * The only field of type MulItemInputLayout, so it needs a different type in the constructor
     * and in bind than its MulItemInfoLayout neighbours.
     */
    @NonNull
    public final MulItemInputLayout taxTicketInfoRemark;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoServicePrice;

    @NonNull
    public final MulItemConstraintLayout taxTicketInfoServicePriceGet;

    @NonNull
    public final MulItemConstraintLayout taxTicketInfoServiceRate;

    @NonNull
    public final MulItemConstraintLayout taxTicketInfoServiceRateIs;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoSourceMsg;

    @NonNull
    public final MulItemInfoLayout taxTicketInfoSourceType;

    @NonNull
    public final MulItemConstraintLayout taxTicketInfoSourceTypeSelect;

    @NonNull
    public final MulItemConstraintLayout taxTicketInfoStaff;

    /**
     * The only UploadImagesView field, and the last id that bind checks.
     */
    @NonNull
    public final UploadImagesView taxTicketInfoUploadImg;

    private ActivityTaxInfoChangeBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout mServiceRatLl, @NonNull LinearLayout mSourceLl,
            @NonNull MulItemConstraintLayout taxTicketInfoChannel,
            @NonNull MulItemInfoLayout taxTicketInfoCompanyName,
            @NonNull MulItemInfoLayout taxTicketInfoCompanyTaxNum,
            @NonNull MulItemInfoLayout taxTicketInfoId,
            @NonNull MulItemInfoLayout taxTicketInfoInvoicing,
            @NonNull MulItemInfoLayout taxTicketInfoInvoicingPrice,
            @NonNull MulItemInfoLayout taxTicketInfoInvoicingType,
            @NonNull MulItemInfoLayout taxTicketInfoOrderNum,
            @NonNull MulItemInfoLayout taxTicketInfoOrg,
            @NonNull MulItemInfoLayout taxTicketInfoPark,
            @NonNull MulItemInfoLayout taxTicketInfoRecommend,
            @NonNull MulItemInputLayout taxTicketInfoRemark,
            @NonNull MulItemInfoLayout taxTicketInfoServicePrice,
            @NonNull MulItemConstraintLayout taxTicketInfoServicePriceGet,
            @NonNull MulItemConstraintLayout taxTicketInfoServiceRate,
            @NonNull MulItemConstraintLayout taxTicketInfoServiceRateIs,
            @NonNull MulItemInfoLayout taxTicketInfoSourceMsg,
            @NonNull MulItemInfoLayout taxTicketInfoSourceType,
            @NonNull MulItemConstraintLayout taxTicketInfoSourceTypeSelect,
            @NonNull MulItemConstraintLayout taxTicketInfoStaff,
            @NonNull UploadImagesView taxTicketInfoUploadImg) {
        // The order of these assignments does not matter, because each one only copies a parameter
        // into its matching field.
        this.rootView = rootView;
        this.mServiceRatLl = mServiceRatLl;
        this.mSourceLl = mSourceLl;
        this.taxTicketInfoChannel = taxTicketInfoChannel;
        this.taxTicketInfoCompanyName = taxTicketInfoCompanyName;
        this.taxTicketInfoCompanyTaxNum = taxTicketInfoCompanyTaxNum;
        this.taxTicketInfoId = taxTicketInfoId;
        this.taxTicketInfoInvoicing = taxTicketInfoInvoicing;
        this.taxTicketInfoInvoicingPrice = taxTicketInfoInvoicingPrice;
        this.taxTicketInfoInvoicingType = taxTicketInfoInvoicingType;
        this.taxTicketInfoOrderNum = taxTicketInfoOrderNum;
        this.taxTicketInfoOrg = taxTicketInfoOrg;
        this.taxTicketInfoPark = taxTicketInfoPark;
        this.taxTicketInfoRecommend = taxTicketInfoRecommend;
        this.taxTicketInfoRemark = taxTicketInfoRemark;
        this.taxTicketInfoServicePrice = taxTicketInfoServicePrice;
        this.taxTicketInfoServicePriceGet = taxTicketInfoServicePriceGet;
        this.taxTicketInfoServiceRate = taxTicketInfoServiceRate;
        this.taxTicketInfoServiceRateIs = taxTicketInfoServiceRateIs;
        this.taxTicketInfoSourceMsg = taxTicketInfoSourceMsg;
        this.taxTicketInfoSourceType = taxTicketInfoSourceType;
        this.taxTicketInfoSourceTypeSelect = taxTicketInfoSourceTypeSelect;
        this.taxTicketInfoStaff = taxTicketInfoStaff;
        this.taxTicketInfoUploadImg = taxTicketInfoUploadImg;
    }

    /**
     * Returns the view that was given to bind, which is the top container of the layout rather
     * than any of the rows held in the fields.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent from which to build layout params for
     * the root. The caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityTaxInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call throws a NullPointerException.
     */
    @NonNull
    public static ActivityTaxInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand afterwards. With true, LayoutInflater.inflate
        // returns the parent instead of the inflated root, so bind would search and cast the wrong
        // view. Passing parent still lets the inflater build layout params suited to that parent
        // type.
        View root = inflater.inflate(R.layout.activity_tax_info_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach. The lookups search only the inflated subtree, so the result does
        // not depend on whether a parent was given.
        return bind(root);
    }

    /**
     * Fails fast. Either every listed view exists under rootView and a complete binding is
     * returned, or no binding is returned and an exception is thrown.
     */
    @NonNull
    public static ActivityTaxInfoChangeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id to the error below.
        int id;
        // A break from this labeled block skips the return and lands at the error code below it.
        // id is reassigned before each lookup, so at a break it holds the id that failed. Example:
        // if tax_ticket_info_org is absent, the ten lookups before it succeed, id is
        // R.id.tax_ticket_info_org when the break happens, and the message names that entry.
        missingId: {
            id = R.id.mServiceRatLl;
            // findViewById checks rootView itself and then its descendants, and returns the first
            // view with a matching id. A duplicate id in the layout binds whichever match comes
            // first.
            LinearLayout mServiceRatLl = rootView.findViewById(id);
            if (mServiceRatLl == null) {
                break missingId;
            }

            id = R.id.mSourceLl;
            LinearLayout mSourceLl = rootView.findViewById(id);
            if (mSourceLl == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_channel;
            MulItemConstraintLayout taxTicketInfoChannel = rootView.findViewById(id);
            if (taxTicketInfoChannel == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_company_name;
            MulItemInfoLayout taxTicketInfoCompanyName = rootView.findViewById(id);
            if (taxTicketInfoCompanyName == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_company_tax_num;
            MulItemInfoLayout taxTicketInfoCompanyTaxNum = rootView.findViewById(id);
            if (taxTicketInfoCompanyTaxNum == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_id;
            MulItemInfoLayout taxTicketInfoId = rootView.findViewById(id);
            if (taxTicketInfoId == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_invoicing;
            MulItemInfoLayout taxTicketInfoInvoicing = rootView.findViewById(id);
            if (taxTicketInfoInvoicing == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_invoicing_price;
            MulItemInfoLayout taxTicketInfoInvoicingPrice = rootView.findViewById(id);
            if (taxTicketInfoInvoicingPrice == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_invoicing_type;
            MulItemInfoLayout taxTicketInfoInvoicingType = rootView.findViewById(id);
            if (taxTicketInfoInvoicingType == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_order_num;
            MulItemInfoLayout taxTicketInfoOrderNum = rootView.findViewById(id);
            if (taxTicketInfoOrderNum == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_org;
            MulItemInfoLayout taxTicketInfoOrg = rootView.findViewById(id);
            if (taxTicketInfoOrg == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_park;
            MulItemInfoLayout taxTicketInfoPark = rootView.findViewById(id);
            if (taxTicketInfoPark == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_recommend;
            MulItemInfoLayout taxTicketInfoRecommend = rootView.findViewById(id);
            if (taxTicketInfoRecommend == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_remark;
            MulItemInputLayout taxTicketInfoRemark = rootView.findViewById(id);
            if (taxTicketInfoRemark == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_service_price;
            MulItemInfoLayout taxTicketInfoServicePrice = rootView.findViewById(id);
            if (taxTicketInfoServicePrice == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_service_price_get;
            MulItemConstraintLayout taxTicketInfoServicePriceGet = rootView.findViewById(id);
            if (taxTicketInfoServicePriceGet == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_service_rate;
            MulItemConstraintLayout taxTicketInfoServiceRate = rootView.findViewById(id);
            if (taxTicketInfoServiceRate == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_service_rate_is;
            MulItemConstraintLayout taxTicketInfoServiceRateIs = rootView.findViewById(id);
            if (taxTicketInfoServiceRateIs == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_source_msg;
            MulItemInfoLayout taxTicketInfoSourceMsg = rootView.findViewById(id);
            if (taxTicketInfoSourceMsg == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_source_type;
            MulItemInfoLayout taxTicketInfoSourceType = rootView.findViewById(id);
            if (taxTicketInfoSourceType == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_source_type_select;
            MulItemConstraintLayout taxTicketInfoSourceTypeSelect = rootView.findViewById(id);
            if (taxTicketInfoSourceTypeSelect == null) {
                break missingId;
            }

            id = R.id.tax_ticket_info_staff;
            MulItemConstraintLayout taxTicketInfoStaff = rootView.findViewById(id);
            if (taxTicketInfoStaff == null) {
                break missingId;
            }

            // The last required lookup. Passing this check means all twenty-three children were
            // found.
            id = R.id.tax_ticket_info_uploadImg;
            UploadImagesView taxTicketInfoUploadImg = rootView.findViewById(id);
            if (taxTicketInfoUploadImg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind was called on a view that is not a
            // NestedScrollView. The arguments must follow the constructor's parameter order, and
            // swapping two of the same type still compiles but fills the wrong fields.
            return new ActivityTaxInfoChangeBinding((NestedScrollView) rootView, mServiceRatLl,
                    mSourceLl, taxTicketInfoChannel, taxTicketInfoCompanyName,
                    taxTicketInfoCompanyTaxNum, taxTicketInfoId, taxTicketInfoInvoicing,
                    taxTicketInfoInvoicingPrice, taxTicketInfoInvoicingType, taxTicketInfoOrderNum,
                    taxTicketInfoOrg, taxTicketInfoPark, taxTicketInfoRecommend, taxTicketInfoRemark,
                    taxTicketInfoServicePrice, taxTicketInfoServicePriceGet, taxTicketInfoServiceRate,
                    taxTicketInfoServiceRateIs, taxTicketInfoSourceMsg, taxTicketInfoSourceType,
                    taxTicketInfoSourceTypeSelect, taxTicketInfoStaff, taxTicketInfoUploadImg);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its
        // package, type and entry name for the message, and throws Resources.NotFoundException if
        // the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a checked exception, so it also escapes from both
        // inflate overloads, which pass through bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
