/*
 * Binds a layout with an ll_apm LinearLayout, a muItem_time row and two TextViews, tv_am and
 * tv_pm. inflate adds the views to the caller's parent and passes that parent to bind. bind looks
 * the four ids up in turn and stops at the first absent one, and getRoot then returns the parent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutPerfectInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llApm;

  @NonNull
  public final MulItemConstraintLayout muItemTime;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvPm;

  private LayoutPerfectInfoBinding(@NonNull View rootView, @NonNull LinearLayout llApm,
      @NonNull MulItemConstraintLayout muItemTime, @NonNull TextView tvAm, @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.llApm = llApm;
    this.muItemTime = muItemTime;
    this.tvAm = tvAm;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the views are attached to parent, bind searches parent, and any view already in it
    // with a matching id would be found first.
    inflater.inflate(R.layout.layout_perfect_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPerfectInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Leaving this block by break reports the id of the first view not found; views after it are
    // not looked up.
    missingId: {
      id = R.id.ll_apm;
      LinearLayout llApm = rootView.findViewById(id);
      if (llApm == null) {
        break missingId;
      }

      id = R.id.muItem_time;
      MulItemConstraintLayout muItemTime = rootView.findViewById(id);
      if (muItemTime == null) {
        break missingId;
      }

      id = R.id.tv_am;
      TextView tvAm = rootView.findViewById(id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = rootView.findViewById(id);
      if (tvPm == null) {
        break missingId;
      }

      // tvAm and tvPm share the TextView type, so swapping them here would compile but tie each
      // field to the other's view.
      return new LayoutPerfectInfoBinding(rootView, llApm, muItemTime, tvAm, tvPm);
    }
    // Example: with ll_apm and muItem_time present but tv_am absent, id is R.id.tv_am here and
    // tv_pm is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
