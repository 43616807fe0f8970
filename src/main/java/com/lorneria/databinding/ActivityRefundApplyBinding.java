/*
 * Binds the activity_refund_apply layout, rooted at a NestedScrollView, to twelve typed child
 * fields: a LinearLayout, nine MulItemConstraintLayout rows, one MulItemInputLayout row for the
 * remark and a RecyclerView. Both inflate overloads create the tree and pass it to bind. bind
 * resolves the children one at a time in a fixed order, and either constructs the binding or
 * throws for the first id not found. The constructor is private, so every instance comes from bind
 * with all twelve fields non-null.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public final class ActivityRefundApplyBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final MulItemConstraintLayout muItemAccount;

    @NonNull
    public final MulItemConstraintLayout muItemBank;

    @NonNull
    public final MulItemConstraintLayout muItemCooperation;

    @NonNull
    public final MulItemConstraintLayout muItemEntp;

    @NonNull
    public final MulItemConstraintLayout muItemOutAccount;

    @NonNull
    public final MulItemConstraintLayout muItemRefundFee;

    /**
     * The only row typed as MulItemInputLayout. If the layout declares muItem_remark as another
     * class, the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final MulItemInputLayout muItemRemark;

    @NonNull
    public final MulItemConstraintLayout muItemTime;

    @NonNull
    public final MulItemConstraintLayout muItemType;

    @NonNull
    public final MulItemConstraintLayout muItemUser;

    @NonNull
    public final RecyclerView rvData;

    /**
     * Parameters follow the same order as the lookups in bind. Because nine of them share the
     * MulItemConstraintLayout type, swapping two arguments would still compile and bind the wrong
     * rows.
     */
    private ActivityRefundApplyBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout llInfo, @NonNull MulItemConstraintLayout muItemAccount,
            @NonNull MulItemConstraintLayout muItemBank,
            @NonNull MulItemConstraintLayout muItemCooperation,
            @NonNull MulItemConstraintLayout muItemEntp,
            @NonNull MulItemConstraintLayout muItemOutAccount,
            @NonNull MulItemConstraintLayout muItemRefundFee,
            @NonNull MulItemInputLayout muItemRemark, @NonNull MulItemConstraintLayout muItemTime,
            @NonNull MulItemConstraintLayout muItemType, @NonNull MulItemConstraintLayout muItemUser,
            @NonNull RecyclerView rvData) {
        this.rootView = rootView;
        this.llInfo = llInfo;
        this.muItemAccount = muItemAccount;
        this.muItemBank = muItemBank;
        this.muItemCooperation = muItemCooperation;
        this.muItemEntp = muItemEntp;
        this.muItemOutAccount = muItemOutAccount;
        this.muItemRefundFee = muItemRefundFee;
        this.muItemRemark = muItemRemark;
        this.muItemTime = muItemTime;
        this.muItemType = muItemType;
        this.muItemUser = muItemUser;
        this.rvData = rvData;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated NestedScrollView itself, which bind casts. The
        // manual addView attaches it for callers that ask, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_refund_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefundApplyBinding bind(@NonNull View rootView) {
        int id;
        // One labeled block serves as the single error exit: every failed lookup breaks to the
        // shared path below, with id still holding the id that was being searched.
        missingId: {
            id = R.id.ll_info;
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }

            // findViewById returns the first match in a depth-first search of rootView's subtree,
            // so a duplicated id resolves to whichever view that search reaches first.
            id = R.id.muItem_account;
            MulItemConstraintLayout muItemAccount = rootView.findViewById(id);
            if (muItemAccount == null) {
                break missingId;
            }

            id = R.id.muItem_bank;
            MulItemConstraintLayout muItemBank = rootView.findViewById(id);
            if (muItemBank == null) {
                break missingId;
            }

            id = R.id.muItem_cooperation;
            MulItemConstraintLayout muItemCooperation = rootView.findViewById(id);
            if (muItemCooperation == null) {
                break missingId;
            }

            id = R.id.muItem_entp;
            MulItemConstraintLayout muItemEntp = rootView.findViewById(id);
            if (muItemEntp == null) {
                break missingId;
            }

            id = R.id.muItem_out_account;
            MulItemConstraintLayout muItemOutAccount = rootView.findViewById(id);
            if (muItemOutAccount == null) {
                break missingId;
            }

            id = R.id.muItem_refund_fee;
            MulItemConstraintLayout muItemRefundFee = rootView.findViewById(id);
            if (muItemRefundFee == null) {
                break missingId;
            }

            id = R.id.muItem_remark;
            MulItemInputLayout muItemRemark = rootView.findViewById(id);
            if (muItemRemark == null) {
                break missingId;
            }

            id = R.id.muItem_time;
            MulItemConstraintLayout muItemTime = rootView.findViewById(id);
            if (muItemTime == null) {
                break missingId;
            }

            id = R.id.muItem_type;
            MulItemConstraintLayout muItemType = rootView.findViewById(id);
            if (muItemType == null) {
                break missingId;
            }

            id = R.id.muItem_user;
            MulItemConstraintLayout muItemUser = rootView.findViewById(id);
            if (muItemUser == null) {
                break missingId;
            }

            // Last lookup: getting past it means all twelve children were found.
            id = R.id.rv_data;
            RecyclerView rvData = rootView.findViewById(id);
            if (rvData == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws ClassCastException even
            // though every lookup succeeded.
            return new ActivityRefundApplyBinding((NestedScrollView) rootView, llInfo, muItemAccount,
                    muItemBank, muItemCooperation, muItemEntp, muItemOutAccount, muItemRefundFee,
                    muItemRemark, muItemTime, muItemType, muItemUser, rvData);
        }
        // Example: a layout lacking muItem_cooperation passes the first three lookups and breaks
        // on the fourth, and the message ends in id/muItem_cooperation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
