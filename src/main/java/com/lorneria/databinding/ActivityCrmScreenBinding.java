/*
 * Binds the activity_crm_screen layout, a LinearLayout root with a single required CrmScreenView
 * child. The inflate overloads route the inflated root into bind. bind finds vw_screen by ID and
 * builds the binding, or throws a NullPointerException carrying that ID's resource name when the
 * view is absent.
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
import com.lorneria.app.crm.common.widget.CrmScreenView;

/**
 * crm筛选
 */
public final class ActivityCrmScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The screen view under the vw_screen ID. It is non-null in any binding that was returned.
   */
  @NonNull
  public final CrmScreenView vwScreen;

  private ActivityCrmScreenBinding(@NonNull LinearLayout rootView,
      @NonNull CrmScreenView vwScreen) {
    this.rootView = rootView;
    this.vwScreen = vwScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrmScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrmScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is separate so the layout root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_crm_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrmScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The only lookup in this block; on a break, id holds vw_screen for the message.
    missingId: {
      id = R.id.vw_screen;
      CrmScreenView vwScreen = rootView.findViewById(id);
      if (vwScreen == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityCrmScreenBinding((LinearLayout) rootView, vwScreen);
    }
    // The message ends with the resource name of vw_screen in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
