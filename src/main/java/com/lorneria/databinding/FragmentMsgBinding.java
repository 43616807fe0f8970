/*
 * Gives typed, final references to the views of the fragment_msg layout, whose root is a
 * LinearLayout holding two ArrowItemLayout rows, a RefreshRecyclerView and a TitleLayout. Both
 * inflate overloads end in bind, and bind can also wrap a tree that is already inflated. bind
 * resolves every child once by id and throws NullPointerException naming the first id it cannot
 * find, so a built instance never holds a null view.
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
import com.lorneria.general.widgets.ArrowItemLayout;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemLayout ailFilter;

  @NonNull
  public final RefreshRecyclerView rvMsg;

  @NonNull
  public final ArrowItemLayout statusFilter;

  @NonNull
  public final TitleLayout vwTitle;

  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull ArrowItemLayout ailFilter,
      @NonNull RefreshRecyclerView rvMsg, @NonNull ArrowItemLayout statusFilter,
      @NonNull TitleLayout vwTitle) {
    this.rootView = rootView;
    this.ailFilter = ailFilter;
    this.rvMsg = rvMsg;
    this.statusFilter = statusFilter;
    this.vwTitle = vwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, which fixes which id is reported: with both rv_msg and
      // vw_title absent, the message names rv_msg.
      id = R.id.ail_filter;
      ArrowItemLayout ailFilter = rootView.findViewById(id);
      if (ailFilter == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RefreshRecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.status_filter;
      ArrowItemLayout statusFilter = rootView.findViewById(id);
      if (statusFilter == null) {
        break missingId;
      }

      id = R.id.vw_title;
      TitleLayout vwTitle = rootView.findViewById(id);
      if (vwTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only once all four children are found.
      return new FragmentMsgBinding((LinearLayout) rootView, ailFilter, rvMsg, statusFilter,
          vwTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
