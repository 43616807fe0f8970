/*
 * Binds the scene-info layout's title item and its RecyclerView, merging the layout into a
 * caller-supplied container. inflate attaches the children to the parent and binds against it, so
 * the parent is the root; bind throws on the first missing ID.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

/**
 * Storage Items for LayoutSceneInfoBinding
 * @see com.lorneria.R.id.micl_item_title
 * @see com.lorneria.R.id.recycler
 */
public final class LayoutSceneInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final RecyclerView recycler;

  private LayoutSceneInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.miclItemTitle = miclItemTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the children are attached directly into it and it is then
    // passed to bind as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_scene_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSceneInfoBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked before the recycler, so if both are missing the message names
    // micl_item_title only.
    missingId: {
      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(id);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new LayoutSceneInfoBinding(rootView, miclItemTitle, recycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
