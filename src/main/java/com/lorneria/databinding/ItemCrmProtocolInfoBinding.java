/*
 * Binds a layout with a LinearLayout root and exposes its four info rows and a tag view as final
 * fields. inflate creates the tree, adds it to a parent only when asked, and passes the root to
 * bind. bind resolves the five ids in order and throws on the first one that is missing. The
 * result holds references into that one tree only.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;
import com.widget.item.MulItemInfoLayout;

public final class ItemCrmProtocolInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout muItemCode;

  @NonNull
  public final MulItemInfoLayout muItemDate;

  @NonNull
  public final MulItemInfoLayout muItemTime;

  @NonNull
  public final MulItemInfoLayout muItemType;

  @NonNull
  public final TextViewCorners tvTag;

  private ItemCrmProtocolInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout muItemCode, @NonNull MulItemInfoLayout muItemDate,
      @NonNull MulItemInfoLayout muItemTime, @NonNull MulItemInfoLayout muItemType,
      @NonNull TextViewCorners tvTag) {
    this.rootView = rootView;
    this.muItemCode = muItemCode;
    this.muItemDate = muItemDate;
    this.muItemTime = muItemTime;
    this.muItemType = muItemType;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmProtocolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmProtocolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_crm_protocol_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmProtocolInfoBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order and each one overwrites id first. For example, if muItem_date
      // is absent, only muItemCode has been found, id holds R.id.muItem_date, and the break skips
      // the remaining three lookups.
      id = R.id.muItem_code;
      MulItemInfoLayout muItemCode = rootView.findViewById(id);
      if (muItemCode == null) {
        break missingId;
      }

      id = R.id.muItem_date;
      MulItemInfoLayout muItemDate = rootView.findViewById(id);
      if (muItemDate == null) {
        break missingId;
      }

      id = R.id.muItem_time;
      MulItemInfoLayout muItemTime = rootView.findViewById(id);
      if (muItemTime == null) {
        break missingId;
      }

      id = R.id.muItem_type;
      MulItemInfoLayout muItemType = rootView.findViewById(id);
      if (muItemType == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextViewCorners tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a LinearLayout makes the
      // cast throw ClassCastException instead.
      return new ItemCrmProtocolInfoBinding((LinearLayout) rootView, muItemCode, muItemDate,
          muItemTime, muItemType, tvTag);
    }
    // Only the first missing view is reported, even if several later ids are also absent, because
    // the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
