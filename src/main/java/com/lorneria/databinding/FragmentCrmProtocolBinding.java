/*
 * Binds the fragment_crm_protocol layout, whose LinearLayout root must contain a
 * RefreshRecyclerView with the rv_data ID. inflate produces the tree and bind wraps the root and
 * that list in a new instance. If the list is absent, bind throws a NullPointerException that
 * names it.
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

public final class FragmentCrmProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvData;

  private FragmentCrmProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrmProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crm_protocol, parent, false);
    // Attaching is separate from inflation, which always receives false; a null parent with true
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmProtocolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches the whole subtree under the root. The first match for rv_data is taken, so if the
      // ID appears more than once, only one of those views is bound.
      RefreshRecyclerView rvData = rootView.findViewById(R.id.rv_data);
      if (rvData == null) {
        // Set only when the lookup fails, which is the one path that reads id after the block.
        id = R.id.rv_data;
        break missingId;
      }
      // A root that is not a LinearLayout throws a ClassCastException at this cast.
      return new FragmentCrmProtocolBinding((LinearLayout) rootView, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
