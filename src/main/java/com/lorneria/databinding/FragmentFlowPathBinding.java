/*
 * Binds the fragment_flow_path layout: a LinearLayout root with a RefreshRecyclerView identified
 * as rv_flow_path. inflate creates the tree and bind locates the list. bind builds the instance
 * only when the list is found, and otherwise throws a NullPointerException carrying the list's
 * resource name.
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
import com.widget.RecyclerView.RefreshRecyclerView;

public final class FragmentFlowPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvFlowPath;

  private FragmentFlowPathBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvFlowPath) {
    this.rootView = rootView;
    this.rvFlowPath = rvFlowPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached at inflation; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_flow_path, parent, false);
    // A null parent together with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowPathBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RefreshRecyclerView rvFlowPath = rootView.findViewById(R.id.rv_flow_path);
      // id is assigned only here, on the single failure path, before the break that leads to the
      // error message.
      if (rvFlowPath == null) {
        id = R.id.rv_flow_path;
        break missingId;
      }
      // The list is found before the root is cast, so a wrongly typed root is reported with a
      // ClassCastException only when the list exists.
      return new FragmentFlowPathBinding((LinearLayout) rootView, rvFlowPath);
    }
    // getResourceName gives the readable package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
