/*
 * Binds the layout_contact_history layout to typed fields: a LinearLayout root holding the
 * rv_history RecyclerView and the tv_name info item. Both inflate overloads inflate the tree
 * without attaching it, optionally add the root to the parent, and hand it to bind. bind also
 * works on a root inflated elsewhere.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

/**
 * 历史跟进
 */
public final class LayoutContactHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final MulItemInfoLayout tvName;

  private LayoutContactHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistory, @NonNull MulItemInfoLayout tvName) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the ID tried last, so the message names the first missing view. For example, if rv_history
    // is found but tv_name is not, the exception names tv_name.
    missingId: {
      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MulItemInfoLayout tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutContactHistoryBinding((LinearLayout) rootView, rvHistory, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
