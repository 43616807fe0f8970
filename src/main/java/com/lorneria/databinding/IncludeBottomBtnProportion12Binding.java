/*
 * Binds the include_bottom_btn_proportion_1_2 layout, a LinearLayout root holding two buttons,
 * btn_bot_left and btn_bot_right. bind finds both buttons in that order, throwing
 * NullPointerException with the first missing id's resource name, then casts the root and exposes
 * it both as getRoot() and includeBottomBtnProportion12.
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

public final class IncludeBottomBtnProportion12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBotLeft;

  @NonNull
  public final Button btnBotRight;

  /**
   * Alias of rootView; both come from the single cast in bind.
   */
  @NonNull
  public final LinearLayout includeBottomBtnProportion12;

  private IncludeBottomBtnProportion12Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnBotLeft, @NonNull Button btnBotRight,
      @NonNull LinearLayout includeBottomBtnProportion12) {
    this.rootView = rootView;
    this.btnBotLeft = btnBotLeft;
    this.btnBotRight = btnBotRight;
    this.includeBottomBtnProportion12 = includeBottomBtnProportion12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomBtnProportion12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomBtnProportion12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.include_bottom_btn_proportion_1_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomBtnProportion12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: with only btn_bot_right absent, the left lookup succeeds, id is then set to
      // R.id.btn_bot_right and the block is left with that id.
      id = R.id.btn_bot_left;
      Button btnBotLeft = rootView.findViewById(id);
      if (btnBotLeft == null) {
        break missingId;
      }

      id = R.id.btn_bot_right;
      Button btnBotRight = rootView.findViewById(id);
      if (btnBotRight == null) {
        break missingId;
      }

      // Root cast after both lookups, so a wrong root type throws ClassCastException only when
      // both buttons exist.
      LinearLayout includeBottomBtnProportion12 = (LinearLayout) rootView;

      return new IncludeBottomBtnProportion12Binding((LinearLayout) rootView, btnBotLeft,
          btnBotRight, includeBottomBtnProportion12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
