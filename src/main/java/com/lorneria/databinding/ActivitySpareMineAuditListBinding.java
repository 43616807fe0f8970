/*
 * Ties the activity_spare_mine_audit_list layout to typed fields, looking up the same three ids as
 * ActivitySpareAuditListBinding, rv_data, select_pop_layout and title_layout, under a LinearLayout
 * root. inflate builds the tree from this class's own layout resource and hands the root to bind,
 * which resolves the views and passes them, with the root, to the private constructor.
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

public final class ActivitySpareMineAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivitySpareMineAuditListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvData, @NonNull SelectPopNewLayout selectPopLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.selectPopLayout = selectPopLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller adds the root to a window or
   * container itself.
   */
  @NonNull
  public static ActivitySpareMineAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareMineAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView below; attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_spare_mine_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpareMineAuditListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // findViewById also matches the root itself, so a root carrying one of these ids would satisfy
    // that lookup.
    missingId: {
      id = R.id.rv_data;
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

      return new ActivitySpareMineAuditListBinding((LinearLayout) rootView, rvData, selectPopLayout,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
