/*
 * Inflates or wraps the activity_entp_audit_bank layout and holds typed references to five
 * MulItemConstraintLayout rows, a TextView and an UploadImagesView under a LinearLayout root. The
 * inflate overloads create the tree and pass it to bind; bind checks the seven children in
 * declaration order and only then calls the private constructor. Because all fields are final and
 * set once, a binding always points at the views of the tree it was built from, and a fresh
 * inflate gives a new, independent instance.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityEntpAuditBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout muItemAccoutName;

  @NonNull
  public final MulItemConstraintLayout muItemBank;

  @NonNull
  public final MulItemConstraintLayout muItemBankAccout;

  @NonNull
  public final MulItemConstraintLayout muItemLegalTime;

  @NonNull
  public final MulItemConstraintLayout muItemParkBank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UploadImagesView uploadView;

  private ActivityEntpAuditBankBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout muItemAccoutName,
      @NonNull MulItemConstraintLayout muItemBank,
      @NonNull MulItemConstraintLayout muItemBankAccout,
      @NonNull MulItemConstraintLayout muItemLegalTime,
      @NonNull MulItemConstraintLayout muItemParkBank, @NonNull TextView tvName,
      @NonNull UploadImagesView uploadView) {
    this.rootView = rootView;
    this.muItemAccoutName = muItemAccoutName;
    this.muItemBank = muItemBank;
    this.muItemBankAccout = muItemBankAccout;
    this.muItemLegalTime = muItemLegalTime;
    this.muItemParkBank = muItemParkBank;
    this.tvName = tvName;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntpAuditBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; getRoot is in no parent until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntpAuditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entp_audit_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntpAuditBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one reached
      // is reported.
      id = R.id.muItem_accout_name;
      MulItemConstraintLayout muItemAccoutName = rootView.findViewById(id);
      if (muItemAccoutName == null) {
        break missingId;
      }

      id = R.id.muItem_bank;
      MulItemConstraintLayout muItemBank = rootView.findViewById(id);
      if (muItemBank == null) {
        break missingId;
      }

      id = R.id.muItem_bank_accout;
      MulItemConstraintLayout muItemBankAccout = rootView.findViewById(id);
      if (muItemBankAccout == null) {
        break missingId;
      }

      id = R.id.muItem_legal_time;
      MulItemConstraintLayout muItemLegalTime = rootView.findViewById(id);
      if (muItemLegalTime == null) {
        break missingId;
      }

      id = R.id.muItem_park_bank;
      MulItemConstraintLayout muItemParkBank = rootView.findViewById(id);
      if (muItemParkBank == null) {
        break missingId;
      }

      // tv_name is also looked up by the enterprise service binding; each search is scoped to its
      // own rootView, so the shared id does not mix the two trees.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.upload_view;
      UploadImagesView uploadView = rootView.findViewById(id);
      if (uploadView == null) {
        break missingId;
      }

      // Needs a LinearLayout at the root; any other top element fails the cast even though every
      // child was found.
      return new ActivityEntpAuditBankBinding((LinearLayout) rootView, muItemAccoutName, muItemBank,
          muItemBankAccout, muItemLegalTime, muItemParkBank, tvName, uploadView);
    }
    // getResourceName yields the id's full package:type/entry name; if the id has no resource name
    // it throws instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
