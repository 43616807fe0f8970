/*
 * Binds the item_flow_path layout, a LinearLayout root with two TextViews (tv_content,
 * tv_flow_date) and a plain View (vw_line_down), all required. inflate creates and optionally
 * attaches the tree, then hands it to bind. bind resolves the three children in order and passes
 * them, with the cast root, to the private constructor.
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

public final class ItemFlowPathBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFlowDate;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vwLineDown;

  private ItemFlowPathBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvFlowDate, @NonNull View vwLineDown) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvFlowDate = tvFlowDate;
    this.vwLineDown = vwLineDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated detached. If attachToRoot is true, addView below attaches it and needs a non-null
    // parent.
    View rootView = inflater.inflate(R.layout.item_flow_path, parent, false);
    if (attachToRoot) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemFlowPathBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // For example, if tv_flow_date is missing, tv_content is found, id is left at
    // R.id.tv_flow_date, and vw_line_down is never looked up.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_flow_date;
      TextView tvFlowDate = rootView.findViewById(id);
      if (tvFlowDate == null) {
        break missingId;
      }

      id = R.id.vw_line_down;
      View vwLineDown = rootView.findViewById(id);
      if (vwLineDown == null) {
        break missingId;
      }

      return new ItemFlowPathBinding((LinearLayout) rootView, tvContent, tvFlowDate, vwLineDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
