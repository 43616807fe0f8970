/*
 * Inflates layout_entp_dtl_agreement into a caller's container and binds its single
 * itemAgreementTitle view, using that container itself as the binding's root; bind throws if the
 * id cannot be found under the root.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutEntpDtlAgreementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemAgreementTitle;

  private LayoutEntpDtlAgreementBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemAgreementTitle) {
    this.rootView = rootView;
    this.itemAgreementTitle = itemAgreementTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpDtlAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Attaches the content to parent at once; the returned view is unused because the lookup
    // starts from parent.
    inflater.inflate(R.layout.layout_entp_dtl_agreement, parent);
    return LayoutEntpDtlAgreementBinding.bind(parent);
  }

  @NonNull
  public static LayoutEntpDtlAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one required view, item_agreement_title is the only id a failure can report.
      id = R.id.item_agreement_title;
      MulItemConstraintLayout itemAgreementTitle = rootView.findViewById(id);
      if (itemAgreementTitle == null) {
        break missingId;
      }

      return new LayoutEntpDtlAgreementBinding(rootView, itemAgreementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
