/*
 * Binds layout_screen_input, whose root is a LinearLayout, along with its two EditText fields and
 * title TextView. Unlike the merged layouts, it inflates a standalone root: the parent only
 * supplies layout parameters and is joined only when the caller asks. bind checks the three IDs in
 * order and then casts the root to LinearLayout.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

/**
 * Storage Items for LayoutScreenInputBinding
 * @see com.lorneria.R.id.tv_end
 * @see com.lorneria.R.id.tv_start
 * @see com.lorneria.R.id.tv_title_name
 */
public final class LayoutScreenInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvEnd;

  @NonNull
  public final EditText tvStart;

  @NonNull
  public final TextView tvTitleName;

  private LayoutScreenInputBinding(@NonNull LinearLayout rootView, @NonNull EditText tvEnd,
      @NonNull EditText tvStart, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the new root rather than the parent.
    // When attachToParent is true, the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_screen_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_end;
      EditText tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      EditText tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast runs only after all three views are found; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-ID message.
      return new LayoutScreenInputBinding((LinearLayout) rootView, tvEnd, tvStart, tvTitleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
