/*
 * Binds the nine required child views of the item_flow_chart_1 layout, rooted in a LinearLayout,
 * into final public fields that callers read after a single lookup pass. The two inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the result to bind. bind is also the
 * entry point for views inflated elsewhere. It checks the children in a fixed order and either
 * builds the binding or throws for the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.ExpandableTextView;
import com.widget.item.MulItemInfoLayout;

public final class ItemFlowChart1Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final MulItemInfoLayout muItemNode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ExpandableTextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBottom;

  @NonNull
  public final View vwTop;

  private ItemFlowChart1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llReason, @NonNull MulItemInfoLayout muItemNode,
      @NonNull TextView tvName, @NonNull ExpandableTextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull View vwBottom, @NonNull View vwTop) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llReason = llReason;
    this.muItemNode = muItemNode;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vwBottom = vwBottom;
    this.vwTop = vwTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowChart1Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the caller gets back a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowChart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflation itself never attaches. When attachToRoot is true, the view is added afterwards
    // with addView, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.item_flow_chart_1, parent, false);
    if (attachToRoot) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemFlowChart1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Lookups run in field order. For example, if tv_reason is absent, iv_status, ll_reason,
    // muItem_node and tv_name are found first, id is left at R.id.tv_reason, and the exception
    // message ends with that id's full resource name.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.muItem_node;
      MulItemInfoLayout muItemNode = rootView.findViewById(id);
      if (muItemNode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      ExpandableTextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vw_bottom;
      View vwBottom = rootView.findViewById(id);
      if (vwBottom == null) {
        break missingId;
      }

      id = R.id.vw_top;
      View vwTop = rootView.findViewById(id);
      if (vwTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all nine children are present.
      return new ItemFlowChart1Binding((LinearLayout) rootView, ivStatus, llReason, muItemNode,
          tvName, tvReason, tvStatus, tvTitle, vwBottom, vwTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
