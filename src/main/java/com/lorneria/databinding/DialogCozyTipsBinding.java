/*
 * Binds the dialog_cozy_tips layout, a LinearLayout root with one required TextView, cozy_tips.
 * inflate builds the tree, and bind looks up that TextView. bind returns the binding when the
 * TextView exists and throws a NullPointerException naming cozy_tips when it does not.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class DialogCozyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cozyTips;

  /**
   * Private; bind passes a cozyTips it has already checked is non-null.
   */
  private DialogCozyTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView cozyTips) {
    this.rootView = rootView;
    this.cozyTips = cozyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCozyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCozyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root. addView attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cozy_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCozyTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cozy_tips;
      TextView cozyTips = rootView.findViewById(id);
      if (cozyTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup, so a root of another type fails
      // here with ClassCastException.
      return new DialogCozyTipsBinding((LinearLayout) rootView, cozyTips);
    }
    // With a single lookup, id can only be cozy_tips when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
