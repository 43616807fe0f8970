/*
 * Binds the item_taxation_info layout, whose LinearLayout root contains two MulItemInfoLayout
 * children. The inflate overloads create the layout and pass its root to bind. bind finds both
 * children by id and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing one.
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

public final class ItemTaxationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilKey;

  @NonNull
  public final MulItemInfoLayout miilVal;

  private ItemTaxationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilKey, @NonNull MulItemInfoLayout miilVal) {
    this.rootView = rootView;
    this.miilKey = miilKey;
    this.miilVal = miilVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated LinearLayout; it is added to parent
    // separately, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_taxation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxationInfoBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error can name the missing view.
    int id;
    // miil_key is checked first, so if both ids are absent the error names miil_key.
    missingId: {
      id = R.id.miil_key;
      MulItemInfoLayout miilKey = rootView.findViewById(id);
      if (miilKey == null) {
        break missingId;
      }

      id = R.id.miil_val;
      MulItemInfoLayout miilVal = rootView.findViewById(id);
      if (miilVal == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ItemTaxationInfoBinding((LinearLayout) rootView, miilKey, miilVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
