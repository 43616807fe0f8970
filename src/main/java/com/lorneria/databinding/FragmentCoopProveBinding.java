/*
 * Binds the fragment_coop_prove layout. inflate creates the tree and bind finds the title row and
 * the TwoImageShowView by ID, then pairs them with the SwipeRefreshLayout root, which doubles as
 * the refreshLayout field. A missing child stops bind with a NullPointerException naming that
 * child's ID.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.SwipeRefreshLayout;

public final class FragmentCoopProveBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  /**
   * Not a separate child; it holds the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TwoImageShowView tisvImg;

  private FragmentCoopProveBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MulItemConstraintLayout miclTitle, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TwoImageShowView tisvImg) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.refreshLayout = refreshLayout;
    this.tisvImg = tisvImg;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoopProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoopProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The optional parent only shapes the layout params, and attachment
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_coop_prove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoopProveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the shared error path below can name this view if it
      // is absent.
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(R.id.micl_title);
      if (miclTitle == null) {
        break missingId;
      }

      // The cast happens before tisv_img is checked. If the root has the wrong type, the
      // ClassCastException comes first, even when tisv_img is missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tisv_img;
      TwoImageShowView tisvImg = rootView.findViewById(R.id.tisv_img);
      if (tisvImg == null) {
        break missingId;
      }

      return new FragmentCoopProveBinding((SwipeRefreshLayout) rootView, miclTitle, refreshLayout,
          tisvImg);
    }
    // Only the labeled block's breaks lead here; a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
