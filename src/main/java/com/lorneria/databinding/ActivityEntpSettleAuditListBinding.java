/*
 * Binds the three views of activity_entp_settle_audit_list, a refreshable list, a select-pop bar
 * and a title bar, to public fields under a LinearLayout root. Both inflate overloads produce the
 * tree and pass it to bind, which resolves the ids in order and either constructs the binding or
 * throws with the first missing id's name. bind checks only ids and the root's class, not which
 * layout the tree came from.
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

public final class ActivityEntpSettleAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three ids are looked up with findViewById over the whole subtree, so these views may sit
   * at any depth below the root.
   */
  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private; bind calls it only after all three views have been found.
   */
  private ActivityEntpSettleAuditListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEntpSettleAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only supplies layout params; when attachToParent is true, addView
   * attaches the root and parent must not be null.
   */
  @NonNull
  public static ActivityEntpSettleAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entp_settle_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Order matters for the message: if rv_data and title_layout
   * are both missing, the block is left at rv_data and only that id is reported.
   */
  @NonNull
  public static ActivityEntpSettleAuditListBinding bind(@NonNull View rootView) {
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

      return new ActivityEntpSettleAuditListBinding((LinearLayout) rootView, rvData,
          selectPopLayout, titleLayout);
    }
    // Looks up the failing id's resource name so the message shows rv_data, select_pop_layout or
    // title_layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
