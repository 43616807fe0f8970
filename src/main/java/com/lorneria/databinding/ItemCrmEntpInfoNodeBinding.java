/*
 * Binds a small layout with a LinearLayout root and two child text views. inflate parses the
 * layout and passes its root to bind, which looks up both children and fails on the first one that
 * is missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;

public final class ItemCrmEntpInfoNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextViewCorners tvNodeState;

  /**
   * Private, so every instance comes from bind after both lookups have returned non-null views.
   */
  private ItemCrmEntpInfoNodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNode,
      @NonNull TextViewCorners tvNodeState) {
    this.rootView = rootView;
    this.tvNode = tvNode;
    this.tvNodeState = tvNodeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmEntpInfoNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmEntpInfoNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_crm_entp_info_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmEntpInfoNodeBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_node;
      TextView tvNode = rootView.findViewById(id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_node_state;
      TextViewCorners tvNodeState = rootView.findViewById(id);
      if (tvNodeState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; this path runs only
      // when tv_node and tv_node_state are both present.
      return new ItemCrmEntpInfoNodeBinding((LinearLayout) rootView, tvNode, tvNodeState);
    }
    // If tv_node is missing, id still holds R.id.tv_node and the second lookup never runs, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
