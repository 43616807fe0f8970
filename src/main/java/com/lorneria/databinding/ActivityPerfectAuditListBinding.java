/*
 * Binds the activity_perfect_audit_list layout into a holder with a LinearLayout root, a
 * RefreshRecyclerView, a SelectPopNewLayout and a TitleLayout. inflate builds the view tree and
 * can attach it. bind resolves the three children by id in a fixed order and builds the holder
 * only when all three resolve. Otherwise the first missing id is reported by resource name through
 * a NullPointerException.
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

public final class ActivityPerfectAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final SelectPopNewLayout selectPopLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Private, with bind as the only caller, so each field is non-null once the holder exists.
   */
  private ActivityPerfectAuditListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPerfectAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the layout params here; the flag decides attachment.
    View root = inflater.inflate(R.layout.activity_perfect_audit_list, parent, false);
    // A true flag needs a non-null parent. The root is attached before bind, so a failing bind
    // leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectAuditListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out here and skips the constructor.
    missingId: {
      // rv_data is tried first, so it is the one named when it and a later id are both missing.
      id = R.id.rv_data;
      RefreshRecyclerView rvData = (RefreshRecyclerView) rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.select_pop_layout;
      SelectPopNewLayout selectPopLayout = (SelectPopNewLayout) rootView.findViewById(id);
      if (selectPopLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top view is not a LinearLayout throws
      // ClassCastException.
      return new ActivityPerfectAuditListBinding((LinearLayout) rootView, rvData, selectPopLayout,
          titleLayout);
    }
    // Converts the saved id into a name ending in id/<entry> for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
