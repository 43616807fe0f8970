/*
 * Binds the layout_agrmt_base_info layout, which is always inflated directly into a
 * caller-supplied parent, to twelve typed children. These are eight MulItemInfoLayout rows, two
 * RoundedImageViews, a TwoImageShowView and a TextView. Unlike the item bindings, its root is the
 * parent itself: inflate attaches the inflated views to the parent and then binds from that
 * parent. bind resolves every child in a fixed order and either returns a complete binding or
 * throws, naming the first id it cannot find.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.image.RoundedImageView;
import com.widget.item.MulItemInfoLayout;

public final class LayoutAgrmtBaseInfoBinding implements ViewBinding {
  /**
   * Declared as plain View because it is whatever parent or view was handed to bind, with no cast
   * applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInfoLayout agrmtChannel;

  @NonNull
  public final MulItemInfoLayout agrmtPayee;

  @NonNull
  public final MulItemInfoLayout agrmtSignDate;

  @NonNull
  public final MulItemInfoLayout agrmtSingerA;

  @NonNull
  public final MulItemInfoLayout agrmtSingerB;

  @NonNull
  public final MulItemInfoLayout agrmtSingerC;

  @NonNull
  public final MulItemInfoLayout agrmtType;

  @NonNull
  public final MulItemInfoLayout agrmtValidDate;

  @NonNull
  public final RoundedImageView ivCommissionFile;

  @NonNull
  public final RoundedImageView ivProtocolFile;

  @NonNull
  public final TwoImageShowView tisvImg;

  @NonNull
  public final TextView tvCommission;

  private LayoutAgrmtBaseInfoBinding(@NonNull View rootView,
      @NonNull MulItemInfoLayout agrmtChannel, @NonNull MulItemInfoLayout agrmtPayee,
      @NonNull MulItemInfoLayout agrmtSignDate, @NonNull MulItemInfoLayout agrmtSingerA,
      @NonNull MulItemInfoLayout agrmtSingerB, @NonNull MulItemInfoLayout agrmtSingerC,
      @NonNull MulItemInfoLayout agrmtType, @NonNull MulItemInfoLayout agrmtValidDate,
      @NonNull RoundedImageView ivCommissionFile, @NonNull RoundedImageView ivProtocolFile,
      @NonNull TwoImageShowView tisvImg, @NonNull TextView tvCommission) {
    this.rootView = rootView;
    this.agrmtChannel = agrmtChannel;
    this.agrmtPayee = agrmtPayee;
    this.agrmtSignDate = agrmtSignDate;
    this.agrmtSingerA = agrmtSingerA;
    this.agrmtSingerB = agrmtSingerB;
    this.agrmtSingerC = agrmtSingerC;
    this.agrmtType = agrmtType;
    this.agrmtValidDate = agrmtValidDate;
    this.ivCommissionFile = ivCommissionFile;
    this.ivProtocolFile = ivProtocolFile;
    this.tisvImg = tisvImg;
    this.tvCommission = tvCommission;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because the layout is always added into an existing
   * container.
   */
  @NonNull
  public static LayoutAgrmtBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this guard fails fast with a named exception instead
    // of inflating into nothing.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null.
    // No separate addView is needed, and inflating again into the same parent adds a second copy.
    inflater.inflate(R.layout.layout_agrmt_base_info, parent);
    // Binds from the parent, so getRoot returns the parent, not a view created by this inflate.
    // The lookups search the parent's whole subtree, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtBaseInfoBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so a break leaves the missing id for the message.
    int id;
    missingId: {
      // The eight MulItemInfoLayout rows are resolved first, then the two images, the
      // TwoImageShowView and the TextView. If several are missing, the error names the earliest
      // one in this order.
      id = R.id.agrmt_channel;
      MulItemInfoLayout agrmtChannel = rootView.findViewById(id);
      if (agrmtChannel == null) {
        break missingId;
      }

      id = R.id.agrmt_payee;
      MulItemInfoLayout agrmtPayee = rootView.findViewById(id);
      if (agrmtPayee == null) {
        break missingId;
      }

      id = R.id.agrmt_sign_date;
      MulItemInfoLayout agrmtSignDate = rootView.findViewById(id);
      if (agrmtSignDate == null) {
        break missingId;
      }

      id = R.id.agrmt_singer_a;
      MulItemInfoLayout agrmtSingerA = rootView.findViewById(id);
      if (agrmtSingerA == null) {
        break missingId;
      }

      id = R.id.agrmt_singer_b;
      MulItemInfoLayout agrmtSingerB = rootView.findViewById(id);
      if (agrmtSingerB == null) {
        break missingId;
      }

      id = R.id.agrmt_singer_c;
      MulItemInfoLayout agrmtSingerC = rootView.findViewById(id);
      if (agrmtSingerC == null) {
        break missingId;
      }

      id = R.id.agrmt_type;
      MulItemInfoLayout agrmtType = rootView.findViewById(id);
      if (agrmtType == null) {
        break missingId;
      }

      id = R.id.agrmt_valid_date;
      MulItemInfoLayout agrmtValidDate = rootView.findViewById(id);
      if (agrmtValidDate == null) {
        break missingId;
      }

      // A view under this id that is not a RoundedImageView fails with ClassCastException at the
      // assignment, because findViewById's result is cast to the declared type.
      id = R.id.iv_commissionFile;
      RoundedImageView ivCommissionFile = rootView.findViewById(id);
      if (ivCommissionFile == null) {
        break missingId;
      }

      id = R.id.iv_protocolFile;
      RoundedImageView ivProtocolFile = rootView.findViewById(id);
      if (ivProtocolFile == null) {
        break missingId;
      }

      id = R.id.tisv_img;
      TwoImageShowView tisvImg = rootView.findViewById(id);
      if (tisvImg == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View whose subtree contains all twelve ids can be bound,
      // whatever its class.
      return new LayoutAgrmtBaseInfoBinding(rootView, agrmtChannel, agrmtPayee, agrmtSignDate,
          agrmtSingerA, agrmtSingerB, agrmtSingerC, agrmtType, agrmtValidDate, ivCommissionFile,
          ivProtocolFile, tisvImg, tvCommission);
    }
    // Reached only by a break. getResourceName converts the numeric id into its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
