/*
 * Gives typed, final access to four views of the layout_audit_info_reason layout, with a
 * ConstraintLayout as the root. Unlike the parent-rooted bindings, inflate here creates the
 * layout's own root view. A caller-supplied parent only supplies layout params, and the new root
 * is added to it only on request. bind casts the given root to ConstraintLayout and throws, naming
 * the first missing id, unless all four children are found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class LayoutAuditInfoReasonBinding implements ViewBinding {
  /**
   * The layout's own top-level view, never a caller's parent, so getRoot can return it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuditType;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgType;

  private LayoutAuditInfoReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuditType, @NonNull MulItemConstraintLayout miclItemTitle,
      @NonNull TextView tvMsg, @NonNull TextView tvMsgType) {
    this.rootView = rootView;
    this.ivAuditType = ivAuditType;
    this.miclItemTitle = miclItemTitle;
    this.tvMsg = tvMsg;
    this.tvMsgType = tvMsgType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root has no layout params from a
   * parent and is not in any view tree.
   */
  @NonNull
  public static LayoutAuditInfoReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the layout's own root is returned and parent, if given,
   * only supplies layout params. The view is attached afterwards with addView, and only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutAuditInfoReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_audit_info_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because the constructor call casts it; any other
   * view class fails with a ClassCastException after all four lookups have succeeded.
   */
  @NonNull
  public static LayoutAuditInfoReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_audit_type;
      ImageView ivAuditType = rootView.findViewById(id);
      if (ivAuditType == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_type;
      TextView tvMsgType = rootView.findViewById(id);
      if (tvMsgType == null) {
        break missingId;
      }

      // The cast runs only here, after every child lookup has passed, so a missing child is
      // reported before a root of the wrong type.
      return new LayoutAuditInfoReasonBinding((ConstraintLayout) rootView, ivAuditType,
          miclItemTitle, tvMsg, tvMsgType);
    }
    // Runs only after a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
