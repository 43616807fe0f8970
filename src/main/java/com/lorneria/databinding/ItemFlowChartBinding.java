/*
 * Gives typed access to the eleven required children of the item_flow_chart layout, whose root is
 * a ConstraintLayout. inflate creates the view tree and hands it to bind. bind, which also accepts
 * trees inflated elsewhere, resolves each child by id and passes them all to the private
 * constructor. The fields are final and set once, so a binding keeps pointing at the same views
 * for as long as it lives. If any child is missing, no binding is made and the missing id is
 * reported.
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
import com.widget.item.ExpandableTextView;
import com.widget.item.MulItemInfoLayout;

public final class ItemFlowChartBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLine;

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

  private ItemFlowChartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLine,
      @NonNull LinearLayout llReason, @NonNull MulItemInfoLayout muItemNode,
      @NonNull TextView tvName, @NonNull ExpandableTextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull View vwBottom, @NonNull View vwTop) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llContent = llContent;
    this.llLine = llLine;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent while inflating with false lets the inflater give the root layout params from
    // parent without adding it. The addView below does the attaching, and throws if attachToRoot
    // is true but parent is null.
    View rootView = inflater.inflate(R.layout.item_flow_chart, parent, false);
    if (attachToRoot) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemFlowChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // id is reassigned before every findViewById, so at the break it names the first child that
    // was not found. With ll_line missing, the checks stop after iv_status and ll_content and the
    // report names ll_line.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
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

      // Reached only when all eleven lookups succeeded. The root cast fails with
      // ClassCastException if bind was given a view that is not a ConstraintLayout.
      return new ItemFlowChartBinding((ConstraintLayout) rootView, ivStatus, llContent, llLine,
          llReason, muItemNode, tvName, tvReason, tvStatus, tvTitle, vwBottom, vwTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
