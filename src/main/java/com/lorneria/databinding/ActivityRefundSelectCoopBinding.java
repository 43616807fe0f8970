/*
 * Binds the activity_refund_select_coop layout to typed fields. Both inflate methods inflate the
 * layout and pass its root to bind, and bind can also take a root that is already inflated. bind
 * looks up each required child by id in a fixed order. It then either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityRefundSelectCoopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etSearch;

  /**
   * bind does not look this view up by id. It is the root view itself, cast to LinearLayout, so it
   * is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final FrameLayout topTabView;

  @NonNull
  public final View vwLine;

  private ActivityRefundSelectCoopBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etSearch, @NonNull LinearLayout llContent,
      @NonNull RefreshRecyclerView rvData, @NonNull FrameLayout topTabView, @NonNull View vwLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.rvData = rvData;
    this.topTabView = topTabView;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundSelectCoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSelectCoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because an attaching inflate returns the parent rather
    // than the layout root. parent is still passed so the root's layout params fit it.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund_select_coop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundSelectCoopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still naming that view. For example, if
    // et_search is found but rv_data is not, the message names rv_data, and top_tab_view and
    // vw_line are never looked up.
    missingId: {
      id = R.id.et_search;
      EditTextClear etSearch = (EditTextClear) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. If the root is not a LinearLayout, it fails
      // with ClassCastException even when the later views are present.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rv_data;
      RefreshRecyclerView rvData = (RefreshRecyclerView) rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_tab_view;
      FrameLayout topTabView = (FrameLayout) rootView.findViewById(id);
      if (topTabView == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = rootView.findViewById(id);
      if (vwLine == null) {
        break missingId;
      }

      return new ActivityRefundSelectCoopBinding((LinearLayout) rootView, etSearch, llContent,
          rvData, topTabView, vwLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
