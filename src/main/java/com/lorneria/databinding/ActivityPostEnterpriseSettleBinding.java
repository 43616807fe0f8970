/*
 * Binds the activity_post_enterprise_settle layout, whose NestedScrollView root wraps a single
 * EnterpriseSettleView exposed as entpView. inflate creates the tree and can attach it, then bind
 * fetches that one child. If the child is absent, bind throws a NullPointerException naming
 * entp_view. If the root is not a NestedScrollView, the cast fails.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.enterprise.settle.widget.EnterpriseSettleView;

public final class ActivityPostEnterpriseSettleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only child the holder exposes; any view without a field here can be reached only from
   * getRoot.
   */
  @NonNull
  public final EnterpriseSettleView entpView;

  private ActivityPostEnterpriseSettleBinding(@NonNull NestedScrollView rootView,
      @NonNull EnterpriseSettleView entpView) {
    this.rootView = rootView;
    this.entpView = entpView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostEnterpriseSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostEnterpriseSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachment is decided by the flag.
    View root = inflater.inflate(R.layout.activity_post_enterprise_settle, parent, false);
    // Needs a non-null parent when true; the root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostEnterpriseSettleBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, id always holds entp_view when the error path runs.
      id = R.id.entp_view;
      EnterpriseSettleView entpView = (EnterpriseSettleView) rootView.findViewById(id);
      if (entpView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ActivityPostEnterpriseSettleBinding((NestedScrollView) rootView, entpView);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
