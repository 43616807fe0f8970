/*
 * Holds typed references to the two views of the activity_file_preview_with_type layout, whose
 * root is a NestedScrollView. inflate creates the tree and passes it to bind, and bind can also
 * wrap an existing tree. Both views must be present, or bind throws and names the missing one.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityFilePreviewWithTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final RecyclerView recycler;

  private ActivityFilePreviewWithTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout miclTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilePreviewWithTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilePreviewWithTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_file_preview_with_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilePreviewWithTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // micl_title is looked up before recycler, so if both are missing, only micl_title is named in
    // the error.
    missingId: {
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast, or ClassCastException is thrown.
      return new ActivityFilePreviewWithTypeBinding((NestedScrollView) rootView, miclTitle,
          recycler);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
