/*
 * Binds the title item and two TwoValueView rows of R.layout.layout_entp_invoice_info, whose
 * inflated root must be a LinearLayout. inflate creates a separate root view, adds it to a parent
 * only when asked, and then gives that root to bind. As a result, getRoot returns the inflated
 * LinearLayout itself rather than the parent. bind checks the three ids in order and throws on the
 * first one it cannot find.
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
import com.lorneria.app.enterprise.common.widget.TwoValueView;
import com.widget.item.MulItemConstraintLayout;

public final class LayoutEntpInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final TwoValueView tvwInvoiceNormal;

  @NonNull
  public final TwoValueView tvwInvoiceSpecial;

  private LayoutEntpInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout miclTitle, @NonNull TwoValueView tvwInvoiceNormal,
      @NonNull TwoValueView tvwInvoiceSpecial) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.tvwInvoiceNormal = tvwInvoiceNormal;
    this.tvwInvoiceSpecial = tvwInvoiceSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntpInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets parent supply layout params for root without attaching
    // it. The explicit addView below does the attaching, so root, not parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.layout_entp_invoice_info, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and in that case parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntpInvoiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.tvw_invoice_normal;
      TwoValueView tvwInvoiceNormal = rootView.findViewById(id);
      if (tvwInvoiceNormal == null) {
        break missingId;
      }

      id = R.id.tvw_invoice_special;
      TwoValueView tvwInvoiceSpecial = rootView.findViewById(id);
      if (tvwInvoiceSpecial == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view given to bind is not a LinearLayout, even
      // when all three child ids were found.
      return new LayoutEntpInvoiceInfoBinding((LinearLayout) rootView, miclTitle, tvwInvoiceNormal,
          tvwInvoiceSpecial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
