/*
 * Binds the eleven views of layout_channel_base_info, which is inflated straight into a caller's
 * ViewGroup instead of under a root of its own, so the parent itself is the binding's root.
 * inflate adds the layout's children to parent and then calls bind on parent. bind can also be
 * called on a view that already holds those children. It looks up each ID in a fixed order and
 * either returns a binding whose fields are all non-null or throws naming the first ID it could
 * not find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutChannelBaseInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInfoLayout miilAgrmtA;

  @NonNull
  public final MulItemInfoLayout miilAgrmtB;

  @NonNull
  public final MulItemInfoLayout miilAgrmtType;

  /**
   * Unlike the other miil fields, which are MulItemInfoLayout, this one is a
   * MulItemConstraintLayout, so bind expects that type at R.id.miil_base_title.
   */
  @NonNull
  public final MulItemConstraintLayout miilBaseTitle;

  @NonNull
  public final MulItemInfoLayout miilChangeProtocol;

  @NonNull
  public final MulItemInfoLayout miilChangeReason;

  @NonNull
  public final MulItemInfoLayout miilChannelIdentity;

  @NonNull
  public final MulItemInfoLayout miilChannelType;

  @NonNull
  public final MulItemInfoLayout miilModeType;

  @NonNull
  public final MulItemInfoLayout miilValidTime;

  @NonNull
  public final TwoImageShowView tiswAgrmtImages;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutChannelBaseInfoBinding(@NonNull View rootView,
      @NonNull MulItemInfoLayout miilAgrmtA, @NonNull MulItemInfoLayout miilAgrmtB,
      @NonNull MulItemInfoLayout miilAgrmtType,
      @NonNull MulItemConstraintLayout miilBaseTitle,
      @NonNull MulItemInfoLayout miilChangeProtocol,
      @NonNull MulItemInfoLayout miilChangeReason,
      @NonNull MulItemInfoLayout miilChannelIdentity,
      @NonNull MulItemInfoLayout miilChannelType, @NonNull MulItemInfoLayout miilModeType,
      @NonNull MulItemInfoLayout miilValidTime,
      @NonNull TwoImageShowView tiswAgrmtImages) {
    this.rootView = rootView;
    this.miilAgrmtA = miilAgrmtA;
    this.miilAgrmtB = miilAgrmtB;
    this.miilAgrmtType = miilAgrmtType;
    this.miilBaseTitle = miilBaseTitle;
    this.miilChangeProtocol = miilChangeProtocol;
    this.miilChangeReason = miilChangeReason;
    this.miilChannelIdentity = miilChannelIdentity;
    this.miilChannelType = miilChannelType;
    this.miilModeType = miilModeType;
    this.miilValidTime = miilValidTime;
    this.tiswAgrmtImages = tiswAgrmtImages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated, since the layout's views are added directly to parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // and parent is bound instead, so any earlier child of parent that has one of these IDs would
    // be found before the new one.
    inflater.inflate(R.layout.layout_channel_base_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChannelBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so when a lookup returns null and the
    // block is left, id still names the missing view. Example: if miil_agrmt_a and miil_agrmt_b
    // are found but miil_agrmt_type is not, the block exits with id equal to R.id.miil_agrmt_type.
    missingId: {
      id = R.id.miil_agrmt_a;
      MulItemInfoLayout miilAgrmtA = rootView.findViewById(id);
      if (miilAgrmtA == null) {
        break missingId;
      }

      id = R.id.miil_agrmt_b;
      MulItemInfoLayout miilAgrmtB = rootView.findViewById(id);
      if (miilAgrmtB == null) {
        break missingId;
      }

      id = R.id.miil_agrmt_type;
      MulItemInfoLayout miilAgrmtType = rootView.findViewById(id);
      if (miilAgrmtType == null) {
        break missingId;
      }

      id = R.id.miil_base_title;
      MulItemConstraintLayout miilBaseTitle = rootView.findViewById(id);
      if (miilBaseTitle == null) {
        break missingId;
      }

      id = R.id.miil_change_protocol;
      MulItemInfoLayout miilChangeProtocol = rootView.findViewById(id);
      if (miilChangeProtocol == null) {
        break missingId;
      }

      id = R.id.miil_change_reason;
      MulItemInfoLayout miilChangeReason = rootView.findViewById(id);
      if (miilChangeReason == null) {
        break missingId;
      }

      id = R.id.miil_channel_identity;
      MulItemInfoLayout miilChannelIdentity = rootView.findViewById(id);
      if (miilChannelIdentity == null) {
        break missingId;
      }

      id = R.id.miil_channel_type;
      MulItemInfoLayout miilChannelType = rootView.findViewById(id);
      if (miilChannelType == null) {
        break missingId;
      }

      id = R.id.miil_mode_type;
      MulItemInfoLayout miilModeType = rootView.findViewById(id);
      if (miilModeType == null) {
        break missingId;
      }

      id = R.id.miil_valid_time;
      MulItemInfoLayout miilValidTime = rootView.findViewById(id);
      if (miilValidTime == null) {
        break missingId;
      }

      id = R.id.tisw_agrmt_images;
      TwoImageShowView tiswAgrmtImages = rootView.findViewById(id);
      if (tiswAgrmtImages == null) {
        break missingId;
      }

      return new LayoutChannelBaseInfoBinding(rootView, miilAgrmtA, miilAgrmtB, miilAgrmtType,
          miilBaseTitle, miilChangeProtocol, miilChangeReason, miilChannelIdentity, miilChannelType,
          miilModeType, miilValidTime, tiswAgrmtImages);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. In the example above
    // the message therefore ends in id/miil_agrmt_type rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
