/*
 * Binds the activity_zlb_settle_audit_list layout, whose LinearLayout root holds a
 * RefreshRecyclerView, a SelectPopNewLayout and a TitleLayout. inflate creates the tree and passes
 * it to bind. bind looks up each child by id in the order rv_data, select_pop_layout, title_layout
 * and returns an instance only when all three are found; otherwise it throws, naming the first
 * absent one. Its fields, ids and lookup order match ActivityZlbSettleMyAuditListBinding, and only
 * the inflated layout differs.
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

public final class ActivityZlbSettleAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityZlbSettleAuditListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityZlbSettleAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; a caller that wants it inside a container uses the
    // three-argument form or adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZlbSettleAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the root. addView then attaches it when
    // requested, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_zlb_settle_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZlbSettleAuditListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_data;
      RefreshRecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // If rv_data was found but this view is missing, the message names select_pop_layout, and
      // title_layout is never checked.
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

      // The LinearLayout cast comes after all three lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new ActivityZlbSettleAuditListBinding((LinearLayout) rootView, rvData, selectPopLayout,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
