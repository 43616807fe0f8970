/*
 * Binds the item_preliminary_opinion layout: a FrameLayout root holding a corner ImageView, three
 * MulItemInfoLayout rows and a TextView. Callers either inflate a fresh tree or bind one that
 * already exists. Both routes end in bind, which returns a binding only when all five children are
 * found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemPreliminaryOpinionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCornerMarker;

  @NonNull
  public final MulItemInfoLayout miilAuditOpinion;

  @NonNull
  public final MulItemInfoLayout miilAuditRemark;

  @NonNull
  public final MulItemInfoLayout miilSceneName;

  @NonNull
  public final TextView tvNum;

  private ItemPreliminaryOpinionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgCornerMarker, @NonNull MulItemInfoLayout miilAuditOpinion,
      @NonNull MulItemInfoLayout miilAuditRemark, @NonNull MulItemInfoLayout miilSceneName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgCornerMarker = imgCornerMarker;
    this.miilAuditOpinion = miilAuditOpinion;
    this.miilAuditRemark = miilAuditRemark;
    this.miilSceneName = miilSceneName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreliminaryOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreliminaryOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than passed to the inflater, so the
    // returned root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.item_preliminary_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreliminaryOpinionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. If both the remark and scene-name rows were absent, id would
    // hold miil_audit_remark when the block is left, and only that name would appear in the
    // exception.
    missingId: {
      id = R.id.img_corner_marker;
      ImageView imgCornerMarker = rootView.findViewById(id);
      if (imgCornerMarker == null) {
        break missingId;
      }

      id = R.id.miil_audit_opinion;
      MulItemInfoLayout miilAuditOpinion = rootView.findViewById(id);
      if (miilAuditOpinion == null) {
        break missingId;
      }

      id = R.id.miil_audit_remark;
      MulItemInfoLayout miilAuditRemark = rootView.findViewById(id);
      if (miilAuditRemark == null) {
        break missingId;
      }

      id = R.id.miil_scene_name;
      MulItemInfoLayout miilSceneName = rootView.findViewById(id);
      if (miilSceneName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which is what the NonNull fields promise to
      // callers.
      return new ItemPreliminaryOpinionBinding((FrameLayout) rootView, imgCornerMarker,
          miilAuditOpinion, miilAuditRemark, miilSceneName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
