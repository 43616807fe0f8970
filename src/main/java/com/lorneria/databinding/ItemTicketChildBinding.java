/*
 * Binds the item_ticket_child layout, whose LinearLayout root is the only view it keeps. bind
 * performs no child lookups, only a null check and a cast on the root.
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

public final class ItemTicketChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTicketChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the root itself, and any attaching is done by the
    // next lines.
    View root = inflater.inflate(R.layout.item_ticket_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketChildBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. The exception message
    // gives the parameter name rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root view is not a LinearLayout.
    return new ItemTicketChildBinding((LinearLayout) rootView);
  }
}
