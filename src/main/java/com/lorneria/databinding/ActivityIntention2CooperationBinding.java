/*
 * Binds the activity_intention_2_cooperation layout, whose NestedScrollView root wraps a single
 * IntentionView2CooperationView. inflate creates the tree and bind finds that one child by ID, so
 * a binding exists only when it is present.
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
import com.lorneria.app.crm.intention.widget.IntentionView2CooperationView;

public final class ActivityIntention2CooperationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IntentionView2CooperationView customerChange;

  private ActivityIntention2CooperationBinding(@NonNull NestedScrollView rootView,
      @NonNull IntentionView2CooperationView customerChange) {
    this.rootView = rootView;
    this.customerChange = customerChange;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntention2CooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntention2CooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when passed, supplies layout params; whether the root is added depends only on
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_intention_2_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntention2CooperationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit: if customer_change is absent, id names
    // it in the thrown message.
    missingId: {
      id = R.id.customer_change;
      IntentionView2CooperationView customerChange = rootView.findViewById(id);
      if (customerChange == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityIntention2CooperationBinding((NestedScrollView) rootView, customerChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
