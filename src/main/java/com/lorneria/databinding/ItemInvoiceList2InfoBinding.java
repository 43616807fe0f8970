/*
 * Wraps the item_invoice_list2_info layout, a LinearLayout root whose single required child is a
 * MulItemConstraintLayout, exposed as miclItem. inflate creates the tree and forwards it to bind,
 * which either returns the holder or throws a NullPointerException naming the missing ID.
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

public final class ItemInvoiceList2InfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclItem;

  private ItemInvoiceList2InfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout miclItem) {
    this.rootView = rootView;
    this.miclItem = miclItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceList2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceList2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. addView attaches the root when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_list2_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceList2InfoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block only separates success from the error path; a null
    // micl_item skips the return.
    missingId: {
      id = R.id.micl_item;
      MulItemConstraintLayout miclItem = rootView.findViewById(id);
      if (miclItem == null) {
        break missingId;
      }

      return new ItemInvoiceList2InfoBinding((LinearLayout) rootView, miclItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
