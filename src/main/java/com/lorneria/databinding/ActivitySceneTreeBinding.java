/*
 * Wraps the activity_scene_tree layout, a ConstraintLayout root with an EditTextClear, a
 * FrameLayout, a RecyclerView and a TextView, each exposed as a final field. Either inflate
 * creates the tree unattached, optionally adds it to a parent and calls bind, or a caller holding
 * an inflated root calls bind directly. bind finds the four children by id in a fixed order and,
 * before building anything, throws with the name of the first one missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;

public final class ActivitySceneTreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditTextClear etcSearch;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTopFloat;

  private ActivitySceneTreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextClear etcSearch, @NonNull FrameLayout flTop, @NonNull RecyclerView recycler,
      @NonNull TextView tvTopFloat) {
    this.rootView = rootView;
    this.etcSearch = etcSearch;
    this.flTop = flTop;
    this.recycler = recycler;
    this.tvTopFloat = tvTopFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a root with no parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's root, which bind expects; a given
    // parent contributes only layout parameters until the addView below.
    View root = inflater.inflate(R.layout.activity_scene_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneTreeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id left in id.
    int id;
    missingId: {
      // If etc_search were absent, the block is left at once and the other three ids are never
      // looked up, so the message names etc_search alone.
      id = R.id.etc_search;
      EditTextClear etcSearch = rootView.findViewById(id);
      if (etcSearch == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_top_float;
      TextView tvTopFloat = rootView.findViewById(id);
      if (tvTopFloat == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the layout's top, otherwise it throws
      // ClassCastException.
      return new ActivitySceneTreeBinding((ConstraintLayout) rootView, etcSearch, flTop, recycler,
          tvTopFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
