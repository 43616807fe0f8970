/*
 * Holds the activity_select_part_a layout: a LinearLayout root and the RecyclerView found under it
 * by id mSelectRecyler. The inflate overloads build the view tree and pass it to bind. bind
 * resolves the child or throws with the resource name. The root is cast to LinearLayout without a
 * check, so another root type ends in ClassCastException.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivitySelectPartABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mSelectRecyler;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  private ActivitySelectPartABinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mSelectRecyler) {
    this.rootView = rootView;
    this.mSelectRecyler = mSelectRecyler;
  }

  @NonNull
  public static ActivitySelectPartABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPartABinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout parameters here. The view joins parent solely
    // through addView, when attachToParent is true.
    View view = inflater.inflate(R.layout.activity_select_part_a, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySelectPartABinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.mSelectRecyler;
      RecyclerView mSelectRecyler = rootView.findViewById(id);
      if (mSelectRecyler == null) {
        break missingId;
      }

      return new ActivitySelectPartABinding((LinearLayout) rootView, mSelectRecyler);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
