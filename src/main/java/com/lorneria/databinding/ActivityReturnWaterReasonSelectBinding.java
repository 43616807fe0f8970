/*
 * Wraps the activity_return_water_reason_select layout, whose root is itself the RecyclerView, so
 * the root and the recycler field are one object. inflate builds the tree without attaching,
 * optionally adds it to the parent, then bind casts the root; no child lookup is done, so nothing
 * can be reported missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivityReturnWaterReasonSelectBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private ActivityReturnWaterReasonSelectBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnWaterReasonSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnWaterReasonSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_water_reason_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnWaterReasonSelectBinding bind(@NonNull View rootView) {
    // With no findViewById call, a null root would otherwise pass both casts and reach the
    // constructor, since casting null never fails in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recycler = (RecyclerView) rootView;

    return new ActivityReturnWaterReasonSelectBinding((RecyclerView) rootView, recycler);
  }
}
