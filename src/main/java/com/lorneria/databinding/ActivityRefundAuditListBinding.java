/*
 * Binds the activity_refund_audit_list layout to a LinearLayout root plus a refreshing list, a
 * selection pop layout and a title layout. inflate creates the tree and passes it to bind. bind
 * requires all three children, resolves them in a fixed order and throws on the first one missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityRefundAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityRefundAuditListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvData, @NonNull SelectPopNewLayout selectPopLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.selectPopLayout = selectPopLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, which bind needs. The explicit addView
    // then attaches it when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_refund_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundAuditListBinding bind(@NonNull View rootView) {
    int id;
    // The label gives one exit for all three failed lookups, with id left at whichever id returned
    // null; for example, it holds select_pop_layout when only that view is missing.
    missingId: {
      id = R.id.rv_data;
      // A view with this id but a class other than RefreshRecyclerView throws ClassCastException
      // here instead of reaching the null check.
      RefreshRecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.select_pop_layout;
      SelectPopNewLayout selectPopLayout = rootView.findViewById(id);
      if (selectPopLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityRefundAuditListBinding((LinearLayout) rootView, rvData, selectPopLayout,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
