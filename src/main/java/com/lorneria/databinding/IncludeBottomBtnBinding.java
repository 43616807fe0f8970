/*
 * Binds the include_bottom_btn layout, a LinearLayout root holding a Button. With one child to
 * find, bind skips the labeled block and checks the button directly, throwing NullPointerException
 * with the resource name of tv_include_bottom_btn when it is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class IncludeBottomBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, the root cast in bind.
   */
  @NonNull
  public final LinearLayout llIncludeBottomBtn;

  @NonNull
  public final Button tvIncludeBottomBtn;

  private IncludeBottomBtnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIncludeBottomBtn, @NonNull Button tvIncludeBottomBtn) {
    this.rootView = rootView;
    this.llIncludeBottomBtn = llIncludeBottomBtn;
    this.tvIncludeBottomBtn = tvIncludeBottomBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomBtnBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when the button is missing.
    LinearLayout llIncludeBottomBtn = (LinearLayout) rootView;

    // The field type is Button, so the view with this id must be a Button; another type fails with
    // ClassCastException on assignment.
    Button tvIncludeBottomBtn = rootView.findViewById(R.id.tv_include_bottom_btn);
    if (tvIncludeBottomBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_include_bottom_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeBottomBtnBinding((LinearLayout) rootView, llIncludeBottomBtn,
        tvIncludeBottomBtn);
  }
}
