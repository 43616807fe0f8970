/*
 * Binds a layout holding seven MulItemInfoLayout views, a RecyclerView and a TextView, and keeps
 * them in final public fields. inflate attaches the layout to a given parent, then bind searches
 * that parent, so the binding's root is the parent. bind looks up the nine IDs in field order. It
 * builds the object only when all nine are present; otherwise it throws a NullPointerException
 * that names the first missing ID.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutAgrmtParkLandAmtBinding implements ViewBinding {
  /**
   * Holds the view that was searched in bind. When the binding comes from inflate, this is the
   * caller's parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemInfoLayout miilChanelReward;

  @NonNull
  public final MulItemInfoLayout miilFixedAmt;

  @NonNull
  public final MulItemInfoLayout miilIsDivide;

  @NonNull
  public final MulItemInfoLayout miilNode;

  @NonNull
  public final MulItemInfoLayout miilOpenServiceAmt;

  @NonNull
  public final MulItemInfoLayout miilReceiveNode;

  @NonNull
  public final MulItemInfoLayout miilTradeServiceAmt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all nine lookups succeed, so no field is ever null.
   */
  private LayoutAgrmtParkLandAmtBinding(@NonNull View rootView,
      @NonNull MulItemInfoLayout miilChanelReward, @NonNull MulItemInfoLayout miilFixedAmt,
      @NonNull MulItemInfoLayout miilIsDivide, @NonNull MulItemInfoLayout miilNode,
      @NonNull MulItemInfoLayout miilOpenServiceAmt, @NonNull MulItemInfoLayout miilReceiveNode,
      @NonNull MulItemInfoLayout miilTradeServiceAmt, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.miilChanelReward = miilChanelReward;
    this.miilFixedAmt = miilFixedAmt;
    this.miilIsDivide = miilIsDivide;
    this.miilNode = miilNode;
    this.miilOpenServiceAmt = miilOpenServiceAmt;
    this.miilReceiveNode = miilReceiveNode;
    this.miilTradeServiceAmt = miilTradeServiceAmt;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgrmtParkLandAmtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops a null parent with a NullPointerException whose message is "parent". Otherwise the
    // layout would not be attached and there would be no view to bind against.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_agrmt_park_land_amt, parent);
    // Searches the whole parent. If parent already holds another view with an ID such as recycler
    // or tv_title, findViewById may return that view instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtParkLandAmtBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so after a break it still names the view that failed.
    int id;
    missingId: {
      // Each failed lookup breaks out at once. For example, a missing miil_node leaves id =
      // R.id.miil_node, and the five lookups after it never run.
      id = R.id.miil_chanel_reward;
      MulItemInfoLayout miilChanelReward = rootView.findViewById(id);
      if (miilChanelReward == null) {
        break missingId;
      }

      id = R.id.miil_fixed_amt;
      MulItemInfoLayout miilFixedAmt = rootView.findViewById(id);
      if (miilFixedAmt == null) {
        break missingId;
      }

      id = R.id.miil_is_divide;
      MulItemInfoLayout miilIsDivide = rootView.findViewById(id);
      if (miilIsDivide == null) {
        break missingId;
      }

      id = R.id.miil_node;
      MulItemInfoLayout miilNode = rootView.findViewById(id);
      if (miilNode == null) {
        break missingId;
      }

      id = R.id.miil_open_service_amt;
      MulItemInfoLayout miilOpenServiceAmt = rootView.findViewById(id);
      if (miilOpenServiceAmt == null) {
        break missingId;
      }

      id = R.id.miil_receive_node;
      MulItemInfoLayout miilReceiveNode = rootView.findViewById(id);
      if (miilReceiveNode == null) {
        break missingId;
      }

      id = R.id.miil_trade_service_amt;
      MulItemInfoLayout miilTradeServiceAmt = rootView.findViewById(id);
      if (miilTradeServiceAmt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every one of the nine views was found. They are passed in the same order
      // as the constructor's parameters.
      return new LayoutAgrmtParkLandAmtBinding(rootView, miilChanelReward, miilFixedAmt,
          miilIsDivide, miilNode, miilOpenServiceAmt, miilReceiveNode, miilTradeServiceAmt, recycler,
          tvTitle);
    }
    // getResourceName gives the readable package:id/entry form of the ID, such as one ending in
    // ":id/miil_node", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
