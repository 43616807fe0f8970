/*
 * Binds a remark layout with an expandable text view and three plain text views into typed fields.
 * inflate adds the views to the given parent and binds against that parent, which becomes the
 * root. bind looks up the four IDs in order and either returns a complete binding or throws an
 * exception naming the first missing one.
 */
package com.lorneria.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.ExpandableTextView;

import java.util.Objects;

public final class LayoutWidgetRemarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandableTextView etvRemark;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTips;

  private LayoutWidgetRemarkBinding(@NonNull View rootView,
      @NonNull ExpandableTextView etvRemark, @NonNull TextView tvAdd, @NonNull TextView tvRemark,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etvRemark = etvRemark;
    this.tvAdd = tvAdd;
    this.tvRemark = tvRemark;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent", so a null never reaches the inflater or bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_widget_remark, parent);
    // The caller's parent, now holding the inflated views, is both what bind searches and what
    // getRoot will return.
    return bind(parent);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static LayoutWidgetRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etv_remark;
      // etvRemark must be an ExpandableTextView; a different view type under etv_remark throws
      // ClassCastException on assignment rather than the missing-view exception.
      ExpandableTextView etvRemark = rootView.findViewById(id);
      if (etvRemark == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all four views were found non-null.
      return new LayoutWidgetRemarkBinding(rootView, etvRemark, tvAdd, tvRemark, tvTips);
    }
    // If tv_remark is the first absent view, id holds R.id.tv_remark when the block is left, and
    // its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
