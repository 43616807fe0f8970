/*
 * Binds the preliminary-opinion layout: a micl_item_title row, a RecyclerView and two TextViews,
 * tv_risk_notice and tv_tips. inflate adds the views to the caller's parent and passes that parent
 * to bind. bind looks the four ids up in that order and stops at the first that returns null. It
 * reports that id by resource name in a NullPointerException, and getRoot returns the parent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutPreliminaryOpinionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvRiskNotice;

  @NonNull
  public final TextView tvTips;

  private LayoutPreliminaryOpinionBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull RecyclerView recycler,
      @NonNull TextView tvRiskNotice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.miclItemTitle = miclItemTitle;
    this.recycler = recycler;
    this.tvRiskNotice = tvRiskNotice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreliminaryOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_preliminary_opinion, parent);
    // Since the parent is searched, a view already in it that shares one of these ids would be
    // bound instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static LayoutPreliminaryOpinionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // A break from this block carries id to the shared throw below; the return inside it runs only
    // when every lookup succeeded.
    missingId: {
      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_risk_notice;
      TextView tvRiskNotice = rootView.findViewById(id);
      if (tvRiskNotice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // tvRiskNotice and tvTips share the TextView type, so their order here must follow the
      // constructor's parameters or each field would point at the other's view.
      return new LayoutPreliminaryOpinionBinding(rootView, miclItemTitle, recycler, tvRiskNotice,
          tvTips);
    }
    // Example: if micl_item_title and recycler are found but tv_risk_notice is not, id is
    // R.id.tv_risk_notice here and tv_tips is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
