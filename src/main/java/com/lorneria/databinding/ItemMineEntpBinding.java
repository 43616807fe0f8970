/*
 * Holds direct references to the views of the item_mine_entp layout, so callers need not look them
 * up again. Either inflate overload builds the view tree from that layout and hands its root to
 * bind. bind finds four child views by id and stores them in final fields. A binding is only built
 * once every required view has been found, so no field is ever null, and the root must be a
 * LinearLayout because bind casts it to one.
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
import com.lorneria.app.common.widget.TextViewCorners;

public final class ItemMineEntpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEntpName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextViewCorners tvStatus;

  @NonNull
  public final TextViewCorners tvTag;

  private ItemMineEntpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEntpName,
      @NonNull TextView tvPosition, @NonNull TextViewCorners tvStatus,
      @NonNull TextViewCorners tvTag) {
    this.rootView = rootView;
    this.tvEntpName = tvEntpName;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineEntpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineEntpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // layout root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_mine_entp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineEntpBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so if several are absent
    // only the earliest one in this order is reported.
    missingId: {
      id = R.id.tv_entp_name;
      TextView tvEntpName = rootView.findViewById(id);
      if (tvEntpName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextViewCorners tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextViewCorners tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when all four ids are present.
      return new ItemMineEntpBinding((LinearLayout) rootView, tvEntpName, tvPosition, tvStatus,
          tvTag);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
