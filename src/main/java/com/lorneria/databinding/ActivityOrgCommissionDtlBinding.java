/*
 * Inflates the activity_org_commission_dtl layout, or wraps a view already inflated from it, and
 * exposes its fourteen required child views as typed final fields beside a ConstraintLayout root.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and builds
 * the holder only when every one is found. The first missing child stops the lookups and raises a
 * NullPointerException naming that id. A root of another type fails the ConstraintLayout cast.
 * Instances are immutable, so a holder stays tied to the one view tree it was bound against.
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

public final class ActivityOrgCommissionDtlBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBgTitle;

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
  public final RefreshRecyclerView rvData;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvCalander;

  @NonNull
  public final TextView tvChange;

  /**
   * The commission figure has the custom NumberTextView type, so bind's cast throws
   * ClassCastException if the layout puts a plain TextView under tv_commission.
   */
  @NonNull
  public final NumberTextView tvCommission;

  @NonNull
  public final TextView tvCommissionTips;

  @NonNull
  public final TextView tvDate;

  /**
   * Private so that bind is the only way to build an instance, which means every field was checked
   * for null before it was assigned.
   */
  private ActivityOrgCommissionDtlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBgTitle, @NonNull ImageView imgCalander, @NonNull ImageView imgChange,
      @NonNull ImageView ivDateAdd, @NonNull ImageView ivDateSub,
      @NonNull LinearLayout llCalander, @NonNull LinearLayout llChange,
      @NonNull RefreshRecyclerView rvData, @NonNull TitleLayout tlTitle,
      @NonNull TextView tvCalander, @NonNull TextView tvChange,
      @NonNull NumberTextView tvCommission, @NonNull TextView tvCommissionTips,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imgBgTitle = imgBgTitle;
    this.imgCalander = imgCalander;
    this.imgChange = imgChange;
    this.ivDateAdd = ivDateAdd;
    this.ivDateSub = ivDateSub;
    this.llCalander = llCalander;
    this.llChange = llChange;
    this.rvData = rvData;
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
    // Returns the same root object on every call: the top of the tree in which all fields were
    // found.
    return rootView;
  }

  @NonNull
  public static ActivityOrgCommissionDtlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the root without parent-supplied layout params and leaves
    // it detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgCommissionDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false makes the inflater use parent only to build the root's layout
    // params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_org_commission_dtl, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called directly.
    // The root is added before bind runs, so if bind throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgCommissionDtlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: a lookup that returns null breaks out here, which skips the constructor and
    // falls through to the error path with id still holding the failing lookup.
    missingId: {
      // Lookups run in this fixed order. If both img_calander and tv_date were missing, only
      // img_calander is reported, because the first break wins.
      id = R.id.img_bg_title;
      ImageView imgBgTitle = (ImageView) rootView.findViewById(id);
      if (imgBgTitle == null) {
        break missingId;
      }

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

      id = R.id.rv_data;
      RefreshRecyclerView rvData = (RefreshRecyclerView) rootView.findViewById(id);
      if (rvData == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivityOrgCommissionDtlBinding((ConstraintLayout) rootView, imgBgTitle,
          imgCalander, imgChange, ivDateAdd, ivDateSub, llCalander, llChange, rvData, tlTitle,
          tvCalander, tvChange, tvCommission, tvCommissionTips, tvDate);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_date gives
    // a message ending in id/tv_date rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled holder; no binding object exists after this
    // point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
