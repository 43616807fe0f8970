/*
 * Binds the activity_org_commission layout, a ConstraintLayout holding thirteen child views:
 * images, two LinearLayout containers, a refreshable list, a title bar, several TextViews and one
 * NumberTextView. inflate builds the tree from that layout and passes its root to bind. bind looks
 * up all thirteen views by ID and only builds the object if every one is found. Callers then reach
 * each view through its public final field instead of searching the tree again.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.TextView.NumberTextView;

public final class ActivityOrgCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCalander;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView ivDateAdd;

  @NonNull
  public final ImageView ivDateSub;

  @NonNull
  public final LinearLayout llCalander;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RefreshRecyclerView refresh;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvCalander;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final NumberTextView tvCommission;

  @NonNull
  public final TextView tvCommissionTips;

  @NonNull
  public final TextView tvDate;

  /**
   * Arguments follow the same order as the lookups in bind. The constructor is private, so every
   * instance comes from bind with all thirteen views already checked for null.
   */
  private ActivityOrgCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCalander, @NonNull ImageView imgChange, @NonNull ImageView ivDateAdd,
      @NonNull ImageView ivDateSub, @NonNull LinearLayout llCalander,
      @NonNull LinearLayout llChange, @NonNull RefreshRecyclerView refresh,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvCalander, @NonNull TextView tvChange,
      @NonNull NumberTextView tvCommission, @NonNull TextView tvCommissionTips,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imgCalander = imgCalander;
    this.imgChange = imgChange;
    this.ivDateAdd = ivDateAdd;
    this.ivDateSub = ivDateSub;
    this.llCalander = llCalander;
    this.llChange = llChange;
    this.refresh = refresh;
    this.tlTitle = tlTitle;
    this.tvCalander = tvCalander;
    this.tvChange = tvChange;
    this.tvCommission = tvCommission;
    this.tvCommissionTips = tvCommissionTips;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent-based layout params without
    // attaching it. Attaching is handled by the optional addView, so bind always gets the
    // ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.activity_org_commission, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true. The one-argument inflate
      // passes null and false, so it skips this step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgCommissionBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in the alphabetical order of their ID names, from img_calander to
    // tv_date, and each one sets id before searching. The first null breaks out of the block, so
    // if both tv_change and tv_date are absent, the exception names tv_change. Later views are
    // never searched once one is missing.
    missingId: {
      id = R.id.img_calander;
      ImageView imgCalander = (ImageView) rootView.findViewById(id);
      if (imgCalander == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = (ImageView) rootView.findViewById(id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.iv_date_add;
      ImageView ivDateAdd = (ImageView) rootView.findViewById(id);
      if (ivDateAdd == null) {
        break missingId;
      }

      id = R.id.iv_date_sub;
      ImageView ivDateSub = (ImageView) rootView.findViewById(id);
      if (ivDateSub == null) {
        break missingId;
      }

      id = R.id.ll_calander;
      LinearLayout llCalander = (LinearLayout) rootView.findViewById(id);
      if (llCalander == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = (LinearLayout) rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshRecyclerView refresh = (RefreshRecyclerView) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = (TitleLayout) rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_calander;
      TextView tvCalander = (TextView) rootView.findViewById(id);
      if (tvCalander == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      // This ID must resolve to a NumberTextView. A plain TextView there would throw
      // ClassCastException instead of the missing-view exception below.
      NumberTextView tvCommission = (NumberTextView) rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_tips;
      TextView tvCommissionTips = (TextView) rootView.findViewById(id);
      if (tvCommissionTips == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // This runs only when all thirteen lookups succeed. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityOrgCommissionBinding((ConstraintLayout) rootView, imgCalander, imgChange,
          ivDateAdd, ivDateSub, llCalander, llChange, refresh, tlTitle, tvCalander, tvChange,
          tvCommission, tvCommissionTips, tvDate);
    }
    // Converts the failing ID into its full resource name, such as package:id/tv_commission_tips,
    // so the message names the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
