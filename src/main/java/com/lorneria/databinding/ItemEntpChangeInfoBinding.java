/*
 * Binds the item_entp_change_info layout: a LinearLayout root with two MulItemInfoLayout blocks,
 * miil_change and miil_change_before, and two TextViews. Inflating goes through the three-argument
 * inflate, which passes the root to bind. bind resolves the four children in declaration order and
 * either returns a complete binding or throws, naming the first missing one.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemEntpChangeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilChange;

  @NonNull
  public final MulItemInfoLayout miilChangeBefore;

  @NonNull
  public final TextView tvFileDtl;

  @NonNull
  public final TextView tvName;

  private ItemEntpChangeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilChange, @NonNull MulItemInfoLayout miilChangeBefore,
      @NonNull TextView tvFileDtl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.miilChange = miilChange;
    this.miilChangeBefore = miilChangeBefore;
    this.tvFileDtl = tvFileDtl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntpChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent set to false, so the returned root has no
    // container and no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntpChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here because a true value would make the inflater return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_entp_change_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntpChangeInfoBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block replaces a throw after each lookup: any failed lookup breaks to the single
    // throw after the block, with id set to the view just sought.
    missingId: {
      id = R.id.miil_change;
      MulItemInfoLayout miilChange = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilChange == null) {
        break missingId;
      }

      id = R.id.miil_change_before;
      MulItemInfoLayout miilChangeBefore = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilChangeBefore == null) {
        break missingId;
      }

      id = R.id.tv_file_dtl;
      TextView tvFileDtl = (TextView) rootView.findViewById(id);
      if (tvFileDtl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the return type of getRoot. A root of another
      // type throws a ClassCastException here.
      return new ItemEntpChangeInfoBinding((LinearLayout) rootView, miilChange, miilChangeBefore,
          tvFileDtl, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
