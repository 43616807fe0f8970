/*
 * Inflates or wraps the activity_file_look layout and holds typed references to its two
 * RecyclerViews, recycler and topToolRecycler, under a LinearLayout root. Both inflate overloads
 * lead into bind. bind looks up each view by id once and fails at the first one that is absent, so
 * callers can read the public fields instead of calling findViewById again.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivityFileLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView topToolRecycler;

  private ActivityFileLookBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull RecyclerView topToolRecycler) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.topToolRecycler = topToolRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached here, so it only supplies layout params for the root.
    // Attaching happens on the next line, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_file_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileLookBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error names the first missing view, checking recycler
    // before top_tool_recycler.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_tool_recycler;
      RecyclerView topToolRecycler = (RecyclerView) rootView.findViewById(id);
      if (topToolRecycler == null) {
        break missingId;
      }

      return new ActivityFileLookBinding((LinearLayout) rootView, recycler, topToolRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
