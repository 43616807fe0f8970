/*
 * Binds an item_park_info_type row, a LinearLayout containing two TextViews, a RelativeLayout and
 * an ImageView, each reached by id. The inflate overloads build the tree from that layout,
 * optionally add it to a parent, and hand it to bind. bind searches in a fixed order and only
 * constructs the binding after all four views are found, so callers can use each public field
 * without null checks.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemParkInfoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mParkTypeContent;

  /**
   * Declared as RelativeLayout, so the view with this id must be a RelativeLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout mParkTypeLl;

  @NonNull
  public final TextView mParkTypeName;

  @NonNull
  public final ImageView mParkTypeVg;

  private ItemParkInfoTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mParkTypeContent, @NonNull RelativeLayout mParkTypeLl,
      @NonNull TextView mParkTypeName, @NonNull ImageView mParkTypeVg) {
    this.rootView = rootView;
    this.mParkTypeContent = mParkTypeContent;
    this.mParkTypeLl = mParkTypeLl;
    this.mParkTypeName = mParkTypeName;
    this.mParkTypeVg = mParkTypeVg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from the parent; adding the view is a separate step, so the
    // returned view is the row and not the parent.
    View root = inflater.inflate(R.layout.item_park_info_type, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkInfoTypeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups go mParkTypeContent, mParkTypeLl, mParkTypeName, mParkTypeVg. For example, with
    // mParkTypeName missing, the first two are found and the exception names mParkTypeName even if
    // mParkTypeVg is also absent.
    missingId: {
      id = R.id.mParkTypeContent;
      TextView mParkTypeContent = rootView.findViewById(id);
      if (mParkTypeContent == null) {
        break missingId;
      }

      id = R.id.mParkTypeLl;
      RelativeLayout mParkTypeLl = rootView.findViewById(id);
      if (mParkTypeLl == null) {
        break missingId;
      }

      id = R.id.mParkTypeName;
      TextView mParkTypeName = rootView.findViewById(id);
      if (mParkTypeName == null) {
        break missingId;
      }

      id = R.id.mParkTypeVg;
      ImageView mParkTypeVg = rootView.findViewById(id);
      if (mParkTypeVg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemParkInfoTypeBinding((LinearLayout) rootView, mParkTypeContent, mParkTypeLl,
          mParkTypeName, mParkTypeVg);
    }
    // Only reached through a break; the message carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
