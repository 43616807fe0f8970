/*
 * Wraps the item_entity_agrmt_coop_base_all layout, whose root bind casts to AgrmtCoopBaseAllView;
 * no child views are exposed, so bind only checks and casts the root.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.enterprise.settle.widget.AgrmtCoopBaseAllView;

public final class ItemEntityAgrmtCoopBaseAllBinding implements ViewBinding {
  @NonNull
  private final AgrmtCoopBaseAllView rootView;

  private ItemEntityAgrmtCoopBaseAllBinding(@NonNull AgrmtCoopBaseAllView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AgrmtCoopBaseAllView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntityAgrmtCoopBaseAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntityAgrmtCoopBaseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entity_agrmt_coop_base_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntityAgrmtCoopBaseAllBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation; it catches a null from
    // callers that ignore the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    return new ItemEntityAgrmtCoopBaseAllBinding((AgrmtCoopBaseAllView) rootView);
  }
}
