/*
 * Binds the fragment_msg_v2 layout: a LinearLayout root with a RefreshRecyclerView and a
 * TitleLayout. The inflate overloads inflate the layout, optionally attach it by hand, and pass
 * the root to bind, which looks up the two children by id and builds the binding.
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
import com.widget.RecyclerView.RefreshRecyclerView;

public final class FragmentMsgV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvMsg;

  @NonNull
  public final TitleLayout vwTitle;

  private FragmentMsgV2Binding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvMsg, @NonNull TitleLayout vwTitle) {
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.vwTitle = vwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root even when a parent is given;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_msg_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // rv_msg is checked before vw_title, so if both are absent the exception names rv_msg.
      id = R.id.rv_msg;
      RefreshRecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.vw_title;
      TitleLayout vwTitle = rootView.findViewById(id);
      if (vwTitle == null) {
        break missingId;
      }

      return new FragmentMsgV2Binding((LinearLayout) rootView, rvMsg, vwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
