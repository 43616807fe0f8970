/*
 * Looks up the eleven views of the refund-info layout (one MulItemConstraintLayout title and ten
 * MulItemInfoLayout rows) and keeps them in final fields for callers to fill. The layout is merged
 * into a caller's container. inflate adds its children straight into the given parent and then
 * passes that parent to bind, so the parent becomes the root. bind checks each ID in a fixed order
 * and builds the binding only when all are found; otherwise it throws, naming the first missing
 * ID.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Storage Items for LayoutRefundInfoBinding
 * @see com.lorneria.R.id.micl_title
 * @see com.lorneria.R.id.miil_account
 * @see com.lorneria.R.id.miil_attr
 * @see com.lorneria.R.id.miil_bank
 * @see com.lorneria.R.id.miil_out_account
 * @see com.lorneria.R.id.miil_payeeName
 * @see com.lorneria.R.id.miil_received_money
 * @see com.lorneria.R.id.miil_refund_money
 * @see com.lorneria.R.id.miil_remark
 * @see com.lorneria.R.id.miil_time
 * @see com.lorneria.R.id.miil_type
 */
public final class LayoutRefundInfoBinding implements ViewBinding {
  /**
   * The view the lookups ran on; when built by inflate this is the caller's parent container, not
   * a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final MulItemInfoLayout miilAccount;

  @NonNull
  public final MulItemInfoLayout miilAttr;

  @NonNull
  public final MulItemInfoLayout miilBank;

  @NonNull
  public final MulItemInfoLayout miilOutAccount;

  @NonNull
  public final MulItemInfoLayout miilPayeeName;

  @NonNull
  public final MulItemInfoLayout miilReceivedMoney;

  @NonNull
  public final MulItemInfoLayout miilRefundMoney;

  @NonNull
  public final MulItemInfoLayout miilRemark;

  @NonNull
  public final MulItemInfoLayout miilTime;

  @NonNull
  public final MulItemInfoLayout miilType;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private LayoutRefundInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclTitle, @NonNull MulItemInfoLayout miilAccount,
      @NonNull MulItemInfoLayout miilAttr, @NonNull MulItemInfoLayout miilBank,
      @NonNull MulItemInfoLayout miilOutAccount, @NonNull MulItemInfoLayout miilPayeeName,
      @NonNull MulItemInfoLayout miilReceivedMoney, @NonNull MulItemInfoLayout miilRefundMoney,
      @NonNull MulItemInfoLayout miilRemark, @NonNull MulItemInfoLayout miilTime,
      @NonNull MulItemInfoLayout miilType) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.miilAccount = miilAccount;
    this.miilAttr = miilAttr;
    this.miilBank = miilBank;
    this.miilOutAccount = miilOutAccount;
    this.miilPayeeName = miilPayeeName;
    this.miilReceivedMoney = miilReceivedMoney;
    this.miilRefundMoney = miilRefundMoney;
    this.miilRemark = miilRemark;
    this.miilTime = miilTime;
    this.miilType = miilType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent because the two-argument inflate call attaches the layout's
   * children directly to it. The returned binding's root is that parent, and the lookups search
   * its whole subtree, including any children it held before this call.
   */
  @NonNull
  public static LayoutRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_refund_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRefundInfoBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when a lookup fails and control breaks
    // out of the block, the exception below can name exactly that view.
    int id;
    // Each failed lookup breaks out of this block, so the return at its end is reached only when
    // all eleven views were found. Example: if miil_bank is absent, the three lookups before it
    // succeed, the fourth breaks, and id still equals R.id.miil_bank for the message.
    missingId: {
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.miil_account;
      MulItemInfoLayout miilAccount = rootView.findViewById(id);
      if (miilAccount == null) {
        break missingId;
      }

      id = R.id.miil_attr;
      MulItemInfoLayout miilAttr = rootView.findViewById(id);
      if (miilAttr == null) {
        break missingId;
      }

      id = R.id.miil_bank;
      MulItemInfoLayout miilBank = rootView.findViewById(id);
      if (miilBank == null) {
        break missingId;
      }

      id = R.id.miil_out_account;
      MulItemInfoLayout miilOutAccount = rootView.findViewById(id);
      if (miilOutAccount == null) {
        break missingId;
      }

      id = R.id.miil_payeeName;
      MulItemInfoLayout miilPayeeName = rootView.findViewById(id);
      if (miilPayeeName == null) {
        break missingId;
      }

      id = R.id.miil_received_money;
      MulItemInfoLayout miilReceivedMoney = rootView.findViewById(id);
      if (miilReceivedMoney == null) {
        break missingId;
      }

      id = R.id.miil_refund_money;
      MulItemInfoLayout miilRefundMoney = rootView.findViewById(id);
      if (miilRefundMoney == null) {
        break missingId;
      }

      id = R.id.miil_remark;
      MulItemInfoLayout miilRemark = rootView.findViewById(id);
      if (miilRemark == null) {
        break missingId;
      }

      id = R.id.miil_time;
      MulItemInfoLayout miilTime = rootView.findViewById(id);
      if (miilTime == null) {
        break missingId;
      }

      id = R.id.miil_type;
      MulItemInfoLayout miilType = rootView.findViewById(id);
      if (miilType == null) {
        break missingId;
      }

      return new LayoutRefundInfoBinding(rootView, miclTitle, miilAccount, miilAttr, miilBank,
          miilOutAccount, miilPayeeName, miilReceivedMoney, miilRefundMoney, miilRemark, miilTime,
          miilType);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable; only
    // the first missing view is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
