/*
 * Exposes the single MulItemConstraintLayout of R.layout.layout_entp_protocol_link as a typed
 * field. inflate attaches the layout's views to the given parent and binds against that parent, so
 * getRoot returns the parent. bind either finds the one required id under the root or throws a
 * NullPointerException naming it.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutEntpProtocolLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitleLink;

  private LayoutEntpProtocolLinkBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemBaseTitleLink) {
    this.rootView = rootView;
    this.itemBaseTitleLink = itemBaseTitleLink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpProtocolLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the inflater adds the views straight to parent, which is why bind
    // searches parent.
    inflater.inflate(R.layout.layout_entp_protocol_link, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpProtocolLinkBinding bind(@NonNull View rootView) {
    // The single lookup still goes through the labelled block, so when the throw is reached, id
    // can only hold R.id.item_base_title_link.
    int id;
    missingId: {
      id = R.id.item_base_title_link;
      MulItemConstraintLayout itemBaseTitleLink = rootView.findViewById(id);
      if (itemBaseTitleLink == null) {
        break missingId;
      }

      return new LayoutEntpProtocolLinkBinding(rootView, itemBaseTitleLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
