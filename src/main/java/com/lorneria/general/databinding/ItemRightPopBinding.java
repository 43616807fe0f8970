/*
 * Binds the item_right_pop layout, a LinearLayout root with a text view and a separator view, to
 * typed fields. inflate creates the tree, and bind resolves both children, throwing with the name
 * of the first one that is missing.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class ItemRightPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  /**
   * Typed as plain View, so the lookup accepts any widget class carrying vw_line_down.
   */
  @NonNull
  public final View vwLineDown;

  private ItemRightPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem,
      @NonNull View vwLineDown) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.vwLineDown = vwLineDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate with the parent's layout params; addView attaches only on request and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.item_right_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_item is checked first, so it is the one named if both ids are absent.
      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.vw_line_down;
      View vwLineDown = rootView.findViewById(id);
      if (vwLineDown == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemRightPopBinding((LinearLayout) rootView, tvItem, vwLineDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
