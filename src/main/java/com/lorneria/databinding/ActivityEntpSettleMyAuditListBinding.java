/*
 * Exposes the refreshable list, select-pop bar and title bar of activity_entp_settle_my_audit_list
 * as final public fields under a LinearLayout root. Every path into the class runs through bind,
 * which searches for the three ids in turn and throws with the first missing one's name, so a
 * binding exists only when all views were found. It uses the same three ids and root class as
 * ActivityEntpSettleAuditListBinding, so each bind accepts a tree inflated from the other's
 * layout.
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

public final class ActivityEntpSettleMyAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the lookup of R.id.rv_data; it must be a RefreshRecyclerView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Only bind reaches this constructor, so every field it stores has already been checked for
   * null.
   */
  private ActivityEntpSettleMyAuditListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEntpSettleMyAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and then added with addView if requested; attaching
   * needs a non-null parent and happens before any missing view is reported.
   */
  @NonNull
  public static ActivityEntpSettleMyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entp_settle_my_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root. Example trace: with rv_data found but select_pop_layout absent,
   * id is left as R.id.select_pop_layout and title_layout is never searched.
   */
  @NonNull
  public static ActivityEntpSettleMyAuditListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      return new ActivityEntpSettleMyAuditListBinding((LinearLayout) rootView, rvData,
          selectPopLayout, titleLayout);
    }
    // The int id is turned into its resource name so the message points at a layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
