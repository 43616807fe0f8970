/*
 * Binds the item_entp_audit_check_name layout, whose LinearLayout root holds a single required
 * child, muItem_name. Either inflate overload inflates the layout and hands the root to bind. bind
 * checks that child and builds the binding, so callers get a non-null muItemName or an exception.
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

public final class ItemEntpAuditCheckNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout muItemName;

  private ItemEntpAuditCheckNameBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout muItemName) {
    this.rootView = rootView;
    this.muItemName = muItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntpAuditCheckNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntpAuditCheckNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent below instead, and
    // bind then runs the same way in both cases.
    View root = inflater.inflate(R.layout.item_entp_audit_check_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntpAuditCheckNameBinding bind(@NonNull View rootView) {
    int id;
    // With only one view, the labelled block has a single exit: a null lookup breaks out with id
    // still set to muItem_name.
    missingId: {
      id = R.id.muItem_name;
      MulItemInfoLayout muItemName = (MulItemInfoLayout) rootView.findViewById(id);
      if (muItemName == null) {
        break missingId;
      }

      return new ItemEntpAuditCheckNameBinding((LinearLayout) rootView, muItemName);
    }
    // Turns the id into its resource name so the NullPointerException names the view that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
