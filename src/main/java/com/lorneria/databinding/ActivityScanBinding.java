/*
 * Wraps the activity_scan layout, a ConstraintLayout root holding a ZXingView, and exposes that
 * view as viewZxing. inflate builds the tree without attaching, adds it to the parent only when
 * asked, and passes the root to bind. bind requires the view_zxing child and, when it is absent,
 * throws an exception naming its id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lorneria.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZXingView viewZxing;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ZXingView viewZxing) {
    this.rootView = rootView;
    this.viewZxing = viewZxing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so callers
    // asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id left in id.
    int id;
    missingId: {
      id = R.id.view_zxing;
      ZXingView viewZxing = rootView.findViewById(id);
      if (viewZxing == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element; any other root type
      // throws ClassCastException.
      return new ActivityScanBinding((ConstraintLayout) rootView, viewZxing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
