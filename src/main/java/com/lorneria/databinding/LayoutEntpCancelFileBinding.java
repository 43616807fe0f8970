/*
 * Binds the enterprise cancellation file layout, whose root is a LinearLayout. Three of its
 * children are themselves bound by ItemEntpCancelFileBinding. inflate loads
 * R.layout.layout_entp_cancel_file and passes the root to bind. bind finds each child view, wraps
 * the three file views in their own bindings and passes those, with the title row, to the private
 * constructor. A missing ID ends the lookups with a NullPointerException that names it.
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
import com.widget.item.MulItemConstraintLayout;

public final class LayoutEntpCancelFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields hold nested bindings, not views; the underlying views are reached through
   * each binding rather than directly from this class.
   */
  @NonNull
  public final ItemEntpCancelFileBinding cancelFileBank;

  @NonNull
  public final ItemEntpCancelFileBinding cancelFileLicense;

  @NonNull
  public final ItemEntpCancelFileBinding cancelFileTax;

  @NonNull
  public final MulItemConstraintLayout itemAgreementTitle;

  private LayoutEntpCancelFileBinding(@NonNull LinearLayout rootView,
      @NonNull ItemEntpCancelFileBinding cancelFileBank,
      @NonNull ItemEntpCancelFileBinding cancelFileLicense,
      @NonNull ItemEntpCancelFileBinding cancelFileTax,
      @NonNull MulItemConstraintLayout itemAgreementTitle) {
    this.rootView = rootView;
    this.cancelFileBank = cancelFileBank;
    this.cancelFileLicense = cancelFileLicense;
    this.cancelFileTax = cancelFileTax;
    this.itemAgreementTitle = itemAgreementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpCancelFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntpCancelFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_entp_cancel_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntpCancelFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_file_bank;
      // Looked up as a plain View because it serves only as the root handed to the nested
      // binding's bind.
      View cancelFileBank = rootView.findViewById(id);
      if (cancelFileBank == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always gets a non-null root.
      // Any exception it throws passes straight out of this method without reaching the missingId
      // message.
      ItemEntpCancelFileBinding binding_cancelFileBank = ItemEntpCancelFileBinding.bind(cancelFileBank);

      id = R.id.cancel_file_license;
      View cancelFileLicense = rootView.findViewById(id);
      if (cancelFileLicense == null) {
        break missingId;
      }
      ItemEntpCancelFileBinding binding_cancelFileLicense = ItemEntpCancelFileBinding.bind(cancelFileLicense);

      // A missing cancel_file_tax is caught here, after the bank and license bindings have already
      // been built; those are simply discarded when the exception is thrown.
      id = R.id.cancel_file_tax;
      View cancelFileTax = rootView.findViewById(id);
      if (cancelFileTax == null) {
        break missingId;
      }
      ItemEntpCancelFileBinding binding_cancelFileTax = ItemEntpCancelFileBinding.bind(cancelFileTax);

      id = R.id.item_agreement_title;
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(id);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw views, so callers reach the inner fields through
      // cancelFileBank and the others.
      return new LayoutEntpCancelFileBinding((LinearLayout) rootView, binding_cancelFileBank,
          binding_cancelFileLicense, binding_cancelFileTax, itemAgreementTitle);
    }
    // Names the first ID that was absent; an error from a nested bind call never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
