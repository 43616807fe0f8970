/*
 * Exposes the thirteen MulItemInfoLayout children of the item_adv_payment_dtl_child layout as
 * final fields under a LinearLayout root. Both inflate overloads end in bind, which searches the
 * tree for each id in alphabetical order of the id names. bind builds the holder only when all
 * thirteen views are found. A missing view ends the search at once, and its resource name goes
 * into a NullPointerException. Callers that already have an inflated tree can call bind directly.
 * Once constructed, the holder only keeps the references.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemAdvPaymentDtlChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilAdvPayAmt;

  @NonNull
  public final MulItemInfoLayout miilAdvPayRate;

  @NonNull
  public final MulItemInfoLayout miilBankName;

  @NonNull
  public final MulItemInfoLayout miilBankNum;

  @NonNull
  public final MulItemInfoLayout miilChannelMan;

  @NonNull
  public final MulItemInfoLayout miilEntpName;

  @NonNull
  public final MulItemInfoLayout miilListName;

  @NonNull
  public final MulItemInfoLayout miilRewardAmt;

  @NonNull
  public final MulItemInfoLayout miilRewardRate;

  @NonNull
  public final MulItemInfoLayout miilTaxPayAmt;

  @NonNull
  public final MulItemInfoLayout miilTaxPayMonth;

  @NonNull
  public final MulItemInfoLayout miilTaxSaleMan;

  @NonNull
  public final MulItemInfoLayout miilTaxType;

  /**
   * All thirteen child parameters share one type, so a swap between the parameter order here and
   * the argument order in bind would still compile but put the wrong view in a field. Keep both
   * orders in step when adding or removing a view.
   */
  private ItemAdvPaymentDtlChildBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilAdvPayAmt, @NonNull MulItemInfoLayout miilAdvPayRate,
      @NonNull MulItemInfoLayout miilBankName, @NonNull MulItemInfoLayout miilBankNum,
      @NonNull MulItemInfoLayout miilChannelMan, @NonNull MulItemInfoLayout miilEntpName,
      @NonNull MulItemInfoLayout miilListName, @NonNull MulItemInfoLayout miilRewardAmt,
      @NonNull MulItemInfoLayout miilRewardRate, @NonNull MulItemInfoLayout miilTaxPayAmt,
      @NonNull MulItemInfoLayout miilTaxPayMonth, @NonNull MulItemInfoLayout miilTaxSaleMan,
      @NonNull MulItemInfoLayout miilTaxType) {
    this.rootView = rootView;
    this.miilAdvPayAmt = miilAdvPayAmt;
    this.miilAdvPayRate = miilAdvPayRate;
    this.miilBankName = miilBankName;
    this.miilBankNum = miilBankNum;
    this.miilChannelMan = miilChannelMan;
    this.miilEntpName = miilEntpName;
    this.miilListName = miilListName;
    this.miilRewardAmt = miilRewardAmt;
    this.miilRewardRate = miilRewardRate;
    this.miilTaxPayAmt = miilTaxPayAmt;
    this.miilTaxPayMonth = miilTaxPayMonth;
    this.miilTaxSaleMan = miilTaxSaleMan;
    this.miilTaxType = miilTaxType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvPaymentDtlChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvPaymentDtlChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attaching, so root is always the layout's
    // LinearLayout. Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_adv_payment_dtl_child, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers passing true must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvPaymentDtlChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. adv_pay_amt is
      // checked first, so its absence hides every other missing view.
      id = R.id.miil_adv_pay_amt;
      MulItemInfoLayout miilAdvPayAmt = rootView.findViewById(id);
      if (miilAdvPayAmt == null) {
        break missingId;
      }

      id = R.id.miil_adv_pay_rate;
      MulItemInfoLayout miilAdvPayRate = rootView.findViewById(id);
      if (miilAdvPayRate == null) {
        break missingId;
      }

      id = R.id.miil_bank_name;
      MulItemInfoLayout miilBankName = rootView.findViewById(id);
      if (miilBankName == null) {
        break missingId;
      }

      // miil_bank_name and miil_bank_num are distinct ids looked up separately; each must be
      // present.
      id = R.id.miil_bank_num;
      MulItemInfoLayout miilBankNum = rootView.findViewById(id);
      if (miilBankNum == null) {
        break missingId;
      }

      id = R.id.miil_channel_man;
      MulItemInfoLayout miilChannelMan = rootView.findViewById(id);
      if (miilChannelMan == null) {
        break missingId;
      }

      id = R.id.miil_entp_name;
      MulItemInfoLayout miilEntpName = rootView.findViewById(id);
      if (miilEntpName == null) {
        break missingId;
      }

      id = R.id.miil_list_name;
      MulItemInfoLayout miilListName = rootView.findViewById(id);
      if (miilListName == null) {
        break missingId;
      }

      id = R.id.miil_reward_amt;
      MulItemInfoLayout miilRewardAmt = rootView.findViewById(id);
      if (miilRewardAmt == null) {
        break missingId;
      }

      id = R.id.miil_reward_rate;
      MulItemInfoLayout miilRewardRate = rootView.findViewById(id);
      if (miilRewardRate == null) {
        break missingId;
      }

      // The three tax_pay and tax_sale lookups, plus tax_type below, come last. They are reported
      // only when every earlier view was found.
      id = R.id.miil_tax_pay_amt;
      MulItemInfoLayout miilTaxPayAmt = rootView.findViewById(id);
      if (miilTaxPayAmt == null) {
        break missingId;
      }

      id = R.id.miil_tax_pay_month;
      MulItemInfoLayout miilTaxPayMonth = rootView.findViewById(id);
      if (miilTaxPayMonth == null) {
        break missingId;
      }

      id = R.id.miil_tax_sale_man;
      MulItemInfoLayout miilTaxSaleMan = rootView.findViewById(id);
      if (miilTaxSaleMan == null) {
        break missingId;
      }

      id = R.id.miil_tax_type;
      MulItemInfoLayout miilTaxType = rootView.findViewById(id);
      if (miilTaxType == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. The cast requires the
      // layout root to be a LinearLayout.
      return new ItemAdvPaymentDtlChildBinding((LinearLayout) rootView, miilAdvPayAmt,
          miilAdvPayRate, miilBankName, miilBankNum, miilChannelMan, miilEntpName, miilListName,
          miilRewardAmt, miilRewardRate, miilTaxPayAmt, miilTaxPayMonth, miilTaxSaleMan,
          miilTaxType);
    }
    // For example, if both miil_bank_num and miil_tax_type are absent, the block stops at
    // miil_bank_num. id then holds R.id.miil_bank_num, and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
