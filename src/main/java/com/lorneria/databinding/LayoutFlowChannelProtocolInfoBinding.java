/*
 * Binds the seven required views of the layout_flow_channel_protocol_info layout, six
 * MulItemInfoLayout rows and one TwoImageShowView, to typed public fields. Inflate adds the layout
 * to the caller's parent and binds against that parent, so getRoot returns the parent. Bind
 * searches in a fixed order and builds the binding only when all seven views exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutFlowChannelProtocolInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInfoLayout miilAgrmtA;

  @NonNull
  public final MulItemInfoLayout miilAgrmtB;

  @NonNull
  public final MulItemInfoLayout miilAgrmtType;

  @NonNull
  public final MulItemInfoLayout miilChannelIdentity;

  @NonNull
  public final MulItemInfoLayout miilChannelType;

  @NonNull
  public final MulItemInfoLayout miilValidTime;

  @NonNull
  public final TwoImageShowView tiswAgrmtImages;

  /**
   * Private, so each instance comes from bind after all seven views have been found.
   */
  private LayoutFlowChannelProtocolInfoBinding(@NonNull View rootView,
      @NonNull MulItemInfoLayout miilAgrmtA, @NonNull MulItemInfoLayout miilAgrmtB,
      @NonNull MulItemInfoLayout miilAgrmtType, @NonNull MulItemInfoLayout miilChannelIdentity,
      @NonNull MulItemInfoLayout miilChannelType, @NonNull MulItemInfoLayout miilValidTime,
      @NonNull TwoImageShowView tiswAgrmtImages) {
    this.rootView = rootView;
    this.miilAgrmtA = miilAgrmtA;
    this.miilAgrmtB = miilAgrmtB;
    this.miilAgrmtType = miilAgrmtType;
    this.miilChannelIdentity = miilChannelIdentity;
    this.miilChannelType = miilChannelType;
    this.miilValidTime = miilValidTime;
    this.tiswAgrmtImages = tiswAgrmtImages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowChannelProtocolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the layout is attached to parent and then
    // searched inside it.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, and its return value goes unused because bind starts
    // its search from parent.
    inflater.inflate(R.layout.layout_flow_channel_protocol_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFlowChannelProtocolInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id is updated before each search so that a break leaves it naming the first absent view;
    // miil_agrmt_a is tried first and tisw_agrmt_images last.
    missingId: {
      id = R.id.miil_agrmt_a;
      // findViewById also searches descendants; a view with this id but of another class causes a
      // ClassCastException rather than the missing-view exception.
      MulItemInfoLayout miilAgrmtA = rootView.findViewById(R.id.miil_agrmt_a);
      if (miilAgrmtA == null) {
        break missingId;
      }

      id = R.id.miil_agrmt_b;
      MulItemInfoLayout miilAgrmtB = rootView.findViewById(R.id.miil_agrmt_b);
      if (miilAgrmtB == null) {
        break missingId;
      }

      id = R.id.miil_agrmt_type;
      MulItemInfoLayout miilAgrmtType = rootView.findViewById(R.id.miil_agrmt_type);
      if (miilAgrmtType == null) {
        break missingId;
      }

      id = R.id.miil_channel_identity;
      MulItemInfoLayout miilChannelIdentity = rootView.findViewById(R.id.miil_channel_identity);
      if (miilChannelIdentity == null) {
        break missingId;
      }

      id = R.id.miil_channel_type;
      MulItemInfoLayout miilChannelType = rootView.findViewById(R.id.miil_channel_type);
      if (miilChannelType == null) {
        break missingId;
      }

      id = R.id.miil_valid_time;
      MulItemInfoLayout miilValidTime = rootView.findViewById(R.id.miil_valid_time);
      if (miilValidTime == null) {
        break missingId;
      }

      id = R.id.tisw_agrmt_images;
      TwoImageShowView tiswAgrmtImages = rootView.findViewById(R.id.tisw_agrmt_images);
      if (tiswAgrmtImages == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned views.
      return new LayoutFlowChannelProtocolInfoBinding(rootView, miilAgrmtA, miilAgrmtB,
          miilAgrmtType, miilChannelIdentity, miilChannelType, miilValidTime, tiswAgrmtImages);
    }
    // For example, if only miil_valid_time is absent, the first five lookups succeed, id is left
    // at R.id.miil_valid_time, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
