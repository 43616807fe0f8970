/*
 * Gives typed access to the title item and the RecyclerView of R.layout.layout_entp_dtl_tax after
 * that layout has been inflated into a parent. inflate attaches the layout to the parent and
 * passes the parent to bind, so getRoot returns that parent and not a view created by the layout.
 * bind must find both ids somewhere under the root, or it throws.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutEntpDtlTaxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemTaxTitle;

  @NonNull
  public final RecyclerView recycler;

  private LayoutEntpDtlTaxBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemTaxTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.itemTaxTitle = itemTaxTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpDtlTaxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_entp_dtl_tax, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpDtlTaxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.item_tax_title;
      MulItemConstraintLayout itemTaxTitle = rootView.findViewById(id);
      if (itemTaxTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findViewById matches the root itself and any descendant, so a RecyclerView with this id
      // nested deep inside another child still passes the check.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new LayoutEntpDtlTaxBinding(rootView, itemTaxTitle, recycler);
    }
    // Reached only after a break. For example, if item_tax_title is found but recycler is not, id
    // still holds R.id.recycler, and the message ends with that entry's name, id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
