/*
 * Binds the activity_reissue_entp_add_item layout, whose root is a LinearLayout. The binding holds
 * a MulItemConstraintLayout title item and an androidx RecyclerView. The inflate methods inflate
 * the layout and hand its root to bind. bind finds the two children by id in order and throws,
 * naming the id, for the first one that is missing.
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
import com.widget.item.MulItemConstraintLayout;

public final class ActivityReissueEntpAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  /**
   * Found by R.id.recycler, an id that the reissue money layouts below also use. findViewById only
   * searches within this root, so the shared id does not mix up the layouts.
   */
  @NonNull
  public final RecyclerView recycler;

  private ActivityReissueEntpAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout miclTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReissueEntpAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReissueEntpAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand, not by the inflater, so bind gets the layout root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reissue_entp_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReissueEntpAddItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = (MulItemConstraintLayout) rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityReissueEntpAddItemBinding((LinearLayout) rootView, miclTitle, recycler);
    }
    // getResourceName gives the readable package:type/entry name of the id left over from the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
