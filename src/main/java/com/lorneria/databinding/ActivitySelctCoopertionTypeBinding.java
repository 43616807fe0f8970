/*
 * Wraps the activity_selct_coopertion_type layout, a LinearLayout root holding a RecyclerView
 * exposed as rvCoopertion. inflate creates the tree without attaching, adds it to the parent only
 * when attachToParent is true, and calls bind. bind requires the rv_coopertion child and otherwise
 * throws with its resource name.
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

public final class ActivitySelctCoopertionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCoopertion;

  private ActivitySelctCoopertionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCoopertion) {
    this.rootView = rootView;
    this.rvCoopertion = rvCoopertion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelctCoopertionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelctCoopertionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selct_coopertion_type, parent, false);
    // Needs a non-null parent; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelctCoopertionTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id left in id.
    int id;
    missingId: {
      id = R.id.rv_coopertion;
      RecyclerView rvCoopertion = rootView.findViewById(id);
      if (rvCoopertion == null) {
        break missingId;
      }

      // rvCoopertion is non-null here; the cast still requires the root to be a LinearLayout.
      return new ActivitySelctCoopertionTypeBinding((LinearLayout) rootView, rvCoopertion);
    }
    // Reached only when rv_coopertion was missing, giving a message such as "Missing required view
    // with ID: com.lorneria:id/rv_coopertion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
