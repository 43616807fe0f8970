/*
 * Binds item_scene_info_tree's root LinearLayout, exposing a nested RecyclerView and a TextView.
 * inflate creates the views and passes the root to bind, which finds both children by ID. If a
 * child is missing, bind throws a NullPointerException carrying that ID's resource name.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemSceneTreeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final TextView tvContent;

  private ItemSceneTreeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerChild, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.recyclerChild = recyclerChild;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens only through the explicit addView,
    // and only when the flag is true. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.item_scene_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneTreeBinding bind(@NonNull View rootView) {
    int id;
    // recycler_child is checked first, so if both views are missing, the error names
    // recycler_child.
    missingId: {
      id = R.id.recycler_child;
      RecyclerView recyclerChild = rootView.findViewById(id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemSceneTreeBinding((LinearLayout) rootView, recyclerChild, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
