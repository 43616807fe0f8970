/*
 * Inflates or wraps the activity_entp_audit_enterprise_service layout and exposes a clearable
 * search field, a refreshable list, a top FrameLayout, a TextView and a plain View under a
 * LinearLayout root. Both inflate overloads funnel into bind, which checks the five children in a
 * set order and builds the instance only when all are present, so its public final fields are
 * never null.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityEntpAuditEnterpriseServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final FrameLayout topTabView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as View, so only base View methods are available on it without casting.
   */
  @NonNull
  public final View vwLine;

  private ActivityEntpAuditEnterpriseServiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etSearch, @NonNull RefreshRecyclerView rvData,
      @NonNull FrameLayout topTabView, @NonNull TextView tvName, @NonNull View vwLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvData = rvData;
    this.topTabView = topTabView;
    this.tvName = tvName;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntpAuditEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntpAuditEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; the inflater never attaches
    // here.
    View root = inflater.inflate(R.layout.activity_entp_audit_enterprise_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntpAuditEnterpriseServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_search;
      EditTextClear etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RefreshRecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_tab_view;
      FrameLayout topTabView = rootView.findViewById(id);
      if (topTabView == null) {
        break missingId;
      }

      // The same tv_name id is looked up in the bank audit layout; findViewById only searches this
      // rootView's tree, so the two never cross.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = rootView.findViewById(id);
      if (vwLine == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded; a non-LinearLayout root still fails the
      // cast with a ClassCastException.
      return new ActivityEntpAuditEnterpriseServiceBinding((LinearLayout) rootView, etSearch, rvData,
          topTabView, tvName, vwLine);
    }
    // Example: if top_tab_view is missing, et_search and rv_data pass, the third lookup breaks
    // out, and the exception names top_tab_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
